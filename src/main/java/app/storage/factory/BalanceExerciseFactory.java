package app.storage.factory;

import com.zalvidor.common.android.features.storage.dataobjects.balanceexercise.BalanceExerciseStreakData;
import com.zalvidor.common.android.features.storage.dataobjects.balanceexercise.ExerciseBalanceData;

/**
 * Factory interface for creating balance exercise data instances.
 */
public interface BalanceExerciseFactory {

  /**
   * Creates an ExerciseBalanceData instance with the specified parameters.
   */
  ExerciseBalanceData createExerciseBalance(
      int duration,
      long date,
      String typeOfExercise);

  /**
   * Creates a BalanceExerciseStreakData instance with the specified parameters.
   */
  BalanceExerciseStreakData createBalanceExerciseStreak(
      int activeTherapyStreakCount,
      int longestTherapyStreakCount,
      long longestTherapyStreakDate);
}
