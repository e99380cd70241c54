set -e
# run in place: the scripts and their inputs are here, the checkout two folders up, the scripts' own files in target/graph
cd "$(dirname "$0")"
ROOT=$(cd ../.. && pwd); OUT=$ROOT/target/graph
python3 index.py >/dev/null
python3 injects.py >/dev/null
# the app component reads the aid component's getters (aid_emitted.json) and the aid component the app's bindings:
# rerun both until the aid component's getters stand still
rm -f "$OUT/aid_emitted.json"
for i in 1 2 3 4; do
  cp "$OUT/aid_emitted.json" "$OUT/aid_emitted.prev" 2>/dev/null || true
  python3 build.py
  python3 genaid.py | tail -1
  python3 emitaid.py >/dev/null
  cmp -s "$OUT/aid_emitted.json" "$OUT/aid_emitted.prev" && break
done
python3 genfrag.py 2>/dev/null | head -1
python3 gensub.py
python3 - "$ROOT" <<'PY'
import sys
root=sys.argv[1]
p=root+'/src/main/java/app/di6/FragmentInjector.java'
s=open(p).read()
head=s.split('    @Override\n    public void ',1)[0]
open(p,'w').write(head+open(root+'/target/graph/frag_methods.txt').read()+'}\n')
PY
python3 genvm.py
cd "$ROOT/src/main/java" && javac -XDshould-stop.ifNoError=PARSE -XDshould-stop.ifError=PARSE -d "$OUT/jx" app/di6/*.java && echo PARSE-OK
