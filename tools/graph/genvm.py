import json,re,os
exec(open(os.path.dirname(os.path.realpath(__file__))+'/gen.py').read())
names=json.load(open(OUT+'names.json'))
VMS=open(G+'vms.txt').read().split()
RET={'app.retained.ScopedContextAction':'activityRetainedComponent.scopedContextActionProvider.get()','app.notify.SnackbarAction':'activityRetainedComponent.snackbarActionProvider.get()','app.notify.FloatingActionButtonAction':'activityRetainedComponent.floatingActionButtonActionProvider.get()','app.notify.BottomNavigationAction':'activityRetainedComponent.bottomNavigationActionProvider.get()','androidx.lifecycle.SavedStateHandle':'viewModelComponent.savedStateHandle'}
def arg(t,q):
    t=canon(t)   # a typealias as the type it stands for, as the app component binds it
    b=base(t)
    if b in RET: return RET[b]
    k=(norm(t) if '<' in t else b)+'|'+(q or '')
    if k in names: return 'appComponent.%s.get()'%names[k]
    return None
_lcseen={}
def lc(v):
    if v in _lcseen: return _lcseen[v]
    n=v.split('.')[-1]; n=n[0].lower()+n[1:]
    k=n; i=2
    while k in _lcseen.values(): k=n+str(i); i+=1
    _lcseen[v]=k; return k
exec(open(G+'avail.py').read())
cases=[];fields=[];inits=[];puts=[];i=0;left=[]
for v in VMS:
    ps=inject[v] if v in inject else (ctors.get(v) or [])
    if not avail_cls(v) or None in [arg(pt,pq) for pq,pt,pn in ps]: left.append(v); continue   # not in the build yet
    cases.append('                case %d: // %s\n                    return (T) new %s(%s);'%(i,v,v,', '.join(arg(pt,pq) for pq,pt,pn in ps)))
    fields.append('    public final Provider<ViewModel> %sProvider;'%lc(v))
    inits.append('        this.%sProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, %d);'%(lc(v),i))
    puts.append('        map.put("%s", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) %sProvider);'%(v,lc(v))); i+=1
p=ROOT+'app/di6/HiltViewModelFactory2.java'
s=open(p).read()
s=re.sub(r'(    public final SavedStateHandle savedStateHandle;\n\n)(.*?)(\n\n    public HiltViewModelFactory2)',lambda m: m.group(1)+'\n\n'.join(fields)+m.group(3),s,flags=re.S)
s=re.sub(r'(        this.savedStateHandle = savedStateHandle;\n)(.*?)(\n    \})',lambda m: m.group(1)+'\n'.join(inits)+m.group(3),s,count=1,flags=re.S)
s=re.sub(r'(ImmutableMap.builderWithExpectedSize\()\d+(\);\n)(.*?)(\n        return LazyClassKeyMap)',lambda m: m.group(1)+str(len(puts))+m.group(2)+'\n'.join(puts)+m.group(4),s,flags=re.S)
s=re.sub(r'(            switch \(id\) \{\n)(.*?)(\n                default:)',lambda m: m.group(1)+'\n'.join(cases)+m.group(3),s,flags=re.S)
open(p,'w').write(s)
# the activity component lists the same view models among its keys
p=ROOT+'app/di6/ActivityComponent2.kt'
s=open(p).read()
# (except those whose own key module already puts their key: a name put twice fails the map's build)
keyed=set(re.findall(r'keys\.put\((\w+)_HiltModules_KeyModule_Provide_LazyMapKey',s))
s=re.sub(r'(    // The view models that HiltViewModelFactory2 builds, under the same class-name keys.\n)(.*?)(\n    // LazyClassKeyMap)',lambda m: m.group(1)+'\n'.join('    keys.put("%s", true)'%v for v in VMS if v not in left and v.split('.')[-1] not in keyed)+m.group(3),s,flags=re.S)
open(p,'w').write(s)
print(len(VMS)-len(left),'view models;',len(left),'not in the build yet')
