import sys,os
exec(open(os.path.dirname(os.path.realpath(__file__))+'/build.py').read())
seen=set()
def walk(b,d=0):
    if b is None: print('  '*d+'UNBOUND'); return
    if id(b) in seen or ok(b): return
    seen.add(id(b))
    jt=jtype_of(b)
    print('  '*d+'%s %s kind=%s cls_avail=%s expr=%s'%(b['type'],b['q'],b['kind'],avail_cls(jt),(expr(b) or 'NONE')[:90]))
    if b['kind']=='hand':
        for m in re.findall(r'\{\{P:([^}]+)\}\}',b['v'][1]):
            t,_,q=m.partition(':'); walk(bindings.get(key_of(t,q)),d+1)
    else:
        for a in b['args']: walk(a,d+1)
for a in sys.argv[1:]:
    t,_,q=a.partition('@'); walk(bindings.get(key_of(t,q)))
