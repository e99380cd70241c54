package app.storage.factory;

import com.zalvidor.common.android.features.storage.dataobjects.health.UserActivityGoals;

/**
 * Factory interface for creating UserActivityGoals instances.
 */
public interface UserActivityGoalsFactory {

  /**
   * Creates a UserActivityGoals instance with the specified parameters.
   */
  UserActivityGoals createUserActivityGoals(int stepsGoal, int caloriesGoal, int activeTimeGoal);
}
