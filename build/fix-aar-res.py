# Rewrites an AAR's res/values files in the form that Debian's aapt (version 1) reads: <id> tags as <item type="id">,
# aapt2 <macro> entries inlined where they are used, no format on redeclared android: attributes,
# fraction dimens typed as such, ids in layouts declared where they are first named.
import re, sys, pathlib
res = pathlib.Path(sys.argv[1])
files = list(res.glob('values*/*.xml'))
macros = {}
for f in files:
    for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', f.read_text()):
        macros[name] = value.strip()
for f in list(res.glob('*/*.xml')):
    t = orig = f.read_text()
    t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', t)
    t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', t)
    for _ in range(3):
        t = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
    t = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
    if f.parent.name.startswith('layout'):
        t = t.replace('"@id/', '"@+id/')
    t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
    if t != orig:
        f.write_text(t)
