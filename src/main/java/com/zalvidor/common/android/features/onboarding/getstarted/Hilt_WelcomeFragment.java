/*
 * Base for the welcome fragment that binds it to a FragmentComponentManager and injects its
 * dependencies once on attach. Each onAttach creates the wrapped context first, then injects
 * behind a flag so a repeat attach does nothing more. getContext and onGetLayoutInflater expose
 * wrapped contexts. Injection expects a BluetoothScanCallback component and a WelcomeFragment
 * subclass, and other types fail with ClassCastException.
 */
package com.zalvidor.common.android.features.onboarding.getstarted;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import getstarted.BluetoothScanCallback;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WelcomeFragment extends Fragment implements GeneratedComponentManagerHolder {
   public ContextWrapper contextWrapper;
   public volatile FragmentComponentManager fragmentComponentManager;
   /**
    * Read once when the wrapper is built. getContext uses it to decide whether a detached fragment
    * returns null or the old wrapper.
    */
   public boolean contextFixDisabled = false;
   public final Object componentManagerLock = new Object();
   /**
    * Set before injection, so the instance is injected once however many attach callbacks arrive.
    */
   public boolean injected = false;

   public Hilt_WelcomeFragment() {
   }

   public Hilt_WelcomeFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.contextWrapper;
      boolean sameActivity;
      // With no wrapper yet, the check passes. With one, the new activity must be the instance
      // that wrapper resolves to, since the wrapper is never recreated for a different host.
      if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((BluetoothScanCallback)this.generatedComponent()).inject((WelcomeFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((BluetoothScanCallback)this.generatedComponent()).inject((WelcomeFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   /**
    * Makes the wrapper only once. Subsequent calls keep the original wrapper and flag.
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
      // Views inflated for this fragment get a wrapper around the platform inflater's context,
      // giving them access to the component.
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
      // A fragment with no host context returns null while the fix is enabled. When it is
      // disabled, the stored wrapper is returned instead.
      if (super.getContext() == null && !this.contextFixDisabled) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The base factory is handed to the library, which returns the factory used for this
      // fragment's view models.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
