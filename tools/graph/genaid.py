import json,re,collections,os
exec(open(os.path.dirname(os.path.realpath(__file__))+'/gen.py').read())
appnames=json.load(open(OUT+'names_all.json'))
INST={'com.zalvidor.connectivity.able.peripheral.gatt.IGatt':'gatt','com.zalvidor.connectivity.able.hia.di.HIAWrapper':'hia',
 'com.zalvidor.connectivity.able.services.HearingInstrumentProfile':'hip','com.zalvidor.connectivity.able.services.piccolo.IPiccoloDispatcher':'piccolo',
 'com.zalvidor.connectivity.able.di.LanraNexCoroutineScope':'scope','com.zalvidor.connectivity.able.services.Versions':'version',
 'android.bluetooth.BluetoothDevice':'aidAssociationComponent.device','android.os.Handler':'aidAssociationComponent.handler',
 'com.zalvidor.connectivity.able.di.AidAssociationCoroutineScope':'aidAssociationComponent.scope','com.zalvidor.connectivity.Side':'aidAssociationComponent.side',
 'com.zalvidor.connectivity.able.IConnection':'aidAssociationComponent.getConnection()','com.zalvidor.connectivity.able.IConnectionInfo':'aidAssociationComponent.getConnectionInfo()',
 'com.zalvidor.connectivity.able.IConnectionComponent':'aidAssociationComponent.getConnectionComponent()',
 'app.di6.AppComponent':'appComponent','com.zalvidor.common.android.features.genaicloudproxy.di.GenAICloudProxyModule':'appComponent.genAICloudProxyModule',
 'com.zalvidor.device.features.health.di.GsonModule':'appComponent.gsonModule','com.zalvidor.connectivity.able.Connection':'aidAssociationComponent.connectionProvider.get()'}
aid=collections.OrderedDict(); memo={}
def akey(t,q): return ((norm(t) if '<' in t else base(t)),q or '')
def resolve(t,q=''):
    """returns java expression for type t inside AidComponent's SwitchingProvider (component = this aid component)"""
    k=akey(t,q)
    if k in memo: return memo[k]
    b=base(t)
    if b in INST: memo[k]='component.'+INST[b]; return memo[k]
    nk=k[0]+'|'+k[1]
    if nk in appnames:   # bound once for the app: the aid component reads the app component's provider
        memo[k]='component.appComponent.%s.get()'%appnames[nk]; return memo[k]
    memo[k]=None  # cycle guard
    if k[0].startswith(('java.util.Optional<','Optional<')) and not q:
        # @BindsOptionalOf: present when something provides the type (as Dagger binds it), else absent
        inner=k[0][k[0].index('<')+1:-1]
        memo[k]='java.util.Optional.of(%s)'%resolve(inner) if find(inner,'')[0]=='provides' else 'java.util.Optional.empty()'
        return memo[k]
    kind,v=find(t,q)
    args=None
    if kind=='provides': args=[resolve(pt,pq) for pq,pt,pn in v['params']]
    elif kind=='ctor': args=[resolve(pt,pq) for pq,pt,pn in v]
    elif kind=='impl': args=[resolve(v,'')]
    isaid = args is not None and any(a and ('component.' in a and 'appComponent.' not in a) for a in args)
    if not isaid:
        if args is None:
            n=b.split('.')[-1]; memo[k]='component.appComponent.%sProvider.get()'%(n[0].lower()+n[1:]); aid.setdefault(('MISSING',)+k,None); return memo[k]
    # aid-scoped binding
    b2=dict(type=t,q=q,kind=kind,v=v,args=[])
    bb={'kind':kind,'v':v,'type':t,'args':[{'name':'X%d'%i} for i in range(len(args))]}
    e=expr(bb)
    for i,a in enumerate(args): e=e.replace('X%d.get()'%i,a or 'null')
    e=e.replace('(contextModule)','(component.appComponent.contextModule)').replace('(gsonModule','(component.appComponent.gsonModule').replace('(genAICloudProxyModule','(component.appComponent.genAICloudProxyModule')
    n=pname(t,q)
    aid[k]=(n,t,e)
    memo[k]='component.%s.get()'%n
    return memo[k]
ROOTS=[];IFACE_EPS=[];IFMAP={}
for _e in open(G+'lnx_eps.txt').read().split():
    if re.search(r'Module\d*$',_e) or 'HiltWrapper' in _e: continue
    _f=classes.get(_e)
    if not _f: continue
    IFACE_EPS.append(_e)
    _s=open(_f).read()
    _imps={m.group(1).split('.')[-1]:m.group(1) for m in re.finditer(r'^import ([\w.]+)',_s,re.M)}
    _pkg=re.search(r'^package ([\w.]+)',_s,re.M).group(1)
    def _fq(t):
        t=t.strip().rstrip('?'); b=re.split(r'[<]',t)[0]
        if b in _imps: return _imps[b]+t[len(b):]
        if _pkg+'.'+b in classes: return _pkg+'.'+t
        return t
    _n0=len(ROOTS)
    for m in re.finditer(r'^\s*val (\w+)\s*:\s*([^\n]+)',_s,re.M):
        ROOTS.append(('get'+m.group(1)[0].upper()+m.group(1)[1:],_fq(m.group(2))))
    for m in re.finditer(r'^\s*fun (\w+)\(\)\s*:\s*([^\n]+)',_s,re.M):
        ROOTS.append((m.group(1),_fq(m.group(2))))
    # the interface's own methods and the interfaces it extends: the component implements it only when all are there
    _h=re.search(r'interface\s+'+_e.split('.')[-1]+r'\b(?:\s*:\s*|\s+extends\s+)?([^{]*)',_s)
    IFMAP[_e]={'methods':[r[0] for r in ROOTS[_n0:]],'supers':[_fq(x) for x in (_h.group(1).split(',') if _h else []) if x.strip()]}
_seen=set(); ROOTS=[r for r in ROOTS if not (r[0] in _seen or _seen.add(r[0]))]
ROOTS=[r for r in ROOTS if r[0] not in ('getPiccolo','getAidServices')]
json.dump(IFMAP,open(OUT+'aid_ifaces.json','w'))
json.dump([r[0] for r in ROOTS],open(OUT+'aid_iface_methods.json','w'))
for f in json.load(open(OUT+'aidfeatures.json')):
    n=f.split('.')[-1]
    if not any(r[0]=='get'+n for r in ROOTS): ROOTS.append(('get'+n,f))
simple=collections.defaultdict(list)
for fq in classes: simple[fq.split('.')[-1]].append(fq)
out=[]
for m,t in ROOTS:
    if '.' not in t:
        c=simple.get(t,[]); t=c[0] if len(c)==1 else (c[0] if c else t)
        if len(c)>1: print('AMBIG',m,c)
    out.append((m,t,resolve(t)))
sv=[resolve('app.taldadex.TaldaDexCollectorAidService'),resolve('app.connection.stream.EarPhoneEarService')]
json.dump({'methods':out,'aid':[(k,v) for k,v in aid.items()],'services':sv},open(OUT+'aid.json','w'),indent=1)
for m,t,e in out: print(m,t,'=>',e)
print(len([k for k in aid if k[0]!='MISSING']),'aid bindings;', 'missing:',[k[1:] for k in aid if k[0]=='MISSING'])
