set -e
cd /tmp/shell
python3 index.py >/dev/null
python3 injects.py >/dev/null
python3 build.py
python3 genaid.py | tail -1
python3 emitaid.py >/dev/null
python3 genfrag.py | head -1
python3 - <<'PY'
p='/work/main/src/main/java/app/di6/FragmentInjector.java'
s=open(p).read()
head=s.split('    @Override\n    public void ',1)[0]
open(p,'w').write(head+open('/tmp/shell/frag_methods.txt').read()+'}\n')
PY
python3 genvm.py
cd /work/main/src/main/java && javac -XDshould-stop.ifNoError=PARSE -XDshould-stop.ifError=PARSE -d /tmp/shell/jx app/di6/*.java && echo PARSE-OK
