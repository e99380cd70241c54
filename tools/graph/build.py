import json,re,sys,collections,os
exec(open(os.path.dirname(os.path.realpath(__file__))+'/gen.py').read())
P=ROOT+'app/di6/AppComponent.java'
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
 'inject.DependencyProvider<AidAssociationComponent.Builder>':('javax.inject.Provider','new AidAssociationBuilderProvider(component)'),
 'javax.inject.Provider<AidAssociationComponent.Builder>':('javax.inject.Provider','new AidAssociationBuilderProvider(component)'),
 # the network client and converters that ApiServiceFactory builds its Retrofit services from
 'okhttp3.OkHttpClient':('okhttp3.OkHttpClient','new okhttp3.OkHttpClient()'),
 'retrofit2.converter.gson.GsonConverterFactory':('retrofit2.converter.gson.GsonConverterFactory','retrofit2.converter.gson.GsonConverterFactory.create()'),
 'retrofit2.converter.scalars.ScalarsConverterFactory':('retrofit2.converter.scalars.ScalarsConverterFactory','retrofit2.converter.scalars.ScalarsConverterFactory.create()'),
 'javax.inject.Provider<CyriRexInterceptor>':('javax.inject.Provider','(javax.inject.Provider<app.retry.CyriRexInterceptor>) () -> {{P:app.retry.CyriRexInterceptor}}'),
}
WORKERS=['com.zalvidor.edgemode.datalog.CalnoLinDataLogWorker','com.zalvidor.common.android.features.cydenex.CyriRexWorker','com.zalvidor.common.android.features.engagedbcleanup.worker.LormeMexCleanupWorker','com.zalvidor.device.features.superdebugger.SuperDebuggerWorker','com.zalvidor.device.features.fallriskassessment.service.ExerciseSessionWorker','com.zalvidor.device.features.health.HearingAidUsageWorker','com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringWorker','com.zalvidor.device.features.logconnectionstatus.LogConnectionWorker']
_puts=[]
for _w in WORKERS:
    _args=', '.join('{{P:%s%s}}'%(pt,(':'+pq) if pq else '') for pq,pt,pn in ctors.get(_w,[])[2:])
    _puts.append('.put("%s", () -> (context, parameters) -> new %s(context, parameters%s))'%(_w,_w,(', '+_args) if _args else ''))
HAND['worker.factory.AppWorkerFactory']=('worker.factory.AppWorkerFactory','new worker.factory.AppWorkerFactory(com.google.common.collect.ImmutableMap.<String, javax.inject.Provider<androidx.hilt.work.WorkerAssistedFactory<? extends androidx.work.ListenableWorker>>>builder()'+''.join(_puts)+'.build())')
SETS=json.load(open(G+'sets.json'))
for T in SETS:
    HAND['Set<%s>'%T.split('.')[-1]]=('java.util.Set','com.google.common.collect.ImmutableSet.<%s>of(%s)'%(T,', '.join('{{P:%s}}'%c for c in SETS[T])))
# the consent-sync delegates that HealthModule adds @IntoSet, and the aid records' TaldaDexDatabase (its module, TaldaDexStorageModule,
# stands empty in the decompiled code), as the list ConsentRepositoryImpl takes
HAND['List<ConsentSyncDelegate>']=('java.util.List','com.google.common.collect.ImmutableList.<privacy.repository.ConsentSyncDelegate>of({{P:com.zalvidor.device.features.health.HearingAidUsageDatabase}}, {{P:com.zalvidor.device.features.health.HAGoalDatabase}}, {{P:taldadex.TaldaDexDatabase}})')
# LorranorService's plain pair of the aids' tinnitus features: the current value of their StateFlow pair
HAND['Pair<LorranorFeature2?, LorranorFeature2?>']=('kotlin.Pair','{{P:kotlinx.coroutines.flow.StateFlow<Pair<LorranorFeature2?, LorranorFeature2?>>}}.getValue()')
# the tinnitus on/off state of each aid's active memory, shared by the home tab and LorranorViewModel
HAND['kotlinx.coroutines.flow.MutableStateFlow<Pair<ActiveLorranorState?, ActiveLorranorState?>>']=('kotlinx.coroutines.flow.MutableStateFlow','kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new kotlin.Pair<>(null, null))')
# the place search of the home address screen: no module of the code makes it; its one implementer, BaiduPlaceSearch,
# has no @Inject constructor and reads its scope and location source (lateinit fields) on its first search: both are set
HAND['app.location.ResultCallback']=('app.location.ResultCallback','((java.util.function.Supplier<app.evribex.BaiduPlaceSearch>) () -> { app.evribex.BaiduPlaceSearch search = new app.evribex.BaiduPlaceSearch(); search.setAppCoroutineScope({{P:app.datastore.AppCoroutineScope}}); search.setLocationManager({{P:app.location.LocationSource}}); return search; }).get()')
AIDF=collections.OrderedDict()
simple_=collections.defaultdict(list)
for _fq in classes: simple_[_fq.split('.')[-1]].append(_fq)
def aidfeature(n):
    # a Dagger-generated name-key holder of the same simple name (app.caregiver2.EqualizerFeature) is no aid feature
    c=[x for x in simple_.get(n,[]) if not x.startswith('fentalin.') and '@DaggerGenerated' not in open(classes[x],errors='replace').read()] or simple_.get(n,[])
    return c[0] if c else None
