import json,re,sys,collections,os
exec(open('/tmp/shell/gen.py').read())
P='/work/main/src/main/java/app/di6/AppComponent.java'
CTX='{{P:android.content.Context:ApplicationContext}}'
# bindings written by hand: key -> (java type, expression with {{P:type[:qual]}} placeholders)
HAND={
 'kotlinx.coroutines.CoroutineScope':('kotlinx.coroutines.CoroutineScope','kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getDefault()))'),
 'kotlinx.coroutines.CoroutineDispatcher':('kotlinx.coroutines.CoroutineDispatcher','app.datastore.IoDispatcherFactory.provideIoDispatcher()'),
 'androidx.datastore.core.DataStore<Preferences>':('androidx.datastore.core.DataStore','app.datastore.DataStoreHolderKt.getDataStore('+CTX+')'),
 'Set<ICloudFunctionsService>':('java.util.Set','com.google.common.collect.ImmutableSet.of(com.zalvidor.common.android.features.cloudfunctions.cloudfunctionschina.di.CloudFunctionsChinaModule.INSTANCE.bindICloudFunctionsService({{P:com.zalvidor.common.android.features.cloudfunctions.cloudfunctionschina.CloudFunctionsChinaService}}))'),
 'permissions.PermissionStateHolder':('permissions.PermissionStateHolder','{{P:permissions.PermissionStateRepository}}'),
 'android.net.ConnectivityManager':('android.net.ConnectivityManager',CTX+'.getSystemService(android.net.ConnectivityManager.class)'),
 'android.app.NotificationManager':('android.app.NotificationManager',CTX+'.getSystemService(android.app.NotificationManager.class)'),
 'android.content.ContentResolver':('android.content.ContentResolver',CTX+'.getContentResolver()'),
 'android.telephony.TelephonyManager':('android.telephony.TelephonyManager',CTX+'.getSystemService(android.telephony.TelephonyManager.class)'),
 'dagger.hilt.android.internal.modules.ApplicationContextModule':('dagger.hilt.android.internal.modules.ApplicationContextModule','component.contextModule'),
 'android.content.Context':('android.content.Context',CTX),
 'android.media.AudioManager':('android.media.AudioManager',CTX+'.getSystemService(android.media.AudioManager.class)'),
 'android.location.Geocoder':('android.location.Geocoder','new android.location.Geocoder('+CTX+')'),
 'inject.DependencyProvider<AidAssociationComponent.Builder>':('inject.DependencyProvider','new AidAssociationBuilderProvider(component)'),
}
WORKERS=['com.zalvidor.edgemode.datalog.CalnoLinDataLogWorker','com.zalvidor.common.android.features.cydenex.CyriRexWorker','com.zalvidor.common.android.features.engagedbcleanup.worker.LormeMexCleanupWorker','com.zalvidor.device.features.superdebugger.SuperDebuggerWorker','com.zalvidor.device.features.fallriskassessment.service.ExerciseSessionWorker','com.zalvidor.device.features.health.HearingAidUsageWorker','com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringWorker','com.zalvidor.device.features.logconnectionstatus.LogConnectionWorker']
_puts=[]
for _w in WORKERS:
    _args=', '.join('{{P:%s%s}}'%(pt,(':'+pq) if pq else '') for pq,pt,pn in ctors.get(_w,[])[2:])
    _puts.append('.put("%s", () -> (context, parameters) -> new %s(context, parameters%s))'%(_w,_w,(', '+_args) if _args else ''))
HAND['worker.factory.AppWorkerFactory']=('worker.factory.AppWorkerFactory','new worker.factory.AppWorkerFactory(com.google.common.collect.ImmutableMap.<String, javax.inject.Provider<androidx.hilt.work.WorkerAssistedFactory<? extends androidx.work.ListenableWorker>>>builder()'+''.join(_puts)+'.build())')
SETS=json.load(open('/tmp/shell/sets.json'))
for T in SETS:
    HAND['Set<%s>'%T.split('.')[-1]]=('java.util.Set','com.google.common.collect.ImmutableSet.<%s>of(%s)'%(T,', '.join('{{P:%s}}'%c for c in SETS[T])))
AIDF=collections.OrderedDict()
simple_=collections.defaultdict(list)
for _fq in classes: simple_[_fq.split('.')[-1]].append(_fq)
def aidfeature(n):
    c=[x for x in simple_.get(n,[]) if not x.startswith('fentalin.')] or simple_.get(n,[])
    return c[0] if c else None
