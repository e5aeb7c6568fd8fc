package androidx.databinding;

/**
 * Normally generated into the app by the data binding compiler (the runtime AAR references it but
 * does not ship it). Empty: the app declares no instance binding adapters.
 */
public interface DataBindingComponent {
}
