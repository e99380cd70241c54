/*
 * Base for the setup fragment that connects it to a FragmentComponentManager and injects it on
 * first attach. Both onAttach overloads prepare the wrapped context before requesting the
 * component, and a boolean flag prevents a repeat injection. getContext and onGetLayoutInflater
 * return wrapped contexts. The component has to be a FineLocationCallback and the subclass a
 * SetupFragment for the injection casts to succeed.
 */
package com.zalvidor.common.android.features.onboarding.getstarted;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import getstarted.FineLocationCallback;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SetupFragment extends Fragment implements GeneratedComponentManagerHolder {
   public ContextWrapper contextWrapper;
   public volatile FragmentComponentManager fragmentComponentManager;
   /**
    * Set from FragmentGetContextFix on the first wrapper build. It decides what getContext returns
    * when the fragment has no host context.
    */
   public boolean contextFixDisabled = false;
   public final Object componentManagerLock = new Object();
   /**
    * Flipped ahead of inject, so a fragment attached through both overloads is injected once.
    */
   public boolean injected = false;

   public Hilt_SetupFragment() {
   }

   public Hilt_SetupFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.contextWrapper;
      boolean sameActivity;
      // Passes on a first attach, when no wrapper exists. Afterwards the activity must equal the
      // one behind the stored wrapper, since the wrapper keeps its first host.
      if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((FineLocationCallback)this.generatedComponent()).inject((SetupFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((FineLocationCallback)this.generatedComponent()).inject((SetupFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   /**
    * Runs its body only while no wrapper exists, so the first context seen fixes both the wrapper
    * and the flag.
    */
   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
      // The cloned inflater uses a wrapper around the original, so inflated views reach the
      // component-aware context.
      return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   // Lazily created once, guarded by double-checked locking
   @Override
   public final FragmentComponentManager componentManager() {
      if (this.fragmentComponentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.fragmentComponentManager == null) {
               this.fragmentComponentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.fragmentComponentManager;
   }

   @Override
   public final Context getContext() {
      // Returns null for a detached fragment unless the fix is disabled. In that case it returns
      // the wrapper from an earlier attach.
      if (super.getContext() == null && !this.contextFixDisabled) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The library takes the base factory and returns the one that builds this fragment's view
      // models.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
