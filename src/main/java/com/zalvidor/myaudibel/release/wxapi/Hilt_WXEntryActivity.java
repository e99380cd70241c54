/*
 * Prepares an activity built on WXEntryActivityBase for Hilt. At construction it registers a
 * MyAudibelWXEntryContextAvailableListener, which is called once the activity's context is
 * available.
 */
package com.zalvidor.myaudibel.release.wxapi;

import com.zalvidor.common.android.features.authentication.wechat.signin.WXEntryActivityBase;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import myaudibeldi.MyAudibelWXEntryActivityComponent;
import myaudibeldi.MyAudibelWXEntryContextAvailableListener;

public abstract class Hilt_WXEntryActivity extends WXEntryActivityBase {

    public boolean injected = false;

    public Hilt_WXEntryActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new MyAudibelWXEntryContextAvailableListener(this));
    }

    @Override
    public final void inject() {
        // Repeat calls are skipped. GeneratedComponentManagerHolder.class.cast throws
        // ClassCastException if this instance does not implement that interface.
        if (!injected) {
            injected = true;
            // Only the component and activity types are checked here
            MyAudibelWXEntryActivityComponent injector = ((MyAudibelWXEntryActivityComponent) GeneratedComponentManagerHolder.class.cast(this).generatedComponent());
            WXEntryActivity activity = (WXEntryActivity) UnsafeCasts.unsafeCast(this);
        }
    }
}
