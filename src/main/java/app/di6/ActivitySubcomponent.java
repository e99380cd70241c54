/*
 * Declares the activity-level Dagger subcomponent. The listed modules supply its bindings, and
 * activities reach the interfaces it implements by casting the component their manager returns:
 * injectors for main, scanning, speech, voice-assistant and login-callback screens, plus the
 * password dialog and deep-link entry points. The fragment and view builder entry points let
 * fragments and views inside an activity create their own child components from this one.
 */
package app.di6;

import com.zalvidor.connectivity.able.bonding.ScanningActivity_GeneratedInjector;

import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.internal.GeneratedComponent;

/**
 * These modules add bindings on top of those inherited from the parent component. The
 * ActivityScoped annotation below makes each scoped binding a single instance per component, so
 * per activity.
 */
@Subcomponent(modules = {
    FragmentSubcomponentModule.class,
    ConnectionSubcomponentModule.class,
    HiltWrapper_ActivityModule.class,
    permissions.ActivityAggregateModule.class,
    HiltWrapper_DefaultViewModelFactories_ActivityModule.class})
@ActivityScoped
public abstract class ActivitySubcomponent
    implements app.wxauth.di.WXEntryActivityInjector,
        app.speech3.SpeechActivityEntryPoint,
        ScanningActivity_GeneratedInjector,
        app.voiceassistant.ui.VoiceAssistantActivityEntryPoint,
        BravonixPasswordDialogEntryPoint,
        DeepLinkHandlerActivityEntryPoint,
        MainActivityInjector,
        app.wxapi.WXEntryGeneratedEntryPoint,
        app.wxapi2.WXEntryEntryPoint,
        ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ViewComponentManager.ViewComponentBuilderEntryPoint,
        GeneratedComponent {
}
