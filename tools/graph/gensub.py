# The hand-made subcomponents of app/di6 (retained, activity, fragment, view-model) and the activity component follow
# the build: written from their templates (*.tmpl, the original files) with what names a class that is not in
# the build left out: imports, modules of @Subcomponent, implemented entry points, the activity component's inject
# methods, key-map entries and injected fields whose binding the app component does not have yet. Once all is in the
# build, each output is its template (FragmentSubcomponent lists the fragments' entry points that genfrag.py finds).
import re, json, os
exec(open(os.path.dirname(os.path.realpath(__file__))+'/gen.py').read())
exec(open(G + 'avail.py').read())
D = ROOT + 'app/di6/'
app = open(D + 'AppComponent.java').read()
APPN = set(re.findall(r'public final Provider<[^;]*?> (\w+);', app)) | set(re.findall(r'public (?:final )?(?:[\w.<>?, ]+) (\w+)\(', app)) | {'contextModule', 'genAICloudProxyModule', 'gsonModule'}
def ctx(s):
    pkg = re.search(r'^package ([\w.]+)', s, re.M).group(1)
    return pkg, {m.group(1).split('.')[-1]: m.group(1) for m in re.finditer(r'^import ([\w.]+);?\s*$', s, re.M)}
def ok_name(n, pkg, imps):
    """A class name as written in the file (simple, Outer.Inner or qualified) is in the build."""
    n = re.sub(r'\.class$', '', n.strip())
    h = n.split('.')[0]
    if h in imps: fq = imps[h] + n[len(h):]
    elif h[:1].islower(): fq = n
    elif pkg + '.' + h in classes: fq = pkg + '.' + n
    else: return True   # java.lang or a name of the file itself
    return avail_cls(fq)
def imports(s, pkg):
    return re.sub(r'(?m)^import ([\w.]+);?[ \t]*\n', lambda m: m.group(0) if ok_name(m.group(1), pkg, {}) else '', s)
def lists(s, pkg, imps):
    # modules = {...} and implements ... { : entries not in the build are left out
    def filt(body):
        keep = ','.join(x for x in body.split(',') if x.strip() and ok_name(x.strip(), pkg, imps))
        return keep.rstrip() + re.search(r'\s*$', body).group(0)
    s = re.sub(r'(modules = \{)([^}]*)(\})', lambda m: m.group(1) + filt(m.group(2)) + m.group(3), s)
    s = re.sub(r'(\bimplements\s)([^{]*)(\{)', lambda m: m.group(1) + filt(m.group(2)) + m.group(3), s)
    return s
def app_ok(stmt, pkg, imps):
    for n in re.findall(r'applicationComponent\.(\w+)', stmt):
        if n not in APPN: return False
    for n in re.findall(r'\b([A-Z]\w+)(?:\.|\()', stmt):
        if not ok_name(n, pkg, imps): return False
    return True
def kotlin_component(s, pkg, imps):
    # an inject method for an activity that is not in the build goes
    s = re.sub(r'(?ms)^  (?:public )?override fun \w+\(instance: (\w+)\) \{\n.*?^  \}\n\n?', lambda m: m.group(0) if ok_name(m.group(1), pkg, imps) else '', s)
    # an injected field or key whose binding or class is not in the build stays unset
    s = re.sub(r'(?m)^    (?:instance\.\w+ =|keys\.put\()[^\n]*(?:\n        [^\n]*)*\n', lambda m: m.group(0) if app_ok(m.group(0), pkg, imps) else '', s)
    return s
def java_component(s, pkg, imps):
    # an inject method for a service that is not in the build goes; a field whose binding is not there stays unset
    s = re.sub(r'(?ms)^  @Override\n  public final void \w+\((\w+) \w+\) \{\n.*?^  \}\n\n?', lambda m: m.group(0) if ok_name(m.group(1), pkg, imps) else '', s)
    return re.sub(r'(?m)^    \w+\.\w+ = [^\n]*\n', lambda m: m.group(0) if app_ok(m.group(0).replace('component.', 'applicationComponent.'), pkg, imps) else '', s)
for f in ['ActivityRetainedSubcomponent.java', 'ActivitySubcomponent.java', 'FragmentSubcomponent.java', 'ViewModelSubcomponent.java', 'ActivityComponent2.kt', 'ServiceComponentImpl.java']:
    s = open(G + f + '.tmpl').read()
    pkg, imps = ctx(s)
    if f == 'FragmentSubcomponent.java':
        # the fragments' entry points that FragmentInjector implements (genfrag.py), then the library interfaces
        eps = [l for l in open(OUT + 'frag_impls.txt').read().split() if l]
        m = re.search(r'\bimplements\s([^{]*)\{', s)
        lib = [x.strip() for x in m.group(1).split(',') if x.strip() and '.' not in x.strip().split('.')[0] and x.strip()[:1].isupper()]
        s = s[:m.start(1)] + '\n' + ',\n'.join('        ' + e for e in eps + lib) + ' ' + s[m.end(1):]
    s = lists(s, pkg, imps)
    if f.endswith('.kt'): s = kotlin_component(s, pkg, imps)
    if f == 'ServiceComponentImpl.java': s = java_component(s, pkg, imps)
    s = imports(s, pkg)
    open(D + f, 'w').write(s)
print('subcomponents written')
