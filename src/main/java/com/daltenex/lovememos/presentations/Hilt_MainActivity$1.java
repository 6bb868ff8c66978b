/*
 * Listener that Hilt_MainActivity registers in its constructor; when the activity's context
 * becomes available it injects the activity through its generated component, once.
 */
package com.daltenex.lovememos.presentations;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_MainActivity$1 implements OnContextAvailableListener {
    public final Hilt_MainActivity activity;

    public Hilt_MainActivity$1(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_MainActivity activity = this.activity;
        if (!activity.injected) {
            // Flag set before injecting, so any later context callback finds it true and skips.
            activity.injected = true;
            MainActivity_GeneratedInjector injector = (MainActivity_GeneratedInjector) activity.generatedComponent();
            // Checks that the activity is a MainActivity
            MainActivity mainActivity = (MainActivity) activity;
            injector.injectMainActivity(mainActivity);
        }
    }
}
