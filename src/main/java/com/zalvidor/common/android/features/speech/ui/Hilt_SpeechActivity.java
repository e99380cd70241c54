/*
 * Base activity for the speech screen that wires it into Hilt. It lazily creates one
 * ActivityComponentManager under a lock, supplies Hilt's ViewModel factory over the default one,
 * and registers a context-available listener at construction. onCreate fetches the saved-state
 * holder from the manager and onDestroy clears it.
 */
package com.zalvidor.common.android.features.speech.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.speech3.SpeechActivityContextListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SpeechActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in componentManager() never sees a partly built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Returns the {@link ActivityComponentManager}, creating it on first use.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // second check stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        /* activity= */ this,
        /* defaultFactory= */ super.getDefaultViewModelProviderFactory());
  }

  /**
   * Stores the {@link SavedStateHandleHolder}.
   *
   * <p>Only set in {@link #onCreate(Bundle)}, may be unset before hand.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_SpeechActivity() {
    super();
    // Registered in the constructor so the listener exists before the activity's context becomes
    // available.
    this.addOnContextAvailableListener(new SpeechActivityContextListener(this));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Read after super.onCreate, since the holder comes from the component manager of the
    // now-created activity.
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();

    if (savedStateHandleHolder.isInvalid()) {
      // An invalid holder gets the default creation extras so saved-state handles can still be
      // built.
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // The holder is null if onCreate never assigned it.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

}
