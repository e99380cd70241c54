package app.learn.listeners;

import android.view.View;

import com.zalvidor.common.android.features.learn.view.ExperienceBasicsFragment;

import androidx.navigation.fragment.FragmentKt;

/**
 * Holds only the fragment and resolves FragmentKt.findNavController from it again on every click.
 */
public final class ExperienceBasicsNavListenerCopy implements View.OnClickListener {
    public final ExperienceBasicsFragment fragment;

    public ExperienceBasicsNavListenerCopy(ExperienceBasicsFragment experienceBasicsFragment) {
        this.fragment = experienceBasicsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // No null or state guard, unlike the back listeners.
        FragmentKt.findNavController(this.fragment).popBackStack();
    }
}
