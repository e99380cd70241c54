import json,re,sys,collections,os
G=os.path.dirname(os.path.realpath(__file__))+'/'   # tools/graph: the scripts, their templates and inputs
MAIN=os.path.dirname(os.path.dirname(G[:-1]))+'/'   # the checkout
OUT=MAIN+'target/graph/'                             # the index and the files the scripts hand each other
sys.path.insert(0,G)
d=json.load(open(OUT+'index.json')); fac=json.load(open(G+'fac.json'))
classes,inject,provides,ctors,supers,kinds=d['classes'],d['inject'],d['provides'],d['ctors'],d['supers'],d['kinds']
ROOT=MAIN+'src/main/java/'
impls=collections.defaultdict(list); _NEST={}
for c,ss in supers.items():
    for s in ss:
        impls[s].append(c)
        # a nested interface is indexed under its package (FittingStates.LocationReporter as app.connection2.LocationReporter)
        _p=s.split('.')
        if s not in classes and len(_p)>2 and _p[-2][:1].isupper() and '.'.join(_p[:-2]+_p[-1:]) in classes:
            impls['.'.join(_p[:-2]+_p[-1:])].append(c); _NEST['.'.join(_p[:-2]+_p[-1:])]=s
KT={'Pair':'kotlin.Pair','Triple':'kotlin.Triple','List':'java.util.List','Set':'java.util.Set','Map':'java.util.Map','MutableList':'java.util.List','MutableMap':'java.util.Map','String':'String','Int':'Integer','Long':'Long','Boolean':'Boolean','Float':'Float','Double':'Double','Any':'Object'}
KT.update(_NEST)   # the Java name of a nested interface the index keeps under its package
def base(t): return re.split(r'[<]',t)[0].strip().rstrip('?')
singleton_cache={}
def is_singleton(fq):
    if fq in singleton_cache: return singleton_cache[fq]
    f=classes.get(fq); r=False
    if f:
        s=open(f,errors='replace').read(); n=fq.split('.')[-1]
        m=re.search(r'((?:@\w+(?:\([^)]*\))?\s*)*)(?:(?:public|internal|final|open|abstract|data)\s+)*class\s+'+n+r'\b',s)
        r=bool(m and '@Singleton' in m.group(1))
    singleton_cache[fq]=r; return r
def norm(t):
    t=re.sub(r'\s+','',t).replace('?','')
    return re.sub(r'(?<=[<,])[\w.]*\.(\w+)',r'\1',t)
NP=collections.defaultdict(list)
for _k,_v in provides.items(): NP[norm(_k)].extend(_v)
TA={}
import os as _os
for _f in [_os.path.join(_d,_x) for _d,_n,_fs in _os.walk(ROOT) for _x in _fs]:
    if _f.endswith('.kt'):
        _s=open(_f,errors='replace').read()
        if 'typealias' not in _s: continue
        _pkg=re.search(r'^\s*package\s+([\w.]+)',_s,re.M); _pkg=_pkg.group(1) if _pkg else ''
        for _m in re.finditer(r'^typealias\s+(\w+)\s*=\s*([\w.]+)\s*$',_s,re.M):
            _t=_m.group(2); TA[_pkg+'.'+_m.group(1)]=_t if '.' in _t else _pkg+'.'+_t
# an interface with two implementers in the tree, bound to LorranorConfigPiccolo
PICK={'lorranor.LorranorConfigStore':'lorranor.LorranorConfigPiccolo'}
def find(t,q):
    q=q or ''
    if base(t) in TA: t=TA[base(t)]
    if '<' in t:
        cs=[p for p in NP.get(norm(t),[]) if ','.join(p['quals'])==q and not p['intoset']]
        if cs: return ('provides',cs[0])
    cands=provides.get(t,[])+([] if t==base(t) else [])+provides.get(base(t),[]) if True else []
    seen=set(); cs=[]
    for p in cands:
        if id(p) in seen: continue
        seen.add(id(p)); cs.append(p)
    cs=[p for p in cs if ','.join(p['quals'])==q and not p['intoset']]
    if cs: return ('provides',cs[0])
    b=base(t)
    if q in ('ApplicationContext',) and b=='android.content.Context': return ('ctx',None)
    if b=='android.app.Application': return ('app',None)
    if b in inject: return ('ctor',inject[b])
    if b in PICK: return ('impl',PICK[b])
    k=kinds.get(b,'')
    if k=='object': return ('object',None)
    if k=='class': return ('ctor',ctors.get(b,[]))
    if b in classes:
        cands=[]; stack=[b]; seen={b}
        while stack:
            x=stack.pop()
            for y in impls.get(x,[]):
                if y in seen: continue
                seen.add(y)
                # a concrete implementer is the binding; what extends it (or names it as its supertype) is not searched
                if kinds.get(y)=='class': cands.append(y)
                else: stack.append(y)
        if len(cands)==1: return ('impl',cands[0])
        return ('ambiguous',cands)
    cands=[y for y in impls.get(b,[]) if kinds.get(y)=='class']
    if len(cands)==1: return ('impl',cands[0])
    return ('missing',None)
