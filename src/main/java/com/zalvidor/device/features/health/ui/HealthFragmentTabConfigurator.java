package com.zalvidor.device.features.health.ui;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Captures nothing. The tab and its position go straight to the static helper.
 */
public final class HealthFragmentTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        // The health tabs carry no text or icon (HealthFragment.initTabs).
    }
}
