# What the build compiles: the files of build/compile-list.txt, the graph's own unit (UNIT) and the classes of
# the libraries, the JDK, stubs/ and R. A binding, entry point or view model is emitted only when every class it
# names is there, so the graph compiles while parts are still out of the build. Needs `classes` (index.json).
import os, re
_MAIN = os.path.dirname(os.path.dirname(os.path.dirname(os.path.realpath(__file__)))) + '/'   # the checkout
_SRC = _MAIN + 'src/main/java/'
# Compiled with the graph: the start and the classes that come in with it.
UNIT = ['app/di6/AppComponent.java', 'app/di6/ApplicationComponentHost.java', 'app/di6/ApplicationEntryPoint.java',
        'app/di6/UncaughtExceptionLogger.java', 'com/zalvidor/engage/EngageApplication.kt']
def _listed():
    out = set()
    for e in [l.strip() for l in open(os.environ.get('GRAPH_LIST', _MAIN + 'build/compile-list.txt')) if l.strip()] + UNIT:
        if e.endswith('/'):
            for d, _, fs in os.walk(_SRC + e):
                out |= {os.path.relpath(os.path.join(d, x), _SRC) for x in fs if x.endswith(('.kt', '.java'))}
        else:
            out.add(e)
    return out
LISTED = _listed()
if os.environ.get('GRAPH_ALL'):   # the whole tree, as if every part compiled
    LISTED = {os.path.relpath(os.path.join(d, x), _SRC) for d, _, fs in os.walk(_SRC) for x in fs if x.endswith(('.kt', '.java'))}
_LIB = _MAIN + 'target/graph/libclasses.txt'
if not os.path.exists(_LIB):
    import glob, zipfile
    _names = set()
    for _j in glob.glob(_MAIN + 'target/probe/jars/*.jar'):
        try: _names |= {n[:-6].replace('/', '.').replace('$', '.') for n in zipfile.ZipFile(_j).namelist() if n.endswith('.class')}
        except zipfile.BadZipFile: pass
    _names |= {l.strip().replace('$', '.') for l in open(_MAIN + 'target/probe/jdk-classes.txt')}
    open(_LIB, 'w').write('\n'.join(sorted(_names)))
LIB = set(l.strip() for l in open(_LIB))
for _d, _, _fs in os.walk(_MAIN + 'stubs'):
    for _x in _fs:
        if _x.endswith(('.kt', '.java')):
            _s = open(os.path.join(_d, _x), errors='replace').read()
            _p = re.search(r'^\s*package\s+([\w.]+)', _s, re.M)
            for _m in re.finditer(r'\b(?:class|interface|object|enum)\s+(\w+)', _s):
                LIB.add((_p.group(1) + '.' if _p else '') + _m.group(1))
PRIM = {'int', 'long', 'boolean', 'float', 'double', 'byte', 'short', 'char', 'void', 'String', 'Object', 'Integer',
        'Long', 'Boolean', 'Float', 'Double', 'T'}
def avail_cls(fq):
    fq = re.split(r'[<\[]', fq)[0].strip().rstrip('?')
    if fq in PRIM: return True
    if fq in classes: return os.path.relpath(classes[fq], _SRC) in LISTED
    if fq in LIB or fq.endswith('.R') or '.R.' in fq: return True
    if fq.endswith('Kt'):   # the class of a Kotlin file's top-level functions
        f = fq[:-2].replace('.', '/') + '.kt'
        if os.path.exists(_SRC + f): return f in LISTED
    p = fq.rpartition('.')[0]   # a nested class: its outer class decides
    return bool(p) and p.split('.')[-1][:1].isupper() and avail_cls(p)
def avail_expr(e):
    """Every qualified class name written in a Java expression is in the build."""
    for m in re.finditer(r'\b((?:[a-z_]\w*\.)+[A-Z]\w*)', re.sub(r'"[^"]*"', '""', e)):
        n = m.group(1)
        if n.startswith(('component.', 'this.', 'instance.', 'appComponent.')): continue
        if not avail_cls(n): return False
    return True
