#!/bin/bash
# Builds R and the resource package with Debian's aapt: src/main/res, src/main/assets and the manifest, over the resources of the AARs.
# R is generated for the app's package, the packages the code imports R from (--extra-packages) and each AAR's package.
# usage: build/aapt.sh AAR_DIR OUT_DIR   (AAR_DIR holds the .aar files; OUT_DIR gets r/, aar/, aar-jars/, resources.ap_)
set -e
ROOT=$(cd "$(dirname "$0")/.." && pwd)
AARS=$1; OUT=$2
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$OUT/aar" "$OUT/aar-jars"
pkgs="com.zalvidor.device.features.health:com.zalvidor.device.features.fallriskassessment:app.release"
resdirs=()
for f in "$AARS"/*.aar; do
  b=$(basename "$f" .aar); d=$OUT/aar/$b
  if [ ! -d "$d" ]; then
    mkdir -p "$d"
    unzip -q -o "$f" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' -d "$d" 2>/dev/null || true
    [ -f "$d/classes.jar" ] && cp "$d/classes.jar" "$OUT/aar-jars/$b.jar"
    if [ -d "$d/libs" ]; then for j in "$d"/libs/*.jar; do cp "$j" "$OUT/aar-jars/$b--$(basename "$j")"; done; fi
    # Debian's framework is Android 10: folders for newer versions name attributes it lacks
    [ -d "$d/res" ] && find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
    [ -d "$d/res" ] && python3 "$ROOT/build/fix-aar-res.py" "$d/res"
    [ -d "$d/res" ] && grep -rlE 'android:(lStar|fontVariationSettings|windowSplashScreen|accessibilityDataSensitive|autoHandwritingEnabled)' "$d/res" | xargs -r sed -i -E '/android:(lStar|fontVariationSettings|windowSplashScreen[A-Za-z]*|accessibilityDataSensitive|autoHandwritingEnabled)/d'
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    resdirs+=(-S "$d/res")
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && pkgs="$pkgs:$p"
  fi
done
rm -rf "$OUT/r"; mkdir -p "$OUT/r"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$ROOT/src/main/AndroidManifest.xml" -A "$ROOT/src/main/assets" -S "$ROOT/src/main/res" "${resdirs[@]}" \
  -I "$FRAMEWORK" -J "$OUT/r" --extra-packages "$pkgs" -F "$OUT/resources.ap_"
# framework attributes that Android 10 lacks, back into the styleables the libraries read them from
python3 "$ROOT/build/fix-r-attrs.py" "$OUT/r"
