package com.zalvidor.engage;

import com.zalvidor.common.android.features.authentication.storage.AuthPreferencesModule;
import com.zalvidor.common.android.features.authentication.storage.AuthStorageModule;
import com.zalvidor.common.android.features.cloudfunctions.cloudfunctionschina.di.HiltWrapper_CloudFunctionsChinaModule;
import com.zalvidor.common.android.features.cloudfunctions.di.HiltWrapper_CloudFunctionsModule;
import com.zalvidor.common.android.features.genaicloudproxy.di.GenAICloudProxyModule;
import com.zalvidor.common.android.features.grpccloud.di.GRPCTranscribeURLOverrideModule;
import com.zalvidor.common.android.features.grpccloud.di.GRPCTranslateURLOverrideModule;
import com.zalvidor.common.android.features.grpccloud.di.GRPCURLOverrideModule;
import com.zalvidor.common.android.features.grpccloud.di.GenAIProxyServiceGRPCURLOverrideModule;
import com.zalvidor.common.android.features.grpccloud.di.HiltWrapper_GRPCModule;
import com.zalvidor.common.android.features.grpccloud.di.HiltWrapper_GRPCTranscribeModule;
import com.zalvidor.common.android.features.grpccloud.di.HiltWrapper_GRPCTranslateModule;
import com.zalvidor.common.android.features.grpccloud.di.HiltWrapper_GenAIProxyServiceGRPCModule;
import com.zalvidor.common.android.features.grpccloud.di.HiltWrapper_TTSProxyServiceGRPCModule;
import com.zalvidor.common.android.features.grpccloud.di.TTSProxyServiceGRPCURLOverrideModule;
import com.zalvidor.common.android.features.ttsproxyservice.di.HiltWrapper_TTSProxyServiceModule;
import com.zalvidor.connectivity.able.di.AidAssociationComponentsModule;
import com.zalvidor.connectivity.able.di.HiltWrapper_AbleStorageModule;
import com.zalvidor.connectivity.able.di.HiltWrapper_AidAssociationModule;
import com.zalvidor.connectivity.able.di.HiltWrapper_AndroidBluetoothModule;
import com.zalvidor.connectivity.able.di.HiltWrapper_HATypeModule;
import com.zalvidor.connectivity.able.hia.HiltWrapper_LogReceiverModule;
import com.zalvidor.connectivity.able.hia.di.HIAModule;
import com.zalvidor.connectivity.able.hia.storage.HiltWrapper_HiaDataModule;
import com.zalvidor.connectivity.able.services.HealthCalculationModule;
import com.zalvidor.connectivity.able.services.bimodal.di.HiltWrapper_BimodalModule;
import com.zalvidor.device.features.balanceexercises.di.HiltWrapper_BalanceExerciseModule;
import com.zalvidor.device.features.fallriskassessment.di.BriteNixAssessmentStorageModule;
import com.zalvidor.device.features.fallriskassessment.di.HiltWrapper_BriteNixAssessmentModule;
import com.zalvidor.device.features.fallriskassessment.service.ExerciseSessionWorkerModule;
import com.zalvidor.device.features.health.HearingAidUsageWorkerModule;
import com.zalvidor.device.features.health.HearingAidUsageWorker_HiltModule;
import com.zalvidor.device.features.health.di.ActivityTrackingModule;
import com.zalvidor.device.features.health.di.GsonModule;
import com.zalvidor.device.features.health.di.HiltWrapper_HealthModule;
import com.zalvidor.device.features.health.di.HiltWrapper_RespiratoryModule;
import com.zalvidor.device.features.health.di.HiltWrapper_SleepModule;
import com.zalvidor.device.features.health.safeguard.di.DataSafeGuardModule;
import com.zalvidor.device.features.health.storage.HealthStorageModule;
import com.zalvidor.device.features.superdebugger.SuperDebuggerWorkerModule;
import com.zalvidor.device.features.superdebugger.SuperDebuggerWorker_HiltModule;
import com.zalvidor.device.features.superdebugger.di.HiltWrapper_SuperDebuggerModule;
import com.zalvidor.device.features.superdebugger.di.SuperDebuggerPreferencesModule;

import dagger.Component;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import geotag.GeoTagHiltModule;

import consent.ConsentModule;

import app.messaging.PushReceiverEntryPoint;

import app.taldadex.SingletonCoreModuleHost;
import app.taldadex.SingletonWearModule;


import app.datastore.DispatcherHiltModule;
import app.datastore.ServiceHiltModule;
import app.datastore.RepositoryHiltModule;

import app.calnolin.CalnoLinDataLogBindingModule;

import app.di6.ActivityRetainedComponentModule;
import app.di6.AidAssociationSubcomponentModule;
import app.di6.ApplicationEntryPoint;

import app.reminders4.AlarmReceiverComponent;
import app.reminders4.NotificationPublisherComponent;
import app.reminders4.ReSchedulePublisherComponent;
import app.reminders4.RebootPublisherComponent;
import app.reminders4.ReminderCompletedBroadcastComponent;

/**
 * Root singleton component: every module listed here adds its bindings to one application-wide
 * graph, and each implemented entry point interface lets code outside injection fetch bindings by
 * casting this component. The order of the list does not matter to Dagger. A type bound by two of
 * these modules fails the build as a duplicate binding, and removing a module fails the build for
 * any binding still requested from it. Two storage modules share the name StarkitStorageModule
 * (the hia.di one through HiltWrapper_StarkitStorageModule), so both are written with their full
 * package name to keep the two apart. Modules given by package-qualified names are kept that way
 * because a short name alone would be ambiguous or lacks an import. When adding a module, check
 * the rest of this list for an existing binding of the same type.
 */
