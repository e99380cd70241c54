import os
exec(open(os.path.dirname(os.path.realpath(__file__))+'/gen.py').read())
roots=[l.split() for l in '''appCoroutineScope app.datastore.AppCoroutineScope
kuService app.volume.VolumeFeatureApi
permissionStateHolder permissions.PermissionStateHolder
assetCopier com.zalvidor.connectivity.able.hia.AssetCopier
bluetoothCoordinator com.zalvidor.connectivity.able.utilities.BluetoothCoordinator
commonAndroidPreferences com.zalvidor.connectivity.able.CommonAndroidPreferences
coroutineDispatchers Pair<CoroutineDispatcher,_CoroutineDispatcher>
hiaPreferences com.zalvidor.connectivity.able.hia.di.IHiaDataPreferences
intentLiveData androidx.lifecycle.MutableLiveData<Intent> ManagedToNativeIntentLiveData
intentLiveData2 androidx.lifecycle.MutableLiveData<Intent> ManagedToNativeLogDataIntentLiveData
managedToNative com.zalvidor.connectivity.able.hia.ManagedToNative
firstTimeUserPreferences com.zalvidor.common.android.storage.IFirstTimeUserExperienceDataPreferences
dataSync app.connectivity.HearingTaldaDexDataStore
hia2AssetPackManager com.zalvidor.connectivity.able.Hia2AssetPackManager
sessionService app.intents.CommonIntentsController
buildFlavorManager app.build.DeviceStatus
volumeService volume.service.VolumeServiceInitializer
bravonixPasswordApi bravonix.BravonixPasswordApi
buildInfo app.build.BuildInfo
sharedStringFlow app.notify.SharedStringFlow
welriLixService app.welrilix.WelriLixServiceContract
welriLixSettingRepository app.welrilix.WelriLixSettingRepository
briteNixAssessmentService com.zalvidor.device.features.fallriskassessment.BriteNixAssessmentService
networkManager network.NetworkManager
upgradeAccountManager app.onboarding.OnboardingStateHolder
healthPreferences com.zalvidor.device.features.health.IHealthPreferences
featureControlManager app.featurecontrol.FeatureControlApi
authenticationData com.zalvidor.common.android.features.authentication.storage.data.AuthenticationData
permissionStateRepository permissions.PermissionStateRepository
superDebuggerService com.zalvidor.device.features.superdebugger.SuperDebuggerService
diagnosticDumpRepository app.diagnostics2.DiagnosticDumpRepository
appInfoFactory app.diagnostics.AppInfoFactory
deviceInfoReporter app.diagnostics.DeviceInfoReporter
connectionInitialization com.zalvidor.connectivity.able.di.ConnectionInitialization
analyticsTracker di.module.AnalyticsTracker
applicationInitializer app.location.ApplicationInitializer
slf4jLogTree app.diagnostics.Slf4jLogTree
ipcReceiver com.zalvidor.connectivity.able.IPCReceiver
edgeModeOptionsPreferences com.zalvidor.connectivity.able.di.IEdgeModeOptionsPreferences
reminderRepository app.reminders3.ReminderRepository
healthConnectGateway healthconnect.HealthConnectGateway
vm1 app.di6.MainViewModel
vm2 app.norratix.WelriLixViewModel
vm3 app.norratix.WelriLixSettingViewModel
vm4 app.more.MoreViewModel
vm5 app.home.ui.HomeViewModel'''.splitlines()]
for r in roots:
    t=r[1].replace('_',' '); q=r[2] if len(r)>2 else ''
    need(t,q)
print(len(bindings),'bindings;',len(unresolved),'unresolved')
for k,b in unresolved.items(): print('  UNRESOLVED',k,b['kind'],(b['v'] or [])[:5] if isinstance(b['v'],list) else '')
json.dump({'roots':roots},open(OUT+'roots.json','w'))
import pickle; pickle.dump((bindings,roots),open(OUT+'b.pkl','wb'))
