/*
 * Click listener for share menu items. It asks the ShareIntentBuilder for the provider's context
 * and key for the intent that matches the clicked item's id, then starts that intent from the
 * provider's context.
 */
package com.mivorio.dev455873.app431906;

import android.content.Intent;

import com.actionbarsherlock.view.MenuItem;

final class ShareMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    final ShareActionProvider provider;

    ShareMenuItemClickListener(ShareActionProvider provider) {
        this.provider = provider;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        Intent intent = ShareIntentBuilder.get(this.provider.context, this.provider.builderKey).intentForItem(item.getItemId());
        // When no intent matches, nothing starts, yet the click is still reported as handled.
        if (intent != null) {
            this.provider.context.startActivity(intent);
        }
        return true;
    }
}
