/*
 * Provides Hilt support to ReminderTitleFragment: the first attach sets up a context wrapper and
 * injects the fragment through ReminderTitleEntryPoint, using the component that
 * componentManager() creates on demand. The Activity overload of onAttach also checks that a kept
 * wrapper matches the new activity; the Context overload does no such check. getContext, the
 * layout inflater and the default view-model factory are all wrapped so they reach the fragment's
 * component.
 */
package com.zalvidor.device.features.reminders.ui;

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

import app.reminders.ReminderTitleEntryPoint;

public abstract class Hilt_ReminderTitleFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Holds the wrapper from the first initContextWrapper call; getContext reuses it and it is never
   * replaced.
   */
  public ContextWrapper contextWrapper;
  
  public volatile FragmentComponentManager componentManager;
  
  /**
   * Stays false until initContextWrapper reads the real setting from the first context.
   */
  public boolean contextFixDisabled = false;
  
  public final Object componentManagerLock = new Object();
  
  public boolean injected = false;
  
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null)
      synchronized (componentManagerLock) {
        // The re-check inside the lock ensures only one manager is created when threads race past
        // the outer check.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        } 
      }  
    return componentManager;
  }
  
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
  
  public Hilt_ReminderTitleFragment() {
    super();
  }
  
  public Hilt_ReminderTitleFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
  
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper existingWrapper = contextWrapper;
    Preconditions.checkState((existingWrapper == null || FragmentComponentManager.findActivity(existingWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      // Setting the flag first means inject runs once even when both onAttach overloads run during
      // one attach.
      injected = true;
      ((ReminderTitleEntryPoint)this.generatedComponent()).inject(UnsafeCasts.<ReminderTitleFragment>unsafeCast(this));
    } 
  }
  
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((ReminderTitleEntryPoint)this.generatedComponent()).inject(UnsafeCasts.<ReminderTitleFragment>unsafeCast(this));
    } 
  }
  
  @Override
  public final Context getContext() {
    // Without an underlying context, returns null unless the fix is disabled, in which case it
    // goes on to the stored wrapper.
    if (super.getContext() == null && !contextFixDisabled)
      return null; 
    initContextWrapper();
    return contextWrapper;
  }
  
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }
  
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    } 
  }
  
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
