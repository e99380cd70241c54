/*
 * Base fragment that injects its dependencies when it is attached and supplies a wrapped context
 * and layout inflater, so that code using them can reach the fragment's dependency component. Both
 * onAttach overloads first call initContext to make sure the wrapper exists. They then inject
 * once, guarded by the injected flag, through the component that componentManager provides.
 * componentManager is created lazily under a lock and is shared by every generatedComponent call.
 * getContext and onGetLayoutInflater return wrapped contexts, and the view-model factory is routed
 * through Hilt's default fragment factory.
 */
package com.zalvidor.caregiver.ui.onboarding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import app.caregiver3.CaregiverOnboardingInjector;

public abstract class Hilt_CaregiverOnboardingFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Created once by initContext and kept afterwards; onAttach(Activity) compares its activity
     * with the new one to detect a reattach to a different host.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read from the base context when the wrapper is made; when true, getContext hands out the
     * wrapper even while the fragment's own context is null.
     */
    public boolean contextFixDisabled = false;
    /**
     * Set before the inject call, so a later onAttach, from either overload, skips injection.
     */
    public boolean injected = false;
    /**
     * volatile so that a thread passing the unlocked null check in componentManager sees a fully
     * built instance.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    
    public Hilt_CaregiverOnboardingFragment() {
    }
    
    public Hilt_CaregiverOnboardingFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
    
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // If a wrapper already exists from an earlier attach, it must belong to this same
        // activity, or checkState fails with the message below.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            ((CaregiverOnboardingInjector) generatedComponent()).inject(UnsafeCasts.<CaregiverOnboardingFragment>unsafeCast(this));
        }
    }
    
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!injected) {
            injected = true;
            ((CaregiverOnboardingInjector) generatedComponent()).inject(UnsafeCasts.<CaregiverOnboardingFragment>unsafeCast(this));
        }
    }
    
    public final void initContext() {
        if (contextWrapper == null) {
            // super.getContext is used because the overridden getContext calls back into
            // initContext.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
    
    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // Double-checked locking: the second null check inside the lock stops two threads that
            // both saw null from each creating a manager.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }
    
    @Override
    public final Context getContext() {
        // With no base context, for example before attach, null is returned unless the fix is
        // disabled; in that case initContext runs and the wrapper is returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContext();
        return contextWrapper;
    }
    
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the framework's default factory to Hilt's fragment factory lookup, which supplies
        // the factory this fragment's view models are built with.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext yields a separate inflater over the wrapped context, so views it inflates
        // can reach the fragment's component and the original inflater is left unchanged.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
