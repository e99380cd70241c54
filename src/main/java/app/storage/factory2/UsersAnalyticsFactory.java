/*
 * Creates UsersAnalytics from the analytics-allowed flag, boxing the primitive boolean with
 * Boolean.valueOf before it reaches the constructor.
 */
package app.storage.factory2;


import com.zalvidor.common.android.features.storage.dataobjects.usersanalytics.UsersAnalytics;

public final class UsersAnalyticsFactory implements app.storage.factory.UsersAnalyticsFactory {
    @Override
    public UsersAnalytics createUsersAnalytics(boolean analyticsAllowed) {
        return new UsersAnalytics(Boolean.valueOf(analyticsAllowed));
    }
}
