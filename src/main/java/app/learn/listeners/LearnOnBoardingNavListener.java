package app.learn.listeners;

import android.view.View;

import com.zalvidor.common.android.features.learn.view.LearnOnBoardingFragment;

import androidx.navigation.fragment.FragmentKt;

/**
 * Holds only the fragment and resolves FragmentKt.findNavController from it again on every click.
 */
public final class LearnOnBoardingNavListener implements View.OnClickListener {
    public final LearnOnBoardingFragment fragment;

    public LearnOnBoardingNavListener(LearnOnBoardingFragment learnOnBoardingFragment) {
        this.fragment = learnOnBoardingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // No null or state guard, unlike the back listeners.
        FragmentKt.findNavController(this.fragment).popBackStack();
    }
}
