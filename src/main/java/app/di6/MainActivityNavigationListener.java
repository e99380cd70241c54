package app.di6;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;
import com.zalvidor.engage.MainActivity;

/**
 * The bottom bar's reselect listener: reselecting the current tab leaves the screen as it is,
 * where the bar would otherwise select the tab again.
 */
public final class MainActivityNavigationListener implements NavigationBarView.OnItemReselectedListener {
    public final MainActivity activity;

    public MainActivityNavigationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNavigationItemReselected(MenuItem item) {
    }
}
