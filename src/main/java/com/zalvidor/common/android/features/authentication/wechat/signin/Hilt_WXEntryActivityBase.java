/*
 * Wires a Hilt activity component into a ComponentActivity. The constructor registers a
 * context-available listener, and the component manager is created lazily on first use. onCreate
 * takes the saved-state holder from that manager and onDestroy clears it. The default ViewModel
 * factory is Hilt's activity factory wrapped around ComponentActivity's own.
 */
package com.zalvidor.common.android.features.authentication.wechat.signin;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.wxauth.di.WXEntryActivityInjector;
import app.wxauth.di.WXEntryContextListener;

public abstract class Hilt_WXEntryActivityBase extends ComponentActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_WXEntryActivityBase() {
    super();
    addOnContextAvailableListener(new WXEntryContextListener(this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // check under componentManagerLock stops two threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    // After the first call the flag makes inject do nothing; it is set before the component is
    // fetched.
    if (!injected) {
      injected = true;
      // Throws ClassCastException if the component does not implement WXEntryActivityInjector.
      WXEntryActivityInjector injector = (WXEntryActivityInjector) generatedComponent();
      WXEntryActivityBase activity = (WXEntryActivityBase) UnsafeCasts.unsafeCast(this);
      // The component injects nothing here; only its presence is checked.
      injector.getClass();
    }
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // Only an invalid holder is given the activity's default ViewModel creation extras.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // The holder is null only if onCreate never reached the assignment.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