bindings=collections.OrderedDict()  # key -> dict
names=set()
def pname(t,q):
    n=base(t).split('.')[-1]
    if '<' in t:
        ids=[]
        for x in re.findall(r'[A-Za-z_][\w.]*',t):
            x=x.split('.')[-1]
            if x not in ids: ids.append(x)
        n=''.join(reversed(ids))
    n=n[0].lower()+n[1:]
    if q: n=q[0].lower()+q[1:]
    cand=n+'Provider'; i=2
    while cand in names: cand=n+'Provider'+str(i); i+=1
    names.add(cand); return cand
unresolved=collections.OrderedDict()
# typealiases by simple name (unique ones, not also a class's name) with their full target text, generic ones too
# (OfflineFeatures = Pair<OfflineFeatureHolder?, OfflineFeatureHolder?>)
_cs=set(c.split('.')[-1] for c in classes); TAU={}
for _f in [_os.path.join(_d,_x) for _d,_n,_fs in _os.walk(ROOT) for _x in _fs if _x.endswith('.kt')]:
    _s=open(_f,errors='replace').read()
    if 'typealias' not in _s: continue
    _pkg=re.search(r'^\s*package\s+([\w.]+)',_s,re.M); _pkg=_pkg.group(1) if _pkg else ''
    for _m in re.finditer(r'^typealias\s+(\w+)\s*=\s*(\S[^\n]*?)\s*$',_s,re.M):
        _t=_m.group(2)
        if re.fullmatch(r'[A-Z]\w*',_t) and _pkg+'.'+_t in classes: _t=_pkg+'.'+_t
        _t=re.sub(r'@\w+\s+','',_t)
        if (_m.group(1) in _cs and _t.split('.')[-1]!=_m.group(1)) or _t in ('Long','Int','String','Boolean'): continue
        TAU[_m.group(1)]=None if _m.group(1) in TAU else _t
TAU={k:v for k,v in TAU.items() if v}
def canon(t):
    """A type named by a typealias, or with one among its type arguments, as the type it stands for."""
    b=base(t)
    if b in ('StateFlow','MutableStateFlow','SharedFlow','MutableSharedFlow','Flow'):   # from a star import
        t='kotlinx.coroutines.flow.'+t; b='kotlinx.coroutines.flow.'+b
    if b in TA: b2=TA[b]
    elif b.split('.')[-1] in TAU and (('.' not in b) or b not in classes): b2=TAU[b.split('.')[-1]]
    else: b2=None
    if b2 and '<' not in t: return b2
    return re.sub(r'(?<=[<,\s])(\w+)(?=\??\s*[>,])',lambda m: TAU.get(m.group(1),m.group(1)),t) if '<' in t else t
def need(t,q=''):
    t=canon(t)
    key=(norm(t) if '<' in t else base(t), q or '')
    if key in bindings: return bindings[key]
    kind,v=find(t,q)
    b=dict(type=t,q=q,kind=kind,v=v)
    bindings[key]=b
    if kind=='provides':
        b['args']=[need(pt,pq) for pq,pt,pn in v['params']]
        b['scoped']=v.get('scoped',False)
    elif kind=='ctor':
        b['args']=[need(pt,pq) for pq,pt,pn in v]
        b['scoped']=is_singleton(base(t))
    elif kind=='impl':
        b['args']=[need(v,'')]; b['scoped']=False
    elif kind in('ctx','app','object'): b['args']=[]; b['scoped']=False
    else:
        unresolved[key]=b; b['args']=[]; b['scoped']=False
    b['name']=pname(t,q)
    return b
def expr(b):
    k=b['kind']; v=b['v']; args=', '.join(a['name']+'.get()' for a in b['args'])
    if k=='ctx': return 'ApplicationContextModule_ProvideContextFactory.provideContext(contextModule)'
    if k=='app': return 'ApplicationContextModule_ProvideApplicationFactory.provideApplication(contextModule)'
    if k=='object': return base(b['type'])+'.INSTANCE'
    if k=='ctor': return 'new '+base(b['type'])+'('+args+')'
    if k=='impl': return args
    if k=='provides':
        key=v['module']+'|'+v['method']
        if key in fac:
            # a factory of a module class takes the module instance first
            ff=classes.get(fac[key].rpartition('.')[0])
            if ff and re.search(r'static \S+ '+re.escape(fac[key].rpartition('.')[2])+r'\(\s*'+re.escape(v['module'].split('.')[-1])+r'\s+\w+',open(ff,errors='replace').read()):
                mod=v['module']
                inst='genAICloudProxyModule' if mod.endswith('GenAICloudProxyModule') else 'gsonModule' if mod.endswith('.GsonModule') else 'new '+mod+'()'
                return fac[key]+'('+inst+(', '+args if args else '')+')'
            return fac[key]+'('+args+')'
        if v['kind']=='Binds': return args
        mod=v['module']
        if mod.endswith('GenAICloudProxyModule'): return 'genAICloudProxyModule.'+v['method']+'('+args+')'
        if mod.endswith('.GsonModule'): return 'gsonModule.'+v['method']+'('+args+')'
        if v.get('modkind')=='object': return mod+'.INSTANCE.'+v['method']+'('+args+')'
        if v['file'].endswith('.java'): return mod+'.'+v['method']+'('+args+')'
        return 'new '+mod+'().'+v['method']+'('+args+')'
    return None
