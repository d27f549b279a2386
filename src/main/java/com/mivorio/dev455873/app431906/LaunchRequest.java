package com.mivorio.dev455873.app431906;

import android.app.Activity;
import android.content.Intent;

/**
 * A screen launch that runs when LaunchManager lets it.
 */
final class LaunchRequest implements Runnable {
    final Activity activity;
    final Intent intent;

    LaunchRequest(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void run() {
        // Starts from the activity given at construction, not the one passed to
        // LaunchManager.launch.
        activity.startActivity(intent);
    }
}
