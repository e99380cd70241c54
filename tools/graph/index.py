import re, os, sys, json, collections
G=os.path.dirname(os.path.realpath(__file__))+'/'   # tools/graph: the scripts, their templates and inputs
MAIN=os.path.dirname(os.path.dirname(G[:-1]))+'/'   # the checkout
OUT=MAIN+'target/graph/'                             # the index and the files the scripts hand each other
ROOT=MAIN+'src/main/java'
os.makedirs(OUT,exist_ok=True)
classes={}          # fqcn -> file
inject={}           # fqcn -> [(qual, typefq, name)]
provides=collections.defaultdict(list)  # typefq(+qual) -> [(module fq, method, params, static?)]
def strip_comments(s):
    s=re.sub(r'/\*.*?\*/','',s,flags=re.S); return re.sub(r'//[^\n]*','',s)
def parse_params(s, i):
    # s[i]=='(' ; return (content, end)
    d=0; j=i
    while True:
        c=s[j]
        if c in '(<[': d+=1
        elif c in ')>]': d-=1
        if d==0: return s[i+1:j], j
        j+=1
def split_top(p):
    out=[];d=0;cur=''
    for c in p:
        if c in '(<[{': d+=1
        if c in ')>]}': d-=1
        if c==',' and d==0: out.append(cur);cur=''
        else: cur+=c
    if cur.strip(): out.append(cur)
    return out
def res(t,pkg,imps):
    t=t.strip().rstrip('?')
    t=re.sub(r'@\w+(\([^)]*\))?\s*','',t).strip()
    base=re.split(r'[<\s]',t)[0]
    gen=t[len(base):]
    for a,fq in imps.items():   # an import alias among the type arguments (AlertSettingsController as FallFeature)
        if a!=fq.split('.')[-1] and a in gen: gen=re.sub(r'\b%s\b'%a,fq,gen)
    if '.' in base and base.split('.')[0] in imps: base=imps[base.split('.')[0]]+'.'+'.'.join(base.split('.')[1:])
    elif base in imps: base=imps[base]
    elif pkg+'.'+base in classes: base=pkg+'.'+base
    return base+gen
files=[]
for dp,dn,fn in os.walk(ROOT):
    for f in fn:
        if f.endswith(('.kt','.java')): files.append(os.path.join(dp,f))
filedata={}
for f in files:
    s=strip_comments(open(f,errors='replace').read())
    pkg=re.search(r'^\s*package\s+([\w.]+)',s,re.M); pkg=pkg.group(1) if pkg else ''
    imps={}
    for m in re.finditer(r'^\s*import\s+([\w.]+)(?:\s+as\s+(\w+))?',s,re.M):
        imps[m.group(2) or m.group(1).split('.')[-1]]=m.group(1)
    filedata[f]=(s,pkg,imps)
    for m in re.finditer(r'\b(?:class|interface|object)\s+(\w+)',s):
        classes.setdefault(pkg+'.'+m.group(1),f)
simple=collections.defaultdict(list)
for fq in classes: simple[fq.split('.')[-1]].append(fq)
def params_of(p,pkg,imps,kotlin):
    out=[]
    for a in split_top(p):
        a=re.sub(r'@(?:param|field|get|set|property|setparam|delegate):','@',a.strip())
        a=re.sub(r'@(?:[a-z]\w*\.)+([A-Z]\w*)',r'@\1',a)
        if not a: continue
        quals=re.findall(r'@(\w+)',a.split(':')[0] if kotlin else a)
        quals=[q for q in quals if q not in ('JvmSuppressWildcards','Suppress','SuppressLint','NonNull','Nullable','JvmField','Volatile','Transient')]
        if kotlin:
            if ':' not in a: continue
            name=a.split(':')[0].split()[-1]; typ=a.split(':',1)[1].split('=')[0]
        else:
            a2=re.sub(r'@\w+(\([^)]*\))?\s*','',a).replace('final ','').strip()
            typ,name=a2.rsplit(None,1) if ' ' in a2 else (a2,'')
        out.append((','.join(quals),res(typ,pkg,imps),name))
    return out
