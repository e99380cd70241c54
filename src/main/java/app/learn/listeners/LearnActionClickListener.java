/*
 * Click handler that is built with a host fragment and an integer code. With code 0 it opens a
 * topic detail from a LearnFragment, but only when the connection check passes. Any other code
 * navigates up from whatever fragment it holds.
 */
package app.learn.listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.zalvidor.common.android.features.learn.data.GetAllTocModel;
import com.zalvidor.common.android.features.learn.view.LearnFragment;
import app.navigation.NavigationHelper;

import alarms.FragmentUtils;

public final class LearnActionClickListener implements View.OnClickListener {
    /**
     * Only 0 selects the topic branch, and every other value, negatives included, falls through to
     * navigateUp.
     */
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
                // This cast throws ClassCastException if code 0 was paired with a fragment that is
                // not a LearnFragment.
                LearnFragment learnFragment = (LearnFragment) this.host;
                // When checkInternetConnected returns false, the click ends here and no navigation
                // happens.
                if (!FragmentUtils.checkInternetConnected(learnFragment, learnFragment.getViewModel().getNetworkManager().isConnected())) {
                    return;
                }
                // The model passed on carries only an empty title, and no other field is set
                // before navigateToTopicDetail receives it.
                GetAllTocModel getAllTocModel = new GetAllTocModel();
                getAllTocModel.setTitle("");
                learnFragment.getViewModel().navigateToTopicDetail(getAllTocModel);
                return;
            default:
                NavigationHelper.findNavController(this.host).navigateUp();
                return;
        }
    }
}
