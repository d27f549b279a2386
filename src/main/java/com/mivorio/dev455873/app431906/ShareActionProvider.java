/*
 * Action provider for a share submenu. setShareIntent stores the intent in the ShareIntentBuilder
 * kept under builderKey, which resolves the activities that accept it. onPrepareSubMenu rebuilds
 * the submenu from that list each time, one item per activity, using the list index as both item
 * id and order. Each item gets a ShareMenuItemClickListener that holds this provider, and
 * isVisible defers to ShareProviderVisibility.
 */
package com.mivorio.dev455873.app431906;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.actionbarsherlock.view.ActionProvider;
import com.actionbarsherlock.view.SubMenu;

/**
 * Lists the activities that take the share intent in a submenu; a tap starts the chosen one.
 */
public class ShareActionProvider extends ActionProvider {
    final Context context;
    /**
     * Providers with the same key share one builder, so they also share one intent and one
     * activity list across instances.
     */
    String builderKey = "share_history";
    ShareVisibilityCheck visibilityCheck;

    public ShareActionProvider(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public View onCreateActionView() {
        return null;
    }

    @Override
    public boolean hasSubMenu() {
        return true;
    }

    @Override
    public void onPrepareSubMenu(SubMenu subMenu) {
        subMenu.clear();
        final ShareIntentBuilder builder = ShareIntentBuilder.get(context, builderKey);
        for (int i = 0; i < builder.activities.size(); i++) {
            subMenu.add(0, i, i, builder.activities.get(i).loadLabel(context.getPackageManager()))
                .setOnMenuItemClickListener(new ShareMenuItemClickListener(this));
        }
    }

    public void setShareIntent(Intent intent) {
        ShareIntentBuilder.get(context, builderKey).setIntent(intent);
    }

    public void setVisibilityCheck(ShareVisibilityCheck visibilityCheck) {
        this.visibilityCheck = visibilityCheck;
    }

    public boolean isVisible() {
        return new ShareProviderVisibility(this).isVisible();
    }
}
