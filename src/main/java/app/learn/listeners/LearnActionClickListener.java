package app.learn.listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.zalvidor.common.android.features.learn.data.GetAllTocModel;
import com.zalvidor.common.android.features.learn.view.LearnFragment;
import com.zalvidor.device.features.health.ui.HealthOnBoardingFragment;

import alarms.FragmentUtils;

/**
 * With actionType 0, a newly built topic model is opened through LearnFragment's view model. Any
 * other value navigates back from HealthOnBoardingFragment.
 */
public final class LearnActionClickListener implements View.OnClickListener {
    public final int actionType;
    public final Fragment host;

    public LearnActionClickListener(Fragment fragment, int type) {
        this.actionType = type;
        this.host = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The same listener class serves two different fragments, selected by actionType.
        switch (this.actionType) {
            case 0:
                // This cast throws ClassCastException if host is not the fragment that matches
                // actionType.
                LearnFragment learnFragment = (LearnFragment) this.host;
                if (!FragmentUtils.checkInternetConnected(learnFragment, learnFragment.getViewModel().networkState.isConnected())) {
                    // With no connection, the click does nothing further.
                    return;
                }
                GetAllTocModel getAllTocModel = new GetAllTocModel(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 65535, null);
                getAllTocModel.setTitle("");
                learnFragment.getViewModel().openTopic(getAllTocModel);
                return;
            default:
                HealthOnBoardingFragment.navigateBack((HealthOnBoardingFragment) this.host, view);
                return;
        }
    }
}
