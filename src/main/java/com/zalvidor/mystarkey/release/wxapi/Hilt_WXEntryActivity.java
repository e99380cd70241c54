/*
 * Lets an activity built on WXEntryActivityBase take part in Hilt. The constructor adds a
 * WXEntryContextInjector as a context-available listener, and inject() does its work at most once
 * per instance.
 */
package com.zalvidor.mystarkey.release.wxapi;

import com.zalvidor.common.android.features.authentication.wechat.signin.WXEntryActivityBase;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.wxapi2.WXEntryContextInjector;
import app.wxapi2.WXEntryEntryPoint;

public abstract class Hilt_WXEntryActivity extends WXEntryActivityBase {

    public boolean injected = false;

    public Hilt_WXEntryActivity() {
        super();
        _initHiltInternal();
    }

    /**
     * Runs from the constructor, so the listener is in place before the activity's context becomes
     * available.
     */
    private void _initHiltInternal() {
        addOnContextAvailableListener(new WXEntryContextInjector(this));
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            // Only the component and activity types are checked here
            WXEntryEntryPoint injector = ((WXEntryEntryPoint) GeneratedComponentManagerHolder.class.cast(this).generatedComponent());
            WXEntryActivity activity = (WXEntryActivity) UnsafeCasts.unsafeCast(this);
        }
    }
}
