import json,re
d=json.load(open('/tmp/shell/aid.json'))
IFACE_M=set(json.load(open('/tmp/shell/aid_iface_methods.json')))
KT={'Pair':'kotlin.Pair','List':'java.util.List','Set':'java.util.Set','Map':'java.util.Map'}
def jt(t):
    b=re.split(r'[<]',re.sub(r'\s+',' ',t))[0].strip().rstrip('?'); return KT.get(b,b)
# what the app component binds in this build; an aid binding built from anything else is left out (and what
# is built from it), and an entry point that needs it throws
APPOK=set(json.load(open('/tmp/shell/names.json')).values())
bad=set()
while True:
    n0=len(bad)
    for k,v in d['aid']:
        if v is None or v[0] in bad: continue
        if any(x not in APPOK for x in re.findall(r'component\.appComponent\.(\w+)\.get\(\)',v[2])) or \
           any(x in bad for x in re.findall(r'component\.(\w+)\.get\(\)',v[2])) or 'appComponent.MISSING' in v[2]: bad.add(v[0])
    if len(bad)==n0: break
def aidok(e):
    return not any(x not in APPOK for x in re.findall(r'component\.appComponent\.(\w+)\.get\(\)',e)) and not any(x in bad for x in re.findall(r'component\.(\w+)\.get\(\)',e))
d['methods']=[(m,t,e if aidok(e) else 'null') for m,t,e in d['methods']]
d['services']=[x for x in d['services'] if aidok(x)]
fields=[];inits=[];cases=[]
i=0
for k,v in d['aid']:
    if v is None or v[0] in bad: continue
    n,t,e=v
    fields.append('    public final Provider<%s> %s;'%(jt(t),n))
    inits.append('        this.%s = DoubleCheck.provider(new SwitchingProvider<%s>(this, %d));'%(n,jt(t),i))
    cases.append('                case %d: // %s\n                    return (T) %s;'%(i,re.sub(r'\s+',' ',t),e)); i+=1
IFACE_METHODS=set(m for m,t,x in d['methods'] if not m.startswith('get') or m in IFACE_M)
meths=[]
for m,t,e in d['methods']:
    ov='    @Override\n' if m in IFACE_METHODS else ''
    body='return %s;'%(e.replace('component.','this.',1) if e.startswith('component.') else e)
    if e=='null': body='throw new IllegalStateException("not in the build yet: %s");'%t
    meths.append(ov+'    public %s %s() {\n        %s\n    }\n'%(t,m,body))
sv=', '.join(x.replace('component.','this.',1) for x in d['services'])
src='''package app.di6;

import com.zalvidor.connectivity.able.di.IAidService;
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

    @Override
    public IPiccoloDispatcher getPiccolo() {
        return piccolo;
    }

    /** The services that each connection initializes once the aid is ready. */
    @Override
    public Set<IAidService> getAidServices() {
        return ImmutableSet.<IAidService>of(%s);
    }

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
'''%('\n'.join(fields),'\n'.join(inits),sv,'\n'.join(meths),'\n'.join(cases))
open('/work/main/src/main/java/app/di6/AidComponent.java','w').write(src)
print(i)
