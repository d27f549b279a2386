/*
 * Caches one builder per key in a static map, bound to the application context. setIntent replaces
 * the intent and re-queries the package manager for matching activities. intentForItem turns a
 * submenu index back into a copy of that intent with its component set to the chosen activity, so
 * only that app receives it.
 */
package com.mivorio.dev455873.app431906;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps a share intent and the activities that take it, one builder per key.
 */
final class ShareIntentBuilder {
    /**
     * Static, so a builder lasts as long as the process; the context passed on a key's first get
     * is the one it keeps.
     */
    private static final Map<String, ShareIntentBuilder> builders = new HashMap<String, ShareIntentBuilder>();

    private final Context context;
    private Intent intent;
    final List<ResolveInfo> activities = new ArrayList<ResolveInfo>();

    private ShareIntentBuilder(Context context) {
        this.context = context;
    }

    static ShareIntentBuilder get(Context context, String key) {
        ShareIntentBuilder builder = builders.get(key);
        if (builder == null) {
            // The application context is kept, not the caller's, so a cached builder holds on to
            // no activity.
            builder = new ShareIntentBuilder(context.getApplicationContext());
            builders.put(key, builder);
        }
        return builder;
    }

    void setIntent(Intent intent) {
        this.intent = intent;
        // Cleared before the null check, so setIntent(null) leaves an empty list.
        activities.clear();
        if (intent != null) {
            activities.addAll(context.getPackageManager().queryIntentActivities(intent, 0));
        }
    }

    /**
     * A copy of the share intent aimed at the activity of that item, or null.
     */
    Intent intentForItem(int index) {
        // Example: with two activities, index 1 is valid and index 2 returns null. Any index also
        // returns null after setIntent(null).
        if ((intent == null) || (index < 0) || (index >= activities.size())) {
            return null;
        }
        final ActivityInfo info = activities.get(index).activityInfo;
        final Intent result = new Intent(intent);
        result.setComponent(new ComponentName(info.packageName, info.name));
        return result;
    }
}
