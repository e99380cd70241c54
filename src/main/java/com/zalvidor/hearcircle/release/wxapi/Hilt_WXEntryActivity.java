/*
 * Hooks Hilt setup into an activity built on WXEntryActivityBase. The constructor registers a
 * WXEntryInjector to run once a context becomes available, and inject() runs its body only once
 * per instance.
 */
package com.zalvidor.hearcircle.release.wxapi;

import com.zalvidor.common.android.features.authentication.wechat.signin.WXEntryActivityBase;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.wxapi.WXEntryGeneratedEntryPoint;
import app.wxapi.WXEntryInjector;

public abstract class Hilt_WXEntryActivity extends WXEntryActivityBase {

    public boolean injected = false;

    public Hilt_WXEntryActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new WXEntryInjector(this));
    }

    @Override
    public final void inject() {
        // The flag is set before the casts, so later calls do nothing even if a cast fails.
        if (!injected) {
            injected = true;
            // Only the component and activity types are checked here
            WXEntryGeneratedEntryPoint injector = ((WXEntryGeneratedEntryPoint) GeneratedComponentManagerHolder.class.cast(this).generatedComponent());
            WXEntryActivity activity = (WXEntryActivity) UnsafeCasts.unsafeCast(this);
        }
    }
}
