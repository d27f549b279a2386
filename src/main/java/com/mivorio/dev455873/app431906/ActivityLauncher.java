/*
 * Starts screens either from a ready Intent or from a class name resolved against the app package.
 * Each Intent launch calls LaunchManager.prepare and then LaunchManager.launch, in that order.
 * When the named class is not an Activity, the class is instantiated instead and its runIntent
 * methods are called with the activity. A class that cannot be found or instantiated is logged as
 * a warning, and nothing is thrown.
 */
package com.mivorio.dev455873.app431906;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ActivityLauncher {
	public static void startActivity(Activity activity, Intent intent) {
		LaunchManager.prepare();
		LaunchManager.launch(activity, new LaunchRequest(activity, intent));
	}

	public static void launchByName(final Activity activity,
		final String className, final String activityName) {
		// The class name is relative to the package, so package "a.b" with className "Main"
		// resolves to "a.b.Main".
		final String fullName = activity.getPackageName() + "." + className;

		try {
			final Class<?> c = Class.forName(fullName);
			if (!Activity.class.isAssignableFrom(c)) {
				// Not an activity: instantiate it and call its runIntent methods
				final Object instance = c.newInstance();
				final Method[] methods = c.getDeclaredMethods();
				for (final Method method : methods) {
					// Only methods declared on the class itself are scanned, and each one named
					// runIntent gets the activity; exceptions thrown inside it are swallowed.
					if (method.getName().equals("runIntent")) {
						try {
							method.invoke(instance, activity);
						} catch (final InvocationTargetException ignored) {}
					}
				}
			} else {
				final Intent intent = new Intent(activity, c);
				// CLEAR_TOP closes any activities above an existing instance of the target in the
				// task.
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				LaunchManager.prepare();
				LaunchManager.launch(activity, new LaunchRequest(activity, intent));
			}
		} catch (final ClassNotFoundException ignored) {
			final String message = "Unknown class '" + fullName + "' for '" + activityName + "' activity.";
			Log.w("ActivityLauncher", message);
		} catch (final InstantiationException | IllegalAccessException e) {
			Log.w("ActivityLauncher", "Cannot instantiate '" + fullName + "'", e);
		}
	}
}
