import json,re,os
exec(open(os.path.dirname(os.path.realpath(__file__))+'/gen.py').read())
exec(open(G+'avail.py').read())
d=json.load(open(OUT+'aid.json'))
IFMAP=json.load(open(OUT+'aid_ifaces.json'))
KT={'Pair':'kotlin.Pair','List':'java.util.List','Set':'java.util.Set','Map':'java.util.Map'}
def jt(t):
    b=re.split(r'[<]',re.sub(r'\s+',' ',t))[0].strip().rstrip('?'); return KT.get(b,b)
# what the app component binds in this build; an aid binding built from anything else is left out (and what
# is built from it), and an entry point that needs it throws
APPOK=set(json.load(open(OUT+'names.json')).values())
def tyok(t):
    """The type and every qualified class written in it are in the build."""
    return avail_cls(jt(t)) and avail_expr(t)
bad=set()
while True:
    n0=len(bad)
    for k,v in d['aid']:
        if v is None or v[0] in bad: continue
        if any(x not in APPOK for x in re.findall(r'component\.appComponent\.(\w+)\.get\(\)',v[2])) or \
           any(x in bad for x in re.findall(r'component\.(\w+)\.get\(\)',v[2])) or 'appComponent.MISSING' in v[2] or \
           not tyok(v[1]) or not avail_expr(v[2]): bad.add(v[0])
    if len(bad)==n0: break
def aidok(e):
    return not any(x not in APPOK for x in re.findall(r'component\.appComponent\.(\w+)\.get\(\)',e)) and not any(x in bad for x in re.findall(r'component\.(\w+)\.get\(\)',e)) \
        and 'appComponent.MISSING' not in e and avail_expr(e)
# a getter is written only when its type and all it is built from are in the build; else it is left out
d['methods']=[(m,t,e) for m,t,e in d['methods'] if aidok(e) and tyok(t)]
d['services']=[x for x in d['services'] if aidok(x)]
IAS='com.zalvidor.connectivity.able.di.IAidService'
OWN={'getPiccolo'}|({'getAidServices'} if avail_cls(IAS) else set())
HAVE=OWN|{m for m,t,e in d['methods']}
# an entry point is implemented only when the component has every method of it and of what it extends
_memo={}
def iface_ok(fq):
    if fq in _memo: return _memo[fq]
    _memo[fq]=False
    n=fq.split('.')[-1]
    if n.startswith('HiltWrapper_'): e={'methods':[],'supers':[fq.rpartition('.')[0]+'.'+n[len('HiltWrapper_'):]]}
    else: e=IFMAP.get(fq,{'methods':[],'supers':[]})
    _memo[fq]=avail_cls(fq) and all(m in HAVE for m in e['methods']) and all(iface_ok(x) for x in e['supers'])
    return _memo[fq]
# LanraNexSubcomponent (from its template) implements LanraNexComponent and those of its entry points that the component
# has whole, and names the modules that are in the build; AidComponent extends it
_ls=open(G+'LanraNexSubcomponent.tmpl.java').read()
_imps={m.group(1).split('.')[-1]:m.group(1) for m in re.finditer(r'^import ([\w.]+);',_ls,re.M)}
def _fqn(x):
    h=x.split('.')[0]; return _imps[h]+x[len(h):] if h in _imps else ('app.di6.'+x if '.' not in x else x)
