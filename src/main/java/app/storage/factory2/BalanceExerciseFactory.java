package app.storage.factory2;


import com.zalvidor.common.android.features.storage.dataobjects.balanceexercise.BalanceExerciseStreakData;
import com.zalvidor.common.android.features.storage.dataobjects.balanceexercise.ExerciseBalanceData;

public final class BalanceExerciseFactory implements app.storage.factory.BalanceExerciseFactory {
    @Override
    public ExerciseBalanceData createExerciseBalance(int duration, long date, String typeOfExercise) {
        // BalanceExerciseDatabase passes the exercise's status, date and id: the record's status, date and id.
        return new ExerciseBalanceData(typeOfExercise, date, duration);
    }

    @Override
    public BalanceExerciseStreakData createBalanceExerciseStreak(int activeTherapyStreakCount, int longestTherapyStreakCount, long longestTherapyStreakDate) {
        // The current streak, the date it was last updated and the longest streak.
        return new BalanceExerciseStreakData(activeTherapyStreakCount, longestTherapyStreakDate, longestTherapyStreakCount);
    }
}
