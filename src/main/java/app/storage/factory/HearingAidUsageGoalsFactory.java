package app.storage.factory;

import com.zalvidor.common.android.features.storage.dataobjects.health.HearingAidUsageGoals;

/**
 * Factory interface for creating HearingAidUsageGoals instances.
 */
public interface HearingAidUsageGoalsFactory {

  /**
   * Creates a HearingAidUsageGoals instance with the specified parameters.
   */
  HearingAidUsageGoals createHearingAidUsageGoals(int dailyHoursGoal, int weeklyHoursGoal);
}
