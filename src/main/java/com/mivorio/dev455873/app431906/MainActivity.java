/*
 * On create, lays out activity_main and asks a fresh AdNetworkManager for a presenter. When one
 * comes back, it is shown in the root view sliding down. Create, resume and pause are then
 * reported to AdNetworkManager's static hooks.
 */
package com.mivorio.dev455873.app431906;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        final SlideInPresenter presenter = new AdNetworkManager().selectNetwork();
        if (presenter != null) {
            presenter.show(this, findViewById(R.id.root), SlideDirection.DOWN);
        }
        AdNetworkManager.onActivityCreate(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdNetworkManager.onActivityResume(this);
    }

    @Override
    protected void onPause() {
        AdNetworkManager.onActivityPause(this);
        super.onPause();
    }
}
