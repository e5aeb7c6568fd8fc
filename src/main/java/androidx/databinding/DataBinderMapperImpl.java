package androidx.databinding;

/**
 * Normally generated into the app by the data binding compiler; DataBindingUtil instantiates it.
 * Merges the app's own mapper (which in turn adds the library mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jk.photo.application.DataBinderMapperImpl());
    }
}
