/*
 * Holds mutable session state; getCache creates the ViewState on first request and returns that
 * same instance afterwards.
 */
package session;

import nav.AlertAction;
import nav.AppRoutes;
import view.ViewState;

public final class SessionHolder
{
    public ViewState cache;
    public AlertAction config;
    public AppRoutes store;

    public ViewState getCache()
    {
        if (cache == null) cache = new ViewState();

        return cache;
    }
}
