/*
 * Storage factory implementation that creates HearingAidUsageGoals from the left and right current
 * goals, passed through unchanged in that order.
 */
package app.storage.factory2;


import com.zalvidor.common.android.features.storage.dataobjects.health.HearingAidUsageGoals;

public final class HearingAidUsageGoalsFactory implements app.storage.factory.HearingAidUsageGoalsFactory {
    @Override
    public HearingAidUsageGoals createHearingAidUsageGoals(int leftCurrentGoal, int rightCurrentGoal) {
        return new HearingAidUsageGoals(leftCurrentGoal, rightCurrentGoal);
    }
}
