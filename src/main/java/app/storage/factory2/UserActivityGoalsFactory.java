/*
 * Creates UserActivityGoals from the calorie goal, step goal and sync interval, forwarded
 * unchanged and in that order to the constructor.
 */
package app.storage.factory2;


import com.zalvidor.common.android.features.storage.dataobjects.health.UserActivityGoals;

public final class UserActivityGoalsFactory implements app.storage.factory.UserActivityGoalsFactory {
    @Override
    public UserActivityGoals createUserActivityGoals(int caloryGoal, int stepGoal, int syncInterval) {
        return new UserActivityGoals(caloryGoal, stepGoal, syncInterval);
    }
}