for f,(s,pkg,imps) in filedata.items():
    kt=f.endswith('.kt')
    if kt:
        for m in re.finditer(r'class\s+(\w+)(?:<[^>]*>)?\s*(?:@\w+\s+)*(?:(?:private|internal|public)\s+)?@Inject\s+(?:(?:private|internal|public)\s+)?constructor\s*\(',s):
            p,_=parse_params(s,m.end()-1); inject[pkg+'.'+m.group(1)]=params_of(p,pkg,imps,True)
        for m in re.finditer(r'class\s+(\w+)[^{]*?\{[^}]*?@Inject\s+constructor\s*\(',s):
            pass
        for m in re.finditer(r'((?:@\w+(?:\([^)]*\))?\s*)*)@(Provides|Binds)\b((?:\s*@\w+(?:\([^)]*\))?)*)\s*(?:(?:internal|public|abstract|open|private)\s+)*fun\s+(\w+)\s*\(',s):
            p,e=parse_params(s,m.end()-1)
            rest=s[e+1:e+300]; rm=re.match(r'\s*:\s*([\w.<>?, @]+?)\s*(=|\{|\n|$)',rest)
            rt=res(rm.group(1),pkg,imps) if rm else '?'
            anns=re.findall(r'@(\w+)',m.group(1)+' '+m.group(3))
            quals=[q for q in anns if q not in ('Singleton','IntoSet','IntoMap','JvmStatic','Reusable','Provides','Binds','ElementsIntoSet','ActivityScoped','ActivityRetainedScoped','ViewModelScoped','FragmentScoped','ServiceScoped','Suppress','JvmName') and not q.endswith('Key')]
            encl=[c for c in re.finditer(r'(?:class|object|interface)\s+(\w+)',s[:m.start()])]
            mod=pkg+'.'+encl[-1].group(1) if encl else pkg
            provides[rt].append(dict(kind=m.group(2),module=mod,method=m.group(4),params=params_of(p,pkg,imps,True),quals=quals,scoped=any(a=='Singleton' for a in anns),intoset='IntoSet' in anns,modkind=('object' if re.search(r'object\s+'+encl[-1].group(1),s) else 'class') if encl else '',file=f[len(ROOT)+1:]))
    else:
        for m in re.finditer(r'@Inject\s+(?:public\s+|protected\s+)?(\w+)\s*\(',s):
            cn=m.group(1)
            p,_=parse_params(s,m.end()-1); inject[pkg+'.'+cn]=params_of(p,pkg,imps,False)
        for m in re.finditer(r'@(Provides|Binds)\b((?:\s*@\w+(?:\([^)]*\))?)*)\s*(?:(?:public|static|abstract|final)\s+)*([\w.<>?, ]+?)\s+(\w+)\s*\(',s):
            p,e=parse_params(s,m.end()-1)
            encl=[c for c in re.finditer(r'(?:class|interface)\s+(\w+)',s[:m.start()])]
            mod=pkg+'.'+encl[-1].group(1) if encl else pkg
            quals=[q for q in re.findall(r'@(\w+)',m.group(2)) if q not in ('Singleton','IntoSet','IntoMap','Reusable') and not q.endswith('Scope')]
            provides[res(m.group(3),pkg,imps)].append(dict(kind=m.group(1),module=mod,method=m.group(4),params=params_of(p,pkg,imps,False),quals=quals,intoset='IntoSet' in m.group(2),file=f[len(ROOT)+1:]))
json.dump(dict(classes=classes,inject=inject,provides=provides),open(OUT+'index.json','w'))
print(len(classes),len(inject),sum(len(v) for v in provides.values()))

# primary constructors and supertypes
ctors={}; supers=collections.defaultdict(set); kinds={}
for f,(s,pkg,imps) in filedata.items():
    kt=f.endswith('.kt')
    if kt:
        for m in re.finditer(r'^[ \t]*((?:(?:public|internal|private|open|abstract|sealed|data|final|inner|enum|annotation|fun)\s+)*)(class|interface|object)\s+(\w+)(?:<[^>]*>)?',s,re.M):
            fq=pkg+'.'+m.group(3); mods=m.group(1)
            kinds[fq]=('abstract' if 'abstract' in mods or 'sealed' in mods else '')+('enum' if 'enum' in mods else m.group(2))
            j=m.end(); rest=s[j:j+400]
            cm=re.match(r'\s*(?:@\w+(?:\([^)]*\))?\s*)*(?:(?:private|internal|public|protected)\s+)?(?:@\w+\s+)*(?:constructor\s*)?\(',rest)
            after=j
            if cm:
                p,e=parse_params(s,j+cm.end()-1); ctors[fq]=params_of(p,pkg,imps,True); after=e+1
            elif m.group(2)=='class': ctors.setdefault(fq,[])
            sm=re.match(r'\s*:\s*([^{\n]*)',s[after:after+400])
            if sm:
                for t in split_top(sm.group(1)):
                    t=re.sub(r'\(.*','',t.strip()); t=t.split(' by ')[0].strip()
                    if t and not t.startswith('where'): supers[fq].add(re.split(r'<',res(t,pkg,imps))[0])
    else:
        for m in re.finditer(r'((?:(?:public|private|protected|static|final|abstract)\s+)*)(class|interface|enum)\s+(\w+)(?:<[^>{]*>)?\s*(?:extends\s+([\w.<>, ]+?))?\s*(?:implements\s+([\w.<>, ]+?))?\s*\{',s):
            fq=pkg+'.'+m.group(3); kinds[fq]=('abstract' if 'abstract' in m.group(1) else '')+m.group(2)
            for grp in (m.group(4),m.group(5)):
                if grp:
                    for t in split_top(grp): supers[fq].add(re.split(r'<',res(t,pkg,imps))[0])
            cm=re.search(r'public\s+'+m.group(3)+r'\s*\(',s[m.end():])
            if cm:
                p,_=parse_params(s,m.end()+cm.end()-1); ctors.setdefault(fq,params_of(p,pkg,imps,False))
            elif m.group(2)=='class': ctors.setdefault(fq,[])
json.dump(dict(classes=classes,inject=inject,provides=provides,ctors=ctors,supers={k:sorted(v) for k,v in supers.items()},kinds=kinds),open(OUT+'index.json','w'))
print(len(ctors),len(supers))
