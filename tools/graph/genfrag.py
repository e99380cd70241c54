import re,json,collections,os
exec(open(os.path.dirname(os.path.realpath(__file__))+'/injects.py').read().split('casts=[l.split()')[0])   # classes, simple, res, fileinfo
names=json.load(open(OUT+'names.json'))
def norm(t):
    t=re.sub(r'\s+','',t).replace('?','')
    return re.sub(r'(?<=[<,])[\w.]*\.(\w+)',r'\1',t)
inj=json.load(open(OUT+'injects.json'))
eps=[l.split() for l in open(G+'entrypoints.txt')]
# interface files: fragment EPs + cast interfaces whose target is a fragment
ifaces={}
for c,f in eps:
    if c=='FragmentComponent': ifaces[f[2:]]=None
for e in inj:
    fq=e['fq'] if isinstance(e['fq'],str) else None
    t=e['target'] or ''
    if fq and ('Fragment' in t or t.endswith('Onboarding')) and fq in classes:
        ifaces[classes[fq][len(ROOT):]]=None
RET={'app.retained.ScopedContextAction':'activityRetainedComponent.scopedContextActionProvider.get()','app.notify.SnackbarAction':'activityRetainedComponent.snackbarActionProvider.get()','app.notify.FloatingActionButtonAction':'activityRetainedComponent.floatingActionButtonActionProvider.get()','app.notify.BottomNavigationAction':'activityRetainedComponent.bottomNavigationActionProvider.get()',
 'permissions.PermissionManager':'activityComponent.getPermissionManager()','healthconnect.HealthConnectGateway':'activityComponent.getRemoteConfigService()','app.diagnostics.FeedbackEmailSender':'activityComponent.getDebugLoggerProvider().get()','app.diagnostics.ActivityHolder':'activityComponent.getBleDeviceHandlerProvider().get()'}
def fieldsof(tgt,seen=()):
    fields=[]
    f=classes.get(tgt)
    if not f: return None
    s,pkg,imps=fileinfo(f)
    # the fields a superclass in the tree declares are injected too (learn.view.BaseFragment's BuildInfo)
    m=re.search(r'\bclass\s+%s\b[^{]*?(?:\)\s*:|\s:|\bextends)\s*([\w.]+)'%re.escape(tgt.split('.')[-1]),s)
    if m:
        sup=res(m.group(1),pkg,imps)
        if sup in classes and sup not in seen and sup!=tgt:
            fields+=fieldsof(sup,seen+(tgt,)) or []
    if f.endswith('.kt'):
        for m in re.finditer(r'@Inject\s+((?:@\w+(?:\([^)]*\))?\s+)*)(?:(?:internal|public|protected|private)\s+)?lateinit\s+var\s+(\w+)\s*:\s*([^\n=]+)',s):
            q=[x for x in re.findall(r'@(\w+)',m.group(1)) if x not in('JvmField','field')]
            fields.append((m.group(2),res(m.group(3).strip(),pkg,imps),','.join(q)))
    else:
        for m in re.finditer(r'@Inject\s+((?:@\w+\s+)*)(?:public\s+|protected\s+)?([\w.<>, ?]+?)\s+(\w+)\s*;',s):
            fields.append((m.group(3),res(m.group(2),pkg,imps),','.join(re.findall(r'@(\w+)',m.group(1)))))
    return [x for i,x in enumerate(fields) if x[0] not in {y[0] for y in fields[:i]}]
missing=collections.Counter()
def fexpr(t,q):
    b=t.split('<')[0]
    if b in RET: return RET[b]
    k=(norm(t) if '<' in t else b)+'|'+q
    if k in names: return 'appComponent.%s.get()'%names[k]
    missing[t+('@'+q if q else '')]+=1
    return None
impls=[];methods=[]
exec(open(G+'avail.py').read())
for rel in sorted(ifaces):
    s,pkg,imps=fileinfo(ROOT+rel)
    iname=rel.rsplit('/',1)[1].rsplit('.',1)[0]; ifq=pkg+'.'+iname
    if not avail_cls(ifq): continue   # FragmentSubcomponent (gensub.py) implements only the entry points in the build
    if 'XmlObject' in s: continue   # a simple name cast to that names a document type of the same name, not an entry point
    impls.append(ifq)
    ms=[]
    if rel.endswith('.java'):
        ms=[(m.group(1),m.group(2)) for m in re.finditer(r'void\s+(\w+)\s*\(\s*(?:final\s+)?([\w.]+)\s+\w+\s*\)\s*;',s)]
    else:
        ms=[(m.group(1),m.group(2)) for m in re.finditer(r'fun\s+(\w+)\s*\(\s*\w+\s*:\s*([\w.]+)\s*\)',s)]
    for mn,pt in ms:
        tgt=res(pt,pkg,imps)
        if tgt not in classes:
            c=simple.get(pt.split('.')[-1],[]); tgt=c[0] if len(c)==1 else tgt
        fs=fieldsof(tgt)
        body=[]
        if fs is None: body.append('        // %s is not in the tree yet.'%tgt)
        else:
            for fn,ft,fq in fs:
                e=fexpr(ft,fq)
                # a field whose binding is not in the build yet stays unset
                if e: body.append('        instance.%s = %s;'%(fn,e))
        methods.append((ifq,mn,tgt,body))
open(OUT+'frag_impls.txt','w').write('\n'.join(impls))
# dedupe same method signature (name+param type) across interfaces
seen=set(); out=[]
for ifq,mn,tgt,body in methods:
    key=(mn,tgt)
    if key in seen: continue
    seen.add(key)
    out.append('    @Override\n    public void %s(%s instance) {\n%s\n    }\n'%(mn,tgt,'\n'.join(body) if body else '        // No injected fields.'))
open(OUT+'frag_methods.txt','w').write('\n'.join(out))
print(len(impls),'interfaces',len(out),'methods')
print('missing bindings:',len(missing)); print(sorted(missing)[:100])
