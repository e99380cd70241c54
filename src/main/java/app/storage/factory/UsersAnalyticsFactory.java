package app.storage.factory;

import com.zalvidor.common.android.features.storage.dataobjects.usersanalytics.UsersAnalytics;

/**
 * Factory interface for creating UsersAnalytics instances.
 */
public interface UsersAnalyticsFactory {

  /**
   * Creates a UsersAnalytics instance with the specified parameters.
   */
  UsersAnalytics createUsersAnalytics(boolean isEmailValid);
}