_find=find
def find(t,q):
    k=norm(t) if '<' in t else base(t)
    if k.startswith(('java.util.Optional<','Optional<')) and not q:
        # @BindsOptionalOf with nothing bound in the graph: the override is absent.
        return ('hand',('java.util.Optional','java.util.Optional.empty()'))
    m=re.fullmatch(r'(?:kotlinx\.coroutines\.flow\.)?StateFlow<Pair<(\w+),(\w+)>>',k) or re.fullmatch(r'Pair<StateFlow<(\w+)>,StateFlow<(\w+)>>',k)
    if m and m.group(1)==m.group(2) and not q and aidfeature(m.group(1)) and m.group(1) not in ('LanraNexComponent','AidAssociationComponent','IConnection','IConnectionInfo','AidAssociationCoroutineScope','CoroutineDispatcher'):
        f=aidfeature(m.group(1)); AIDF[f]=1
        how='observeState' if k.startswith(('StateFlow','kotlinx')) else 'observeSides'
        jt='kotlinx.coroutines.flow.StateFlow' if how=='observeState' else 'kotlin.Pair'
        return ('hand',(jt,'{{P:com.zalvidor.connectivity.able.di.LanraNexComponentsProvider}}.%s(component -> ((AidComponent) component).get%s())'%(how,m.group(1))))
    for hk in HAND:
        if (norm(hk) if '<' in hk else hk)==k and not q: return ('hand',HAND[hk])
    return _find(t,q)
_need=need
def need(t,q=''):
    b=_need(t,q)
    if b['kind']=='hand':
        for m in re.findall(r'\{\{P:([^}]+)\}\}',b['v'][1]):
            tt,_,qq=m.partition(':'); need(tt,qq)
    return b
_expr=expr
def expr(b):
    if b['kind']=='hand': return b['v'][1]
    return _expr(b)
# roots --------------------------------------------------------------
ALIASES=[l.split() for l in '''appCoroutineScope app.datastore.AppCoroutineScope
gnBProvider app.notify.StatusMessageFlow
gnEProvider app.notify.AlertMessageFlow
statusMessageFlowProvider app.notify.StatusMessageFlow
alertMessageFlowProvider app.notify.AlertMessageFlow
dialogMessageFlowProvider notify.DialogMessageFlow
assetCopierProvider com.zalvidor.connectivity.able.hia.AssetCopier
bluetoothCoordinatorProvider com.zalvidor.connectivity.able.utilities.BluetoothCoordinator
bluetoothCoordinatorProvider2 com.zalvidor.connectivity.able.utilities.BluetoothCoordinator
commonAndroidPreferencesProvider com.zalvidor.connectivity.able.CommonAndroidPreferences
coroutineDispatchersProvider Pair<CoroutineDispatcher,CoroutineDispatcher>
intentLiveDataProvider androidx.lifecycle.MutableLiveData<Intent> ManagedToNativeIntentLiveData
intentLiveDataProvider2 androidx.lifecycle.MutableLiveData<Intent> ManagedToNativeLogDataIntentLiveData
managedToNativeProvider com.zalvidor.connectivity.able.hia.ManagedToNative
dataSyncProvider app.connectivity.HearingTaldaDexDataStore
hia2AssetPackManagerProvider com.zalvidor.connectivity.able.Hia2AssetPackManager
volumeServiceProvider volume.service.VolumeServiceInitializer
bravonixPasswordApiProvider bravonix.BravonixPasswordApi
buildInfoProvider app.build.BuildInfo
sharedStringFlowProvider app.notify.SharedStringFlow
notificationHelperProvider app.notify.NotificationHelper
briteNixAssessmentServiceProvider com.zalvidor.device.features.fallriskassessment.BriteNixAssessmentService
networkManagerProvider network.NetworkManager
authenticationDataProvider com.zalvidor.common.android.features.authentication.storage.data.AuthenticationData
permissionStateRepositoryProvider permissions.PermissionStateRepository
appInfoFactoryProvider app.diagnostics.AppInfoFactory
deviceInfoReporterProvider app.diagnostics.DeviceInfoReporter
superDebuggerServiceProvider com.zalvidor.device.features.superdebugger.SuperDebuggerService
diagnosticDumpRepositoryProvider app.diagnostics2.DiagnosticDumpRepository
welriLixSettingRepositoryProvider app.welrilix.WelriLixSettingRepository
reminderRepositoryProvider app.reminders3.ReminderRepository
learnServiceApiProvider app.learn2.LearnServiceApi
analyticsTrackerProvider di.module.AnalyticsTracker
accessoriesFeatureWithPiccoloCommandProvider accessories.AccessoriesFeatureWithPiccoloCommand'''.splitlines()]
VMS=open('/tmp/shell/vms.txt').read().split()
roots=[(a[1].replace(',',', '),a[2] if len(a)>2 else '') for a in ALIASES]
for vm in VMS:
    for pq,pt,pn in ((inject[vm] if vm in inject else ctors.get(vm)) or []): roots.append((pt,pq))
