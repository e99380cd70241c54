/*
 * Sets up Hilt injection for VoiceAssistantActivity. A listener registered in the constructor
 * performs injection once a context is available. A lazily built ActivityComponentManager supplies
 * the component and the SavedStateHandleHolder, which is filled in during onCreate and cleared in
 * onDestroy.
 */
package com.zalvidor.device.features.smartassistant.voiceassistant.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.voiceassistant.ui.VoiceAssistantActivityInjector;

public abstract class Hilt_VoiceAssistantActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

  public volatile ActivityComponentManager cachedComponentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  public Hilt_VoiceAssistantActivity() {
    // Injection is deferred to this listener because the activity has no usable context while it
    // is being constructed.
    addOnContextAvailableListener(new VoiceAssistantActivityInjector(this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (lock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = new ActivityComponentManager(this);
        }
      }
    }
    return cachedComponentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

    public SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public void onCreate(final Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
        // Read only after super.onCreate, once the component manager can reach this activity's
        // state.
        this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
        // An invalid holder has no creation extras yet, so the activity's default extras are
        // supplied here.
        if (this.savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
  }
  }

  @Override
  public void onDestroy() {
  super.onDestroy();
        // Stays null when onCreate never reached the assignment, so clear is called only on a
        // holder that was set.
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.clear();
        }
  }
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
