# Finds a set of files that compiles: starts from the Kotlin files without errors in a whole-tree report of
# tools/probe.sh and every Java file, compiles them alone (tools/probe.sh OUT LIST), drops the files with errors (Java
# files only in a round whose Kotlin compiled, since javac sees no Kotlin classes otherwise), and repeats.
# Writes the result in the compile list's form (whole folders as "dir/", the rest file by file) to stdout.
#   usage: python3 tools/grow.py WHOLE_TREE_REPORT_DIR WORK_DIR > list
#          python3 tools/grow.py LIST WORK_DIR > list      (shrinks a list to the files of it that compile)
import os, re, subprocess, sys
report, work = sys.argv[1], sys.argv[2]
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
src = os.path.join(root, 'src/main/java')
def errors(d, names=('kotlin-errors.txt', 'javac-errors.txt')):
    bad = set()
    for name in names:
        for l in open(os.path.join(d, name), errors='replace'):
            m = re.match(r'^(\S+?\.(?:kt|java)):\d+:(?:\d+:)? error', l)
            if m:
                p = m.group(1)
                p = re.sub(r'^.*?src/main/java/', '', p) if 'src/main/java/' in p else re.sub(r'^.*?/src/', '', p)
                bad.add(p)
    return bad
every = sorted(os.path.relpath(os.path.join(d, f), src) for d, _, fs in os.walk(src) for f in fs if f.endswith(('.kt', '.java')))
if os.path.isfile(report):  # a list to shrink to what compiles
    named = [l.strip() for l in open(report) if l.strip()]
    current = [f for f in every if any(f == e or (e.endswith('/') and f.startswith(e)) for e in named)]
else:
    initial = errors(report, ('kotlin-errors.txt',))
    current = [f for f in every if f.endswith('.java') or f not in initial]
os.makedirs(work, exist_ok=True)
for round in range(40):
    current = [f for f in current if os.path.exists(os.path.join(src, f))]
    with open(os.path.join(work, 'list.txt'), 'w') as f:
        f.write('\n'.join(current) + '\n')
    subprocess.run(['bash', os.path.join(root, 'tools/probe.sh'), os.path.join(work, 'out'), os.path.join(work, 'list.txt')], check=True, stdout=subprocess.DEVNULL)
    bad = errors(os.path.join(work, 'out'), ('kotlin-errors.txt',)) or errors(os.path.join(work, 'out'))
    print(f'round {round}: {len(current)} files, {len(bad)} with errors', file=sys.stderr)
    if not bad: break
    current = [f for f in current if f not in bad]
else:
    sys.exit('no fixpoint')
keep = set(current)
folders = {}
for f in every:
    parts = f.split('/')
    for i in range(1, len(parts)):
        d = '/'.join(parts[:i]) + '/'
        folders[d] = folders.get(d, True) and f in keep
out = []
for f in sorted(keep):
    parts = f.split('/'); top = None
    for i in range(1, len(parts)):
        d = '/'.join(parts[:i]) + '/'
        if folders.get(d): top = d; break
    out.append(top or f)
print('\n'.join(dict.fromkeys(out)))