for l in open('/tmp/shell/fieldtypes.txt').read().split():
    t,_,q=l.partition(':'); roots.append((t,q))
tmpl=open('/tmp/shell/AppComponent.tmpl.java').read()
for m in re.findall(r'\{\{P:([^}]+)\}\}',tmpl):
    t,_,q=m.partition(':'); roots.append((t,q))
RET={'app.retained.ScopedContextAction','app.notify.SnackbarAction','app.notify.FloatingActionButtonAction','app.notify.BottomNavigationAction','permissions.PermissionManager','healthconnect.HealthConnectGateway','app.diagnostics.FeedbackEmailSender','app.diagnostics.ActivityHolder'}
for t,q in roots:
    if base(t) in RET: continue
    need(t,q)
# emit ---------------------------------------------------------------
def key_of(t,q): return ((norm(t) if '<' in t else base(t)), q or '')
def pref(m):
    t,_,q=m.group(1).partition(':'); b=bindings.get(key_of(t,q))
    return 'component.'+b['name']+'.get()' if b else 'component.MISSING_'+t
fields=[];inits=[];cases=[];i=0;unres=[]
for key,b in bindings.items():
    e=expr(b)
    typ=re.sub(r'\s+',' ',b['type']); bt=base(typ); jt=KT.get(bt,bt)
    if b['kind']=='hand': jt=b['v'][0]
    if e is None: unres.append((b['name'],typ+(' @'+b['q'] if b['q'] else ''))); continue
    fields.append('    public final Provider<%s> %s;'%(jt,b['name']))
    inits.append('        this.%s = DoubleCheck.provider(new SwitchingProvider<%s>(this, %d));'%(b['name'],jt,i))
    e=re.sub(r'\{\{P:([^}]+)\}\}',pref,e)
    e=re.sub(r'(?<![\w.])(\w+Provider\d*)\.get\(\)',r'component.\1.get()',e).replace('(contextModule)','(component.contextModule)').replace('genAICloudProxyModule.','component.genAICloudProxyModule.').replace('gsonModule.','component.gsonModule.')
    cases.append('                case %d: // %s%s\n                    return (T) %s;'%(i,typ,(' ['+b['q']+']' if b['q'] else ''),e)); i+=1
def tref(m):
    t,_,q=m.group(1).partition(':'); b=bindings.get(key_of(t,q))
    return b['name'] if b else 'MISSING_'+t
aliasf=[];aliasi=[]
for a in ALIASES:
    t=a[1].replace(',',', '); q=a[2] if len(a)>2 else ''; b=bindings[key_of(t,q)]
    bt=base(t); jt=KT.get(bt,bt)
    if b['kind']=='hand': jt=b['v'][0]
    if a[0]==b['name']: continue
    aliasf.append('    public final Provider<%s> %s;'%(jt,a[0])); aliasi.append('        this.%s = %s;'%(a[0],b['name']))
out=tmpl.replace('//FIELDS','\n'.join(fields)).replace('//INIT','\n'.join(inits)).replace('//ALIAS_FIELDS','\n\n'.join(aliasf)).replace('//ALIAS_INIT','\n'.join(aliasi)).replace('//CASES','\n'.join(cases))
out=re.sub(r'\{\{P:([^}]+)\}\}',lambda m: tref(m)+'.get()',out)
open(P,'w').write(out)
json.dump({k[0]+'|'+k[1]:b['name'] for k,b in bindings.items() if expr(b) is not None},open('/tmp/shell/names.json','w'))
print(len(fields),'bindings,',len(unres),'unresolved')
json.dump(list(AIDF),open('/tmp/shell/aidfeatures.json','w'))
open('/tmp/shell/unresolved.txt','w').write('\n'.join('%s %s'%u for u in unres))
