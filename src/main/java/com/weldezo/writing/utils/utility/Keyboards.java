/*
 * Hides the soft keyboard when a view other than a text field is touched, and shows or hides it on
 * request through InputMethodManager. setupUI attaches its listeners once, to the tree as it
 * stands, so views added to it later get none.
 */
package com.weldezo.writing.utils.utility;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Soft keyboard helpers.
 */
public class Keyboards {

    /**
     * Makes a touch on any view of the tree other than a text field hide the keyboard.
     */
    @SuppressLint("ClickableViewAccessibility")
    public static void setupUI(Activity activity, View view) {
        if (view == null)
            return;
        // Text fields get no listener, so touching one keeps the keyboard up; every other view
        // loses any touch listener set on it before.
        if (!(view instanceof EditText)) {
            view.setOnTouchListener((v, event) -> {
                hideSoftKeyboard(activity);
                // Returning false leaves the touch unconsumed, so the view's own handling still
                // runs.
                return false;
            });
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++)
                setupUI(activity, group.getChildAt(i));
        }
    }

    public static void hideSoftKeyboard(Activity activity) {
        if (activity == null)
            return;
        // Hiding needs the focused view's window token; with nothing focused, nothing is hidden.
        View focus = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focus != null && imm != null)
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }

    public static void showSoftKeyboard(View view) {
        if (view == null)
            return;
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }
}
