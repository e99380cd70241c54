package app.di6;

import com.google.android.material.navigation.NavigationBarView;
import com.zalvidor.engage.MainActivity;

/**
 * Implements NavigationBarView.a_2 and only keeps the activity.
 */
public final class MainActivityNavigationListener implements NavigationBarView.a_2 {
    public final MainActivity activity;

    public MainActivityNavigationListener(MainActivity activity) {
        this.activity = activity;
    }
}
