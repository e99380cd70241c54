#!/bin/bash
# Compile report of the whole tree as the build sees it: src/main/java, stubs/ and the R classes that aapt makes from
# src/main/res. Writes OUT/kotlin-errors.txt, OUT/javac-errors.txt and OUT/summary.txt (error counts by folder).
# At most three runs at a time in a checkout (flock; the lock files are in target/). The class path and compiler plugins
# are the pom's (Maven, offline); the compiler is ../shared/probe/tools-pom.xml's.
#   usage: bash tools/probe.sh OUT          (whole tree)
#          bash tools/probe.sh OUT LIST     (only the files named by LIST, in the compile list's form)
set -e
ROOT=$(cd "$(dirname "$0")/.." && pwd)
OUT=$(mkdir -p "$1" && cd "$1" && pwd); LIST=$2
P=$ROOT/target/probe
mkdir -p "$ROOT/target"
slot=0; until exec 9>"$ROOT/target/probe.$slot.lock" && flock -n 9; do slot=$(( (slot + 1) % 3 )); [ $slot = 0 ] && sleep 3; done
[ -d "$P/tools/libs" ] || (mkdir -p "$P/tools" && cp "$ROOT/../shared/probe/tools-pom.xml" "$P/tools/pom.xml" && cd "$P/tools" && mvn -B -q dependency:copy-dependencies -DoutputDirectory=libs)
# the pom's class path (compile and provided scopes); its AARs go to target/aars, as in the build
(cd "$ROOT" && mvn -B -o -q initialize dependency:build-classpath -DincludeScope=compile -Dmdep.outputFile="$OUT/pom-cp.txt")
exec 8>"$ROOT/target/aapt.lock"; flock 8; bash "$ROOT/build/aapt.sh" "$ROOT/target/aars" "$ROOT/target/probe-res" > "$OUT/aapt.txt" 2>&1 || { echo "aapt failed: $OUT/aapt.txt"; }
rm -rf "$OUT/r"; cp -r "$ROOT/target/probe-res/r" "$OUT/r"; flock -u 8
T=$P/tools/libs; KV=2.3.21
CP=$(ls "$ROOT"/target/probe-res/aar-jars/*.jar | tr '\n' ':')$(tr ':' '\n' < "$OUT/pom-cp.txt" | grep '\.jar$' | tr '\n' ':')
CCP=$T/kotlin-compiler-embeddable-$KV.jar:$T/kotlin-stdlib-$KV.jar:$T/kotlin-script-runtime-$KV.jar:$T/kotlin-reflect-1.6.10.jar:$T/kotlin-daemon-embeddable-$KV.jar:$T/kotlinx-coroutines-core-jvm-1.8.0.jar:$T/annotations-13.0.jar
cd "$ROOT"
if [ -z "$LIST" ]; then
  # the whole tree, less the tree's own partial copies of R for packages that aapt generates (they stand twice)
  LIST=$OUT/all-files.txt
  (cd src/main/java && find . -name '*.kt' -o -name '*.java' | sed 's#^\./##' | grep -v '^com/zalvidor/device/features/\(health\|fallriskassessment\)/R\.java$') > "$LIST"
fi
if [ -n "$LIST" ]; then
  rm -rf "$OUT/src"; mkdir -p "$OUT/src"
  grep -v '^\s*$' "$LIST" | while read -r e; do
    if [ -d "src/main/java/$e" ]; then (cd src/main/java && find "$e" -type f \( -name '*.kt' -o -name '*.java' \) ) ; elif [ -f "src/main/java/$e" ]; then echo "$e"; fi
  done | (cd src/main/java && xargs -r cp --parents -t "$OUT/src")
  SRC=$OUT/src
else
  SRC=$ROOT/src/main/java
fi
{ find "$SRC" -name '*.kt'; [ -d stubs ] && find stubs -name '*.kt'; } | sort > "$OUT/kt-files.txt"
{ find "$SRC" -name '*.java'; [ -d stubs ] && find stubs -name '*.java'; find "$OUT/r" -name '*.java'; } | sort > "$OUT/java-files.txt"
JROOTS="-Xjava-source-roots=$SRC,$OUT/r"; [ -d stubs ] && JROOTS="$JROOTS,$ROOT/stubs"
rm -rf "$OUT/classes"; mkdir -p "$OUT/classes"
{ echo -d; echo "$OUT/classes"; echo -jvm-target; echo 17; echo -module-name; echo engage-app; echo -no-stdlib; echo -no-reflect; echo -nowarn
  grep -o '<arg>-X[^<]*' pom.xml | sed "s#<arg>##; s#\${settings.localRepository}#$HOME/.m2/repository#; s#\${kotlin.version}#$KV#g"
  echo "$JROOTS"; echo -Xrender-internal-diagnostic-names
  echo -classpath; echo "$CP"; cat "$OUT/kt-files.txt"; } > "$OUT/kotlinc-args.txt"
java -Xmx${KOTLINC_XMX:-8g} -Xss8m -XX:+UseParallelGC -cp "$CCP" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler @"$OUT/kotlinc-args.txt" > "$OUT/kotlin-errors.txt" 2>&1 || true
javac -J-Xmx6g -J-Xss8m -encoding UTF-8 -proc:none -nowarn -Xlint:none -Xmaxerrs 100000 -Xmaxwarns 0 --release 17 \
  -d "$OUT/classes" -cp "$CP:$OUT/classes" @"$OUT/java-files.txt" > "$OUT/javac-errors.txt" 2>&1 || true
python3 - "$OUT" "$SRC" <<'PY'
import re, sys, collections
out, src = sys.argv[1], sys.argv[2]
c = collections.Counter(); files = collections.defaultdict(set)
for name in ('kotlin-errors.txt', 'javac-errors.txt'):
    for l in open(f'{out}/{name}', errors='replace'):
        m = re.match(r'^(\S+?\.(?:kt|java)):\d+:(?:\d+:)? error', l)
        if not m: continue
        p = m.group(1)
        p = re.sub(r'^.*?src/main/java/', '', p) if 'src/main/java/' in p else re.sub(r'^' + re.escape(src) + '/', '', p)
        d = '/'.join(p.split('/')[:3 if p.startswith('com/') else 2])
        c[d] += 1; files[d].add(p)
with open(f'{out}/summary.txt', 'w') as f:
    f.write(f'errors {sum(c.values())} in {sum(len(v) for v in files.values())} files\n')
    for d, n in c.most_common(): f.write(f'{n:7d} {len(files[d]):5d} {d}\n')
print(open(f'{out}/summary.txt').readline().strip())
PY
