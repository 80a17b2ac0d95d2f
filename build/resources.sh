#!/usr/bin/env bash
# The resource step of the Maven build (generate-sources): unpacks the AndroidX/Material AARs,
# compiles the app's and their resources with Debian's aapt into target/aapt/resources.ap_,
# writes the libraries' R classes, and checks every id against the committed R.java.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
t=$root/target
app=com/teldarel/changer/icon/pack/icon/themes
out=$t/generated-sources/aapt
mkdir -p "$t/classes" "$t/test-classes" "$t/aapt" "$t/test-config/com/android/tools"
rm -rf "$out" "$t/aar/x"
mkdir -p "$out"

res=(-S "$root/src/main/res")
packages=()
for aar in "$t"/aar/all/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar/x/$name
  mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
  if [ -f "$t/aar/main/$name.aar" ]; then classes=$t/classes; else classes=$t/test-classes; fi
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$classes"
  [ -f "$t/aar/main/$name.aar" ] || continue
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

aapt package -f -m --auto-add-overlay --no-crunch --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -I /usr/share/android-framework-res/framework-res.apk \
  "${res[@]}" --min-sdk-version 21 --target-sdk-version 34 \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$out" -F "$t/aapt/resources.ap_"

# Every resource that both name keeps the committed id; aapt's own R for the app is not compiled.
ids() { awk '/static final class/ { c = $5 } match($0, /int [A-Za-z0-9_]+ ?= ?0x[0-9a-f]+/) {
  s = substr($0, RSTART + 4, RLENGTH - 4); gsub(/ /, "", s); print c "." s }' "$1"; }
diff=$(awk -F= 'NR == FNR { committed[$1] = $2; next } ($1 in committed) && committed[$1] != $2 {
  print $1 "=" committed[$1] "=" $2 }' <(ids "$root/src/main/java/$app/R.java") <(ids "$out/$app/R.java"))
if [ -n "$diff" ]; then
  echo "resource ids differ from the committed R.java (name=committed=aapt):" >&2
  echo "$diff" >&2
  exit 1
fi
rm "$out/$app/R.java"

echo "android_resource_apk=$t/aapt/resources.ap_" > "$t/test-config/com/android/tools/test_config.properties"
