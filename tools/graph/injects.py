import re,json,collections,os
exec(open(os.path.dirname(os.path.realpath(__file__))+'/index.py').read().split('files=[]')[0])
d=json.load(open(OUT+'index.json')); classes=d['classes']; supers=d['supers']
simple=collections.defaultdict(list)
for fq in classes: simple[fq.split('.')[-1]].append(fq)
ROOT=MAIN+'src/main/java/'
def fileinfo(f):
    s=strip_comments(open(f,errors='replace').read())
    pkg=re.search(r'^\s*package\s+([\w.]+)',s,re.M); pkg=pkg.group(1) if pkg else ''
    imps={}
    for m in re.finditer(r'^\s*import\s+([\w.]+)(?:\s+as\s+(\w+))?',s,re.M): imps[m.group(2) or m.group(1).split('.')[-1]]=m.group(1)
    return s,pkg,imps
casts=[l.split() for l in open(G+'casts.txt')]
# find file with cast to get interface FQ
out=[]
for iface,meth in casts:
    n=iface.split('.')[-1]
    fqs=simple.get(n,[])
    entry={'iface':iface,'method':meth,'fq':fqs[0] if len(fqs)==1 else (fqs or None)}
    # target class: from the cast site: find file(s) containing the cast
    out.append(entry)
# locate cast sites
sites=collections.defaultdict(list)
for dp,dn,fn in os.walk(ROOT):
    for f in fn:
        if not f.endswith(('.java','.kt')): continue
        p=os.path.join(dp,f); s=open(p,errors='replace').read()
        for m in re.finditer(r'\(\((\w+(?:\.\w+)*)\) *(?:\w+\.)?generatedComponent\(\)\)\.(\w+)\(\s*(?:\(\(?(\w+(?:\.\w+)*)\)?|UnsafeCasts\.<(\w+(?:\.\w+)*)>)?',s):
            sites[(m.group(1),m.group(2))].append((p[len(ROOT):],m.group(3) or m.group(4)))
res_=[]
for e in out:
    ss=sites.get((e['iface'],e['method']),[])
    e['sites']=ss
    # target class fq
    tgt=None
    if ss:
        p,t=ss[0]
        if t:
            s,pkg,imps=fileinfo(ROOT+p)
            tgt=imps.get(t.split('.')[-1]) or (t if '.' in t else (pkg+'.'+t))
            if tgt not in classes:
                c=simple.get(t.split('.')[-1],[]); tgt=c[0] if len(c)==1 else tgt
    e['target']=tgt
    # injected fields of target
    fields=[]
    if tgt in classes:
        f=classes[tgt]; s,pkg,imps=fileinfo(f)
        if f.endswith('.kt'):
            for m in re.finditer(r'@Inject\s+((?:@\w+(?:\([^)]*\))?\s+)*)(?:(?:internal|public|protected|private)\s+)?lateinit\s+var\s+(\w+)\s*:\s*([^\n=]+)',s):
                q=[x for x in re.findall(r'@(\w+)',m.group(1)) if x not in('JvmField','field')]
                fields.append((m.group(2),res(m.group(3).strip(),pkg,imps),','.join(q)))
        else:
            for m in re.finditer(r'@Inject\s+((?:@\w+\s+)*)(?:public\s+|protected\s+)?([\w.<>, ?]+?)\s+(\w+)\s*;',s):
                fields.append((m.group(3),res(m.group(2),pkg,imps),','.join(re.findall(r'@(\w+)',m.group(1)))))
    e['fields']=fields
    e['supers']=[]
    res_.append(e)
json.dump(res_,open(OUT+'injects.json','w'),indent=0)
for e in res_: print(e['iface'],e['method'],e['target'],len(e['fields']))