@Component(modules = {ActivityTrackingModule.class, CalnoLinDataLogBindingModule.class, AidAssociationComponentsModule.class, taldadex.TaldaDexPreferencesModule.class, taldadex.TaldaDexStorageModule.class, ApplicationContextModule.class, lanranex.AbstractSingletonBindingsModule.class, AuthPreferencesModule.class, AuthStorageModule.class, app.hilt.SsoHiltModule.class, ConsentModule.class, DataSafeGuardModule.class, ActivityRetainedComponentModule.class, AidAssociationSubcomponentModule.class, app.di6.LanraNexSubcomponentModule.class, app.lormemex.cleanup2.LormeMexCleanupModule.class, app.lormemex.cleanup2.LormeMexCleanupBindings.class, di.analytics.AnalyticsModule.class, inject.modules.BaseModule.class, ExerciseSessionWorkerModule.class, app.retry.CyriRexWorkerModule.class, BriteNixAssessmentStorageModule.class, app.sync.di.ExtraModule.class, GRPCTranscribeURLOverrideModule.class, GRPCTranslateURLOverrideModule.class, GRPCURLOverrideModule.class, GenAICloudProxyModule.class, GenAIProxyServiceGRPCURLOverrideModule.class, GsonModule.class, HIAModule.class, HealthCalculationModule.class, HealthStorageModule.class, HearingAidUsageWorkerModule.class, HearingAidUsageWorker_HiltModule.class, HiltWrapper_AbleStorageModule.class, app.di.core3.CoreBindingModuleAggregator.class, HiltWrapper_AidAssociationModule.class, app.lanranex.ServiceModuleWrapper.class, SingletonCoreModuleHost.class, SingletonWearModule.class, aid.replacement.ReplacementBindingModuleAggregator.class, app.taldadex.SingletonStorageModule.class, app.di.module3.AppModuleWithIncludes.class, HiltWrapper_AndroidBluetoothModule.class, app.di.core.CoreIncludesModule.class, app.connection.state2.SingletonExtendedModule.class, HiltWrapper_BalanceExerciseModule.class, HiltWrapper_BimodalModule.class, app.di3.AppDiModuleIncludes.class, HiltWrapper_CloudFunctionsChinaModule.class, HiltWrapper_CloudFunctionsModule.class, DispatcherHiltModule.class, app.hilt.core.CoreAggregateModule.class, ServiceHiltModule.class, app.usage.di.IncludingCoreModule.class, HiltWrapper_BriteNixAssessmentModule.class, HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class, HiltWrapper_GRPCModule.class, HiltWrapper_GRPCTranscribeModule.class, HiltWrapper_GRPCTranslateModule.class, HiltWrapper_GenAIProxyServiceGRPCModule.class, GeoTagHiltModule.class, app.hilt.include.IncludingSingletonModule.class, app.hilt.singleton2.SingletonIncludingModule.class, HiltWrapper_HATypeModule.class, HiltWrapper_HealthModule.class, HiltWrapper_HiaDataModule.class, app.hilt.support.SupportAggregateModule.class, HiltWrapper_LogReceiverModule.class, app.geofence.MemoryBindingsModule.class, app.sound.ModeButtonHiltModule.class, app.connectivity.di.MultimodalModuleWrapper.class, RepositoryHiltModule.class, app.di.extras.ExtrasIncludesModule.class, permissions.PermissionSingletonAggregateModule.class, app.di.core2.CoreRootModule.class, app.veltator.CoreModuleAggregate.class, app.di.feature.FeatureRootModule.class, HiltWrapper_RespiratoryModule.class, HiltWrapper_SleepModule.class, app.veltator.FeatureModuleAggregate.class, lanranex.sides.DfuModule.class, di5.SingletonBindingsModule.class, com.zalvidor.connectivity.able.hia.di.HiltWrapper_StarkitStorageModule.class, com.zalvidor.common.android.storage.StarkitStorageModule.class, app.hilt.network.NetworkSingletonModule.class, HiltWrapper_SuperDebuggerModule.class, HiltWrapper_TTSProxyServiceGRPCModule.class, HiltWrapper_TTSProxyServiceModule.class, aid.connection.entrypoint.ServiceBindingModuleAggregator.class, app.di.module2.CyriRexModule.class, app.transcribe.di.TranscribeModule.class, app.di.root.AppHiltModule.class, app.core.di.CoreModuleWrapper.class, app.learn.storage.LearnStorageModule.class, app.connectionlog.LogConnectionModule.class, app.connectionlog.LogConnectionWorkerModule.class, app.misc.di.MiscModule.class, app.datastore.ddl.ModalityModule.class, app.di2.DataModule.class, app.hilt.storage.StorageSingletonModule.class, app.retry.RetryModule.class, app.di.singleton2.SingletonHiltModule.class, app.classmap.SingletonSupportModule.class, SuperDebuggerPreferencesModule.class, SuperDebuggerWorkerModule.class, app.calnolin.CalnoLinDataLogModule.class, SuperDebuggerWorker_HiltModule.class, TTSProxyServiceGRPCURLOverrideModule.class, app.di2.AbstractDataModule.class, app.voiceassistant.di.SingletonBindingModule.class, app.voiceassistant.di.SingletonProvidesModule.class})
public abstract class EngageComponent implements PushReceiverEntryPoint, AlarmReceiverComponent, NotificationPublisherComponent, RebootPublisherComponent, ReSchedulePublisherComponent, ReminderCompletedBroadcastComponent, app.evribex.MyBroadCastReceiverComponent, app.bluetooth.state.ImplicitStateEntryPoint, EngageApplication.EngageEntryPoint,
        ApplicationEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
}
