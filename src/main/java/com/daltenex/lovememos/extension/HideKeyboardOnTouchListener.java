/*
 * Hides the soft keyboard whenever a touched view reports a touch event, then runs an optional
 * callback, and never consumes the event.
 */
package com.daltenex.lovememos.extension;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

public final class HideKeyboardOnTouchListener implements View.OnTouchListener {
    /**
     * May be null; onTouch then skips hiding the keyboard but still runs the callback.
     */
    public final Activity activity;
    public final Function0 callback;

    public HideKeyboardOnTouchListener(FragmentActivity activity, Function0 callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Activity activity = this.activity;
        if (activity != null) {
            Object systemService = activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            InputMethodManager imm;
            // The instanceof test is also false for a null service, so imm stays null and hiding
            // is skipped.
            if (systemService instanceof InputMethodManager) {
                imm = (InputMethodManager) systemService;
            } else {
                imm = null;
            }
            // Without a focused view a fresh one is used, so a window token lookup still works
            View currentFocus = activity.getCurrentFocus();
            if (currentFocus == null) {
                currentFocus = new View(activity);
            }
            if (imm != null) {
                imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
        }
        if (callback != null) {
            // Runs for every event passed in, including down, move and up, because the action is
            // never checked.
            callback.invoke();
        }
        // Returning false leaves the event unconsumed, so the view's own click and scroll handling
        // still run.
        return false;
    }
}
