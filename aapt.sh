#!/usr/bin/env bash
# Run by the Maven build (generate-sources). Unpacks the AARs that Maven copied to target/aar,
# rewrites the few library resource forms that Debian's aapt v1 rejects, compiles the app's and the
# libraries' resources into target/resources.ap_, writes the libraries' R classes to
# target/generated-sources/r (the app keeps its committed R.java) and gathers the AARs' classes
# into target/aar-classes.
set -euo pipefail
t=$PWD/target
rm -rf "$t/aar-res" "$t/aar-classes" "$t/generated-sources/r"
mkdir -p "$t/aar-classes" "$t/generated-sources/r"
res=() pkgs=()
for aar in "$t"/aar/*.aar; do
  d=$t/aar-res/$(basename "$aar" .aar)
  mkdir -p "$d" && (cd "$d" && jar xf "$aar")
  [ -f "$d/classes.jar" ] && (cd "$t/aar-classes" && jar xf "$d/classes.jar")
  [ -d "$d/res" ] && res+=(-S "$d/res")
  [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
find "$t/aar-res" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's/<id name="([^"]*)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' \
  -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
find "$t/aar-res" -path '*/res/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$t/resources.ap_" \
  -J "$t/generated-sources/r" --output-text-symbols "$t" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
rm "$t/generated-sources/r/com/telnelor/qrcodescanner/R.java"
