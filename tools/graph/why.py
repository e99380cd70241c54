import json,re,sys,os
src=open(os.path.dirname(os.path.realpath(__file__))+'/genvm.py').read().split('cases=[]')[0]
exec(src)
for v in VMS:
    if len(sys.argv)>1 and not any(a in v for a in sys.argv[1:]): continue
    ps=inject[v] if v in inject else (ctors.get(v) or [])
    miss=[(pt,pq) for pq,pt,pn in ps if arg(pt,pq) is None]
    if not avail_cls(v) or miss: print(v, 'CLS-OUT' if not avail_cls(v) else '', miss)
