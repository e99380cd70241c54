/*
 * Base fragment that attaches its subclass to a Hilt component and injects it on attach. Each
 * attach wraps the host context once, rejects reattachment to a different activity, and injects
 * through TapGestureSensitivityFragmentComponent at most once. getContext and the layout inflater
 * later return the wrapped context, and ViewModels requested without a factory use Hilt's fragment
 * factory. State kept across calls: the lazily created componentManager, contextWrapper, and the
 * contextFixDisabled and injected flags.
 */
package com.zalvidor.device.features.tapgesture.view;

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

import app.tapgesture.di.TapGestureSensitivityFragmentComponent;

public abstract class Hilt_TapGestureSensitivityFragment extends Fragment implements GeneratedComponentManagerHolder {
    public Hilt_TapGestureSensitivityFragment() {
    }

    /**
     * Fragment inflates the passed layout id in its default onCreateView.
     */
    public Hilt_TapGestureSensitivityFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Only componentManager() assigns it. The volatile modifier ensures that a non-null value read
     * without the lock is a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        // The first call creates the manager, so the component exists before injection reads it.
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unsynchronized check avoids locking after creation. The check under the lock keeps
        // two competing threads from each making a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // This is captured before ensureContextWrapper runs. A non-null value means a prior
        // attach, and the check then requires the same activity, so a retained fragment moved to
        // another activity fails.
        ContextWrapper wrappedContext = contextWrapper;
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // This must come after super.onAttach, because the wrapper uses super.getContext(), which
        // stays null before attach.
        ensureContextWrapper();
        // For an activity host, androidx's onAttach(Context) calls onAttach(Activity), so both
        // overloads reach this block during one attach. The flag restricts injection to the first.
        if (!injected) {
            injected = true;
            ((TapGestureSensitivityFragmentComponent) generatedComponent())
                    .injectTapGestureSensitivityFragment(UnsafeCasts.unsafeCast(this));
        }
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // No activity check is made here; for an activity host, the nested onAttach(Activity) call
        // has already run it.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((TapGestureSensitivityFragmentComponent) generatedComponent())
                    .injectTapGestureSensitivityFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Created on the first attach and kept after detach, so each reattach reuses this wrapper.
     */
    public ContextWrapper contextWrapper;

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Assigned alongside the wrapper, so it is false until the first attach.
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A detached fragment has no context unless the context fix is disabled.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        // Reached only while attached, or while detached with the fix disabled, in which case the
        // previous attach's wrapper is returned.
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a wrapper built from it, so views inflated by this
        // fragment get a context wrapped for it.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is built over Fragment's own default factory and answers
        // ViewModel requests that supply no factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public boolean contextFixDisabled = false;

    /**
     * It is never reset, so repeated attaches of one instance inject only once.
     */
    public boolean injected = false;
}
