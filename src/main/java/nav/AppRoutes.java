/*
 * Holds three mutable route fields: settings, home and learn. Each one stays null until something
 * assigns it.
 */
package nav;

import home.HomeRoute;
import ui.indicator.IndicatorRenderer;
import view.ViewState;

public final class AppRoutes {

    public ViewState settingsRoute;

    public HomeRoute homeRoute;

    public IndicatorRenderer learnRoute;

    public interface Callback2 {

    }
}
