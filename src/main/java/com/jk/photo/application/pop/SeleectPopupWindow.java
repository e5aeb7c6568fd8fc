/*
 * Wraps a PopupWindow around an inflated search layout and wires its views at construction. The
 * search button and the keyboard's search action both run the same search step, which trims the
 * text, closes the popup and only then passes the text on. The listener may be set after
 * construction, and with none set, searching and cancelling just close the popup. dismiss is
 * overridden so that every close, by any path, hides the keyboard first.
 */
package com.jk.photo.application.pop;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jk.photo.application.R;

/**
 * Bottom search popup: the layout given (with edit_search, txt_search and txt_cancel) is shown
 * full width; searching hands the text to {@link OnHeadClickListener#onMessage}, cancelling calls
 * {@link OnHeadClickListener#onCancle}, and either closes the popup.
 */
public class SeleectPopupWindow extends PopupWindow {

    private final EditText editText;
    private OnHeadClickListener onHeadClickListener;

    public interface OnHeadClickListener {
        void onMessage(String content);

        void onCancle();
    }

    public SeleectPopupWindow(Activity activity, int layoutId) {
        // Inflated with a null parent, so layout params on the layout's root are dropped, and the
        // full width and content height passed here apply instead.
        super(LayoutInflater.from(activity).inflate(layoutId, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View root = getContentView();
        editText = root.findViewById(R.id.edit_search);
        root.findViewById(R.id.txt_search).setOnClickListener(v -> search());
        root.findViewById(R.id.txt_cancel).setOnClickListener(v -> {
            // Closes before notifying, in the same order as search, so the listener runs with the
            // popup already gone.
            dismiss();
            if (onHeadClickListener != null) {
                onHeadClickListener.onCancle();
            }
        });
        // Returns true only for the search action, consuming it; other editor actions fall through
        // to the default handling.
        editText.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
    }

    private void search() {
        // Trimmed, so a field holding only spaces passes an empty string, never null.
        String content = editText.getText().toString().trim();
        dismiss();
        if (onHeadClickListener != null) {
            onHeadClickListener.onMessage(content);
        }
    }

    public void setOnHeadClickListener(OnHeadClickListener onHeadClickListener) {
        this.onHeadClickListener = onHeadClickListener;
    }

    /**
     * Clears only the text; the keyboard and popup state are left as they are.
     */
    public void setClearEdit() {
        editText.setText("");
    }

    /** Focuses the text field and opens the keyboard once the popup is on screen. */
    public void showSoft() {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // Waits 200 ms so the popup's window has attached; a showSoftInput made before the view
        // has a window can be ignored.
        editText.postDelayed(() -> {
            InputMethodManager imm = (InputMethodManager) editText.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 200);
    }

    @Override
    public void dismiss() {
        // Hides the keyboard using the field's window token, which exists only while the popup is
        // still shown, so this runs before super.dismiss.
        InputMethodManager imm = (InputMethodManager) editText.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
        super.dismiss();
    }
}
