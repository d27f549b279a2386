/*
 * Checks ShareActionProvider against Robolectric's package manager. Two fake apps are registered
 * for a text share intent; the submenu must get one item for each, in resolve order, and tapping
 * one must start that app with the intent's type and text. It also checks that clearing the intent
 * makes a tap start nothing, and that visibility comes only from the check set on the provider,
 * being false when none is set.
 */
package com.mivorio.dev455873.app431906;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.actionbarsherlock.internal.view.menu.MenuBuilder;
import com.actionbarsherlock.view.MenuItem;
import com.actionbarsherlock.view.SubMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareActionProviderTest {
    /**
     * Builds a ResolveInfo whose activity is packageName.ShareActivity with a fixed label. The
     * label is what the submenu shows, and the activity is where the started intent is aimed.
     */
    private static ResolveInfo app(String packageName, String label) {
        final ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".ShareActivity";
        info.nonLocalizedLabel = label;
        return info;
    }

    /**
     * Two apps take the share intent; the provider fills a submenu with them.
     */
    private static SubMenu shareMenu(Activity activity, ShareActionProvider provider) {
        final Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "hello");
        // Mail is registered before chat, so chat becomes item 1.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(share, app("com.example.mail", "Mail"));
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(share, app("com.example.chat", "Chat"));
        provider.setShareIntent(share);
        // A real MenuBuilder submenu, so items can be performed and their click listeners run.
        final SubMenu subMenu = new MenuBuilder(activity).addSubMenu("Share");
        provider.onPrepareSubMenu(subMenu);
        return subMenu;
    }

    @Test
    public void tapStartsChosenAppWithShareIntent() {
        final Activity activity = Robolectric.setupActivity(Activity.class);
        final ShareActionProvider provider = new ShareActionProvider(activity);
        final SubMenu subMenu = shareMenu(activity, provider);
        assertEquals(2, subMenu.size());
        assertEquals("Chat", subMenu.getItem(1).getTitle().toString());

        // The tap must report as handled and start item 1's app, com.example.chat, with the
        // intent's extras and type kept.
        assertTrue(((MenuBuilder) subMenu).performItemAction(subMenu.getItem(1), 0));
        final Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.example.chat.ShareActivity", started.getComponent().getClassName());
        assertEquals("hello", started.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("text/plain", started.getType());
    }

    @Test
    public void tapWithoutIntentStartsNothing() {
        final Activity activity = Robolectric.setupActivity(Activity.class);
        final ShareActionProvider provider = new ShareActionProvider(activity);
        final SubMenu subMenu = shareMenu(activity, provider);
        // Clearing the intent empties the shared builder's list but leaves the submenu items in
        // place, so item 0 still exists but its tap finds no intent.
        provider.setShareIntent(null);

        final MenuItem item = subMenu.getItem(0);
        assertTrue(((MenuBuilder) subMenu).performItemAction(item, 0));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void visibleOnlyWhenCheckSaysSo() {
        final ShareActionProvider provider = new ShareActionProvider(Robolectric.setupActivity(Activity.class));
        // With no check set, isVisible is false; after that it follows whichever lambda was set
        // last.
        assertFalse(provider.isVisible());
        provider.setVisibilityCheck(() -> true);
        assertTrue(provider.isVisible());
        provider.setVisibilityCheck(() -> false);
        assertFalse(provider.isVisible());
    }
}
