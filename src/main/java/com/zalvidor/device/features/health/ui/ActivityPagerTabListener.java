package com.zalvidor.device.features.health.ui;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.reminders4.LogCountWritten;

// Serves as a tab configuration strategy (holding tab titles) or as a success listener (holding a callback).
public final class ActivityPagerTabListener implements TabLayoutMediator.TabConfigurationStrategy, OnSuccessListener {
    public final Object target;

    /**
     * The target's type decides which callback works: a String[] for onConfigureTab, a
     * LogCountWritten for onSuccess. Calling the other callback throws ClassCastException.
     */
    public ActivityPagerTabListener(Object obj) {
        this.target = obj;
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        // i is the page position passed in by TabLayoutMediator.
        tab.setText(((String[]) this.target)[i]);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        ((LogCountWritten) this.target).onSuccess(kotlin.Unit.INSTANCE);
    }
}
