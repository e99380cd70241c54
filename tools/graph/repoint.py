import re,os,json,collections,sys
ROOT=os.path.dirname(os.path.dirname(os.path.dirname(os.path.realpath(__file__))))+'/src/main/java/'   # the checkout's
decl=collections.defaultdict(set)   # simple name -> set of fq (classes, objects, top-level funs/vals, typealiases)
for dp,dn,fn in os.walk(ROOT):
    for f in fn:
        p=os.path.join(dp,f)
        if f.endswith('.kt'):
            s=open(p,errors='replace').read()
            pkg=re.search(r'^\s*package\s+([\w.]+)',s,re.M); pkg=pkg.group(1) if pkg else ''
            for m in re.finditer(r'^(?:@\w+(?:\([^)]*\))?\s+)*(?:(?:public|internal|private|inline|suspend|data|sealed|abstract|open|enum|annotation|operator|infix|tailrec|const)\s+)*(?:class|interface|object|typealias|fun|val|var)\s+(?:<[^>]*>\s*)?(?:[\w.<>?, ]+\.)?(\w+)',s,re.M):
                if 'private' in m.group(0).split(m.group(1))[0]: continue
                decl[m.group(1)].add(pkg+'.'+m.group(1))
        elif f.endswith('.java'):
            s=open(p,errors='replace').read()
            pkg=re.search(r'^\s*package\s+([\w.]+);',s,re.M); pkg=pkg.group(1) if pkg else ''
            n=f[:-5]; decl[n].add(pkg+'.'+n)
exists=set(x for v in decl.values() for x in v)
LIBPFX=('android.','androidx.','kotlin.','kotlinx.','java.','javax.','com.google.','dagger.','okhttp3.','retrofit2.','io.','org.','timber.','com.airbnb','com.squareup')
changed=0
for folder in sys.argv[1:]:
    for dp,dn,fn in os.walk(ROOT+folder):
        for f in fn:
            if not f.endswith('.kt'): continue
            p=os.path.join(dp,f); s=open(p,errors='replace').read(); orig=s
            for m in re.finditer(r'^import ([\w.]+?)\.(\w+)(\s+as\s+\w+)?[ \t]*$',s,re.M):
                fq=m.group(1)+'.'+m.group(2); n=m.group(2)
                if fq in exists or fq.startswith(LIBPFX) or m.group(1).split('.')[0] in ('R',): continue
                if re.match(r'^(com\.zalvidor\.\w+\.release|app\.release)\.R$',fq): continue
                c=[x for x in decl.get(n,()) if x!=fq]
                if len(c)==1:
                    s=s.replace(m.group(0),'import '+c[0]+(m.group(3) or ''),1); print(p[len(ROOT):],fq,'->',c[0]); changed+=1
            if s!=orig: open(p,'w').write(s)
print('changed',changed)
