/*
 * Wires the modality features into the singleton graph. Three providers turn each connection's
 * components into a StateFlow of a Pair, through observeState and a getter object. The modality
 * and boot-up flows feed one singleton ModalityService, which is then exposed both as
 * MultimodalFeatureContract and as a member of the IApplicationService set. The continuous-mode
 * flow and that contract feed a singleton ModalityScope. Because the flow providers have no scope,
 * Dagger calls them again for each consumer that injects them.
 */
package app.connectivity.di;

import android.content.Context;
import app.datastore.AppCoroutineScope;
import app.datastore.IApplicationService;
import app.datastore.ddl.ModalityStore;
import app.featurecontrol.FeatureControlApi;
import app.intents.CommonIntentsController;
import app.modality.ModalityMetadataStore;
import app.modality.ModalityUploader;
import app.modality2.BootUpFeature;
import app.modality2.ContinuousModeController;
import app.modality2.ModalityFeature;
import app.modality2.ModalityScope;
import app.modality2.ModalityService;
import app.modality2.MultimodalFeatureContract;
import com.zalvidor.connectivity.able.di.IDeviceAddressPreferences;
import com.zalvidor.connectivity.able.di.LanraNexComponentsProvider;
import com.zalvidor.connectivity.able.hia.ManagedToNative;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;
import di.module.AnalyticsTracker;
import featureflag.FeatureFlagManager2;
import javax.inject.Singleton;
import kotlin.Pair;
import kotlinx.coroutines.flow.StateFlow;
import privacy.PrivacyRepository;

@Module
@InstallIn({SingletonComponent.class})
public final class MultimodalModule {
    /** Each aid's modality (data-log) feature, from its connection's component. */
    @Provides
    public static StateFlow<Pair<ModalityFeature, ModalityFeature>> provideModalityFeatures(LanraNexComponentsProvider components) {
        // The getter object chooses which feature observeState pulls from each component;
        // ModalityService receives this flow as features.
        return components.observeState(new ModalityFeatureGetter());
    }

    /** Each aid's boot-up (systick and boot count) feature. */
    @Provides
    public static StateFlow<Pair<BootUpFeature, BootUpFeature>> provideBootUpFeatures(LanraNexComponentsProvider components) {
        return components.observeState(new BootUpFeatureGetter());
    }

    // Exposes each connection's continuous-mode controller; ModalityScope is this flow's only
    // consumer in this module.
    @Provides
    public static StateFlow<Pair<ContinuousModeController, ContinuousModeController>> provideContinuousModeControllers(LanraNexComponentsProvider components) {
        return components.observeState(new ContinuousModeControllerGetter());
    }

    @Provides
    @Singleton
    public static ModalityService provideModalityService(AppCoroutineScope appCoroutineScope,
            StateFlow<Pair<ModalityFeature, ModalityFeature>> features, StateFlow<Pair<BootUpFeature, BootUpFeature>> upTimeFeature,
            ModalityMetadataStore storage, ModalityUploader modalityAlgorithm, AnalyticsTracker analyticsManager,
            PrivacyRepository privacyManager, ManagedToNative managedToNative, FeatureFlagManager2 featureFlagManager,
            FeatureControlApi featureControlManager, CommonIntentsController commonIntent, ModalityStore prefStorage,
            IDeviceAddressPreferences iDevicePreferences) {
        // Built once per singleton component because of @Singleton, so the contract binding and
        // the set entry below share this one instance.
        return new ModalityService(appCoroutineScope, features, upTimeFeature, storage, modalityAlgorithm, analyticsManager,
                privacyManager, managedToNative, featureFlagManager, featureControlManager, commonIntent, prefStorage, iDevicePreferences);
    }

    @Provides
    public static MultimodalFeatureContract provideMultimodalFeature(ModalityService impl) {
        // Returns the singleton ModalityService, so ModalityScope and other users of the contract
        // see the same object.
        return impl;
    }

    // Adds the same ModalityService to the multibound set of IApplicationService, so code that
    // walks that set also reaches it.
    @Provides
    @IntoSet
    public static IApplicationService bindApplicationService(ModalityService impl) {
        return impl;
    }

    @Provides
    @Singleton
    public static ModalityScope provideModalityScope(@ApplicationContext Context context, AppCoroutineScope appScope,
            StateFlow<Pair<ContinuousModeController, ContinuousModeController>> features, MultimodalFeatureContract modalityService,
            CommonIntentsController commonIntent) {
        // ModalityScope takes the application context and scope, the controller flow, and the
        // contract rather than the concrete service.
        return new ModalityScope(context, appScope, features, modalityService, commonIntent);
    }
}