_im=re.search(r'class LanraNexSubcomponent implements ([^{]+)\{',_ls)
_ifs=[y.strip() for y in _im.group(1).split(',')]
_EXTRA=('LanraNexComponent','GeneratedComponent')
_keep=[x for x in _ifs if (x in _EXTRA and avail_cls(_fqn(x))) or (x not in _EXTRA and iface_ok(_fqn(x)))]
_ls=_ls[:_im.start(1)]+',\n        '.join(_keep)+_ls[_im.end(1)-1:]
_mm=re.search(r'modules\s*=\s*\{([^}]*)\}',_ls)
_mods=[y.strip() for y in _mm.group(1).split(',')]
_ls=_ls[:_mm.start(1)]+', '.join(y for y in _mods if avail_cls(_fqn(y[:-6])))+_ls[_mm.end(1):]
# an import of what is not in the build goes (the entry point or module that named it is left out too)
_ls=re.sub(r'(?m)^import ([\w.]+);\n',lambda m: m.group(0) if avail_cls(m.group(1)) else '',_ls)
open(ROOT+'app/di6/LanraNexSubcomponent.java','w').write(_ls)
json.dump({'getters':sorted(HAVE),'left_out_ifaces':[_fqn(x) for x in _ifs if x not in _keep]},open(OUT+'aid_emitted.json','w'),indent=1)
fields=[];inits=[];cases=[]
i=0
for k,v in d['aid']:
    if v is None or v[0] in bad: continue
    n,t,e=v
    fields.append('    public final Provider<%s> %s;'%(jt(t),n))
    inits.append('        this.%s = DoubleCheck.provider(new SwitchingProvider<%s>(this, %d));'%(n,jt(t),i))
    cases.append('                case %d: // %s\n                    return (T) %s;'%(i,re.sub(r'\s+',' ',t),e)); i+=1
meths=[]
for m,t,e in d['methods']:
    body='return %s;'%(e.replace('component.','this.',1) if e.startswith('component.') else e)
    meths.append('    public %s %s() {\n        %s\n    }\n'%(t,m,body))
sv=', '.join(x.replace('component.','this.',1) for x in d['services'])
src='''package app.di6;

import com.zalvidor.connectivity.able.di.LanraNexCoroutineScope;
import com.zalvidor.connectivity.able.hia.di.HIAWrapper;
import com.zalvidor.connectivity.able.peripheral.gatt.IGatt;
import com.zalvidor.connectivity.able.services.HearingInstrumentProfile;
import com.zalvidor.connectivity.able.services.Versions;
import com.zalvidor.connectivity.able.services.piccolo.IPiccoloDispatcher;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The component of one connection to one aid (LanraNexComponent), built by LanraNexComponentBuilder
 * under the aid's association component. It holds the aid's GATT link, HIA wrapper, profile,
 * Piccolo dispatcher, scope and versions, and builds the aid's features from them once each; the
 * features are read through the entry points that LanraNexSubcomponent implements.
 */
public final class AidComponent extends LanraNexSubcomponent {
    public final AppComponent appComponent;

    public final AidAssociationComponentImpl aidAssociationComponent;

    public final IGatt gatt;

    public final HIAWrapper hia;

    public final HearingInstrumentProfile hip;

    public final IPiccoloDispatcher piccolo;

    public final LanraNexCoroutineScope scope;

    public final Versions version;

%s

    public AidComponent(AppComponent appComponent, AidAssociationComponentImpl aidAssociationComponent, IGatt gatt,
            HIAWrapper hia, HearingInstrumentProfile hip, IPiccoloDispatcher piccolo, LanraNexCoroutineScope scope,
            Versions version) {
        this.appComponent = appComponent;
        this.aidAssociationComponent = aidAssociationComponent;
        this.gatt = gatt;
        this.hia = hia;
        this.hip = hip;
        this.piccolo = piccolo;
        this.scope = scope;
        this.version = version;
%s
    }

    public IPiccoloDispatcher getPiccolo() {
        return piccolo;
    }
%s
%s
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final AidComponent component;

        public final int id;

        public SwitchingProvider(AidComponent component, int id) {
            this.component = component;
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            switch (id) {
%s
                default: throw new AssertionError(id);
            }
        }
    }
}
'''%('\n'.join(fields),'\n'.join(inits),('''
    /** The services that each connection initializes once the aid is ready. */
    public Set<com.zalvidor.connectivity.able.di.IAidService> getAidServices() {
        return ImmutableSet.<com.zalvidor.connectivity.able.di.IAidService>of(%s);
    }
'''%sv if 'getAidServices' in OWN else ''),'\n'.join(meths),'\n'.join(cases))
open(ROOT+'app/di6/AidComponent.java','w').write(src)
print(i)