_find=find
TAS={a.split('.')[-1]:b.split('.')[-1] for a,b in TA.items()}
def find(t,q):
    k=norm(t) if '<' in t else base(t)
    if k.startswith(('java.util.Optional<','Optional<')) and not q:
        # @BindsOptionalOf: present when a module provides the type (as Dagger binds it), else absent.
        inner=k[k.index('<')+1:-1].split('.')[-1]
        full=[p for p in provides if '<' not in p and p.split('.')[-1]==inner and any(not x['quals'] and not x['intoset'] for x in provides[p])]
        if full: return ('hand',('java.util.Optional','java.util.Optional.of({{P:%s}})'%full[0]))
        return ('hand',('java.util.Optional','java.util.Optional.empty()'))
    m=re.fullmatch(r'(?:kotlinx\.coroutines\.flow\.)?StateFlow<Pair<(\w+),(\w+)>>',k) or re.fullmatch(r'Pair<StateFlow<(\w+)>,StateFlow<(\w+)>>',k)
    # a feature named by a typealias (NoiseAndWindReductionController) is its class's getter
    if m: m=re.fullmatch(r'(\w+) (\w+)',' '.join(TAS.get(x,x) for x in m.groups()))
    if m and m.group(1)==m.group(2) and not q and aidfeature(m.group(1)) and m.group(1) not in ('LanraNexComponent','AidAssociationComponent','IConnection','IConnectionInfo','AidAssociationCoroutineScope','CoroutineDispatcher'):
        f=aidfeature(m.group(1)); AIDF[f]=1
        how='observeState' if k.startswith(('StateFlow','kotlinx')) else 'observeSides'
        jt='kotlinx.coroutines.flow.StateFlow' if how=='observeState' else 'kotlin.Pair'
        return ('hand',(jt,'{{P:com.zalvidor.connectivity.able.di.LanraNexComponentsProvider}}.%s(component -> ((app.di6.AidComponent) component).get%s())'%(how,m.group(1))))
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
accessoriesFeatureWithPiccoloCommandProvider kotlinx.coroutines.flow.StateFlow<Pair<AccessoriesPiccoloCommandApi,AccessoriesPiccoloCommandApi>>'''.splitlines()]
VMS=open(G+'vms.txt').read().split()
names.update(a[0] for a in ALIASES)   # an alias keeps its name: no binding is named like it
roots=[(a[1].replace(',',', '),a[2] if len(a)>2 else '') for a in ALIASES]
for vm in VMS:
    for pq,pt,pn in ((inject[vm] if vm in inject else ctors.get(vm)) or []): roots.append((pt,pq))
for l in open(G+'fieldtypes.txt').read().split():
    t,_,q=l.partition(':'); roots.append((t,q))
tmpl=open(G+'AppComponent.tmpl.java').read()
for m in re.findall(r'\{\{P:([^}]+)\}\}',tmpl):
    t,_,q=m.partition(':'); roots.append((t,q))
RET={'app.retained.ScopedContextAction','app.notify.SnackbarAction','app.notify.FloatingActionButtonAction','app.notify.BottomNavigationAction','permissions.PermissionManager','healthconnect.HealthConnectGateway','app.diagnostics.FeedbackEmailSender','app.diagnostics.ActivityHolder'}
for t,q in roots:
    if base(t) in RET: continue
    need(t,q)
# emit ---------------------------------------------------------------
exec(open(G+'avail.py').read())
def key_of(t,q): return ((norm(t) if '<' in t else base(t)), q or '')
def jtype_of(b):
    bt=base(re.sub(r'\s+',' ',b['type']))
    return b['v'][0] if b['kind']=='hand' else KT.get(bt,bt)
def phs(e): return [bindings.get(key_of(*(m.split(':')+[''])[:2])) for m in re.findall(r'\{\{P:([^}]+)\}\}',e)]
OK={}
# the getters that AidComponent has in this build (emitaid.py's last run; none before it)
AIDG=set(json.load(open(OUT+'aid_emitted.json'))['getters']) if os.path.exists(OUT+'aid_emitted.json') else set()
def ok(b):
    """The binding and all it is built from are in the build."""
    if b is None: return False
    k=id(b)
    if k in OK: return OK[k]
    OK[k]=True   # a cycle is decided by its other members
    r=avail_cls(jtype_of(b))
    if r and b['kind']=='hand':
        if b['type']=='worker.factory.AppWorkerFactory' or b['v'][1].startswith('com.google.common.collect.ImmutableSet.<'):
            r=True   # filtered member by member below
        else: r=avail_expr(b['v'][1]) and all(ok(a) for a in phs(b['v'][1])) and \
            all(g in AIDG for g in re.findall(r'\(\(app\.di6\.AidComponent\) component\)\.(\w+)\(\)',b['v'][1]))
    elif r:
        e=expr(b)
        r=e is not None and avail_expr(e) and all(ok(a) for a in b['args'])
        if r and b['kind']=='ctor': r=avail_cls(base(b['type']))
    OK[k]=r; return r
# the worker factory and the multibound sets take the members that are in the build
_wk=bindings.get(key_of('worker.factory.AppWorkerFactory',''))
if _wk:
    _puts=[]
    for _w in WORKERS:
        _ps=[(pt,pq) for pq,pt,pn in ctors.get(_w,[])[2:]]
        if not avail_cls(_w) or not all(ok(bindings.get(key_of(pt,pq))) for pt,pq in _ps): continue
        _args=', '.join('{{P:%s%s}}'%(pt,(':'+pq) if pq else '') for pt,pq in _ps)
        _puts.append('.put("%s", () -> (context, parameters) -> new %s(context, parameters%s))'%(_w,_w,(', '+_args) if _args else ''))
    _wk['v']=(_wk['v'][0],'new worker.factory.AppWorkerFactory(com.google.common.collect.ImmutableMap.<String, javax.inject.Provider<androidx.hilt.work.WorkerAssistedFactory<? extends androidx.work.ListenableWorker>>>builder()'+''.join(_puts)+'.build())')
for T in SETS:
    _b=bindings.get(key_of('Set<%s>'%T.split('.')[-1],''))
    if _b: _b['v']=('java.util.Set','com.google.common.collect.ImmutableSet.<%s>of(%s)'%(T,', '.join('{{P:%s}}'%c for c in SETS[T] if ok(bindings.get(key_of(c,''))))))
def pref(m):
    t,_,q=m.group(1).partition(':'); b=bindings.get(key_of(t,q))
    return 'component.'+b['name']+'.get()'
fields=[];inits=[];cases=[];i=0;unres=[]
for key,b in bindings.items():
    if not ok(b):
        if expr(b) is None: unres.append((b['name'],re.sub(r'\s+',' ',b['type'])+(' @'+b['q'] if b['q'] else '')))
        continue
    e=expr(b); jt=jtype_of(b); typ=re.sub(r'\s+',' ',b['type'])
    fields.append('    public final Provider<%s> %s;'%(jt,b['name']))
    inits.append('        this.%s = DoubleCheck.provider(new SwitchingProvider<%s>(this, %d));'%(b['name'],jt,i))
    e=re.sub(r'\{\{P:([^}]+)\}\}',pref,e)
    e=re.sub(r'(?<![\w.])(\w+Provider\d*)\.get\(\)',r'component.\1.get()',e).replace('(contextModule)','(component.contextModule)').replace('genAICloudProxyModule.','component.genAICloudProxyModule.').replace('gsonModule.','component.gsonModule.').replace('(gsonModule','(component.gsonModule').replace('(genAICloudProxyModule','(component.genAICloudProxyModule')
    cases.append('                case %d: // %s%s\n                    return (T) %s;'%(i,typ,(' ['+b['q']+']' if b['q'] else ''),e)); i+=1
aliasf=[];aliasi=[]
for a in ALIASES:
    t=a[1].replace(',',', '); q=a[2] if len(a)>2 else ''; b=bindings[key_of(t,q)]
    if a[0]==b['name'] or not ok(b): continue
    aliasf.append('    public final Provider<%s> %s;'%(jtype_of(b),a[0])); aliasi.append('        this.%s = %s;'%(a[0],b['name']))
# the component's supertypes: EngageComponent once it compiles, else the entry points of it that do
EC='com.zalvidor.engage.EngageComponent'
if avail_cls(EC): sup='extends EngageComponent'
else:
    _s=open(classes[EC]).read(); _imps={m.group(1).split('.')[-1]:m.group(1) for m in re.finditer(r'^import ([\w.]+);',_s,re.M)}
    _l=re.search(r'class EngageComponent implements ([^{]+)\{',_s).group(1)
    _ifs=[]
    for n in [x.strip() for x in _l.split(',')]:
        h=n.split('.')[0]; fq=_imps[h]+n[len(h):] if h in _imps else (n if h[:1].islower() else 'com.zalvidor.engage.'+n)
        if avail_cls(fq): _ifs.append(fq)
    sup='implements '+', '.join(_ifs)
out=tmpl.replace('//SUPER','extends com.zalvidor.engage.EngageComponent' if sup.startswith('extends') else sup).replace('//FIELDS','\n'.join(fields)).replace('//INIT','\n'.join(inits)).replace('//ALIAS_FIELDS','\n\n'.join(aliasf)).replace('//ALIAS_INIT','\n'.join(aliasi)).replace('//CASES','\n'.join(cases))
# the hand-written methods: a statement that names what is not in the build is left out (a return throws)
def stmt_ok(l):
    return avail_expr(l) and all(ok(b) for b in phs(l))
lines=[]
for l in out.split('\n'):
    st=l.strip()
    if '{{P:' in l or (st.startswith(('return new ','instance.')) and not stmt_ok(l)):
        if not stmt_ok(l):
            if st.startswith('return '):
                lines.append(l[:len(l)-len(l.lstrip())]+'throw new IllegalStateException("not in the build yet: %s");'%re.sub(r'\{\{P:([^}:]+)[^}]*\}\}',r'\1',st[7:].rstrip(';')).replace('"',"'"))
            continue
    if st=='@Override' and not sup.startswith('extends'): continue
    lines.append(l)
out='\n'.join(lines)
# a method whose signature names a class that is not in the build goes
out=re.sub(r'(?m)^(?:    @Override\n)?    public (?!final class|static)([^\n(]*\([^\n)]*\)) \{\n(?:        [^\n]*\n|\n)*?    \}\n\n?',lambda m: m.group(0) if avail_expr(m.group(1)) else '',out)
def tref(m):
    t,_,q=m.group(1).partition(':'); return bindings[key_of(t,q)]['name']
out=re.sub(r'\{\{P:([^}]+)\}\}',lambda m: tref(m)+'.get()',out)
open(P,'w').write(out)
json.dump({k[0]+'|'+k[1]:b['name'] for k,b in bindings.items() if ok(b)},open(OUT+'names.json','w'))
# the app bindings that can be built whole (all they are built from resolves, in the build or not): the aid component
# reads these from the app component; one that needs what only an aid has (its Piccolo, GATT, side) is built per aid
CM={}
def complete(b):
    if b is None: return False
    k=id(b)
    if k in CM: return CM[k]
    CM[k]=True
    if b['kind']=='hand': r=all(complete(a) for a in phs(b['v'][1]))
    else: r=expr(b) is not None and all(complete(a) for a in b['args'])
    CM[k]=r; return r
json.dump({k[0]+'|'+k[1]:b['name'] for k,b in bindings.items() if complete(b)},open(OUT+'names_all.json','w'))
print(len(fields),'bindings in the build,',len(bindings)-len(fields)-len(unres),'not yet,',len(unres),'unresolved')
json.dump(list(AIDF),open(OUT+'aidfeatures.json','w'))
open(G+'unresolved.txt','w').write('\n'.join('%s %s'%u for u in unres))
