set -e
cd /tmp/shell
python3 index.py >/dev/null
python3 injects.py >/dev/null
# the app component reads the aid component's getters (aid_emitted.json) and the aid component the app's bindings:
# rerun both until the aid component's getters stand still
rm -f aid_emitted.json
for i in 1 2 3 4; do
  cp aid_emitted.json aid_emitted.prev 2>/dev/null || true
  python3 build.py
  python3 genaid.py | tail -1
  python3 emitaid.py >/dev/null
  cmp -s aid_emitted.json aid_emitted.prev && break
done
python3 genfrag.py 2>/dev/null | head -1
python3 gensub.py
python3 - <<'PY'
p='/work/main/src/main/java/app/di6/FragmentInjector.java'
s=open(p).read()
head=s.split('    @Override\n    public void ',1)[0]
open(p,'w').write(head+open('/tmp/shell/frag_methods.txt').read()+'}\n')
PY
python3 genvm.py
cd /work/main/src/main/java && javac -XDshould-stop.ifNoError=PARSE -XDshould-stop.ifError=PARSE -d /tmp/shell/jx app/di6/*.java && echo PARSE-OK
