#!/usr/bin/env bash
# aapt2 variant: unzip each AAR (classes -> target/classes), compile every res/ dir with
# aapt2 compile, link them (AARs as overlays, the app last so it wins) into target/resources.ap_
# and generate R.java for the manifest package + src/build/r-packages.txt + every AAR package.
set -euo pipefail
base="$1"; target="$2"
AAPT2="${AAPT2:-aapt2}"
FRAMEWORK_RES="${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
command -v "$AAPT2" >/dev/null || { echo "aapt2 not found: run .ci/setup-android-tools.sh (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }
command -v unzip >/dev/null || { echo "unzip not found: apt-get install unzip" >&2; exit 1; }

uz() { unzip -qq -o "$@" 2>/dev/null || [ $? -eq 11 ]; }   # 11 = an -x pattern matched nothing
# framework-res.apk of Debian 12 is API 29: drop AAR resource dirs for API 30+ (they name
# framework symbols it lacks, e.g. @android:color/system_neutral1_1000 in material >= 1.5)
sanitize() {
  find "$1" -mindepth 1 -maxdepth 1 -type d -regex '.*-v[3-9][0-9]\(-.*\)?$' -exec rm -rf {} +
}
unpack() {  # scope classes-dir
  local scope="$1" out="$2" a d
  mkdir -p "$out"
  for a in "$target/aars/$scope"/*.aar; do
    [ -e "$a" ] || continue
    d="${a%.aar}"
    if [ ! -f "$d/.unpacked" ] || [ "$a" -nt "$d/.unpacked" ]; then
      rm -rf "$d"; mkdir -p "$d"
      uz "$a" -d "$d" -x 'jni/*'
      for j in "$d/classes.jar" "$d"/libs/*.jar; do
        [ -f "$j" ] && uz "$j" -d "$d/classes" -x 'META-INF/*'
      done
      [ -d "$d/res" ] && sanitize "$d/res"
      python3 "$base/src/build/jetify.py" "$target/tools/jetifier-core.jar" "$d"
      [ -d "$d/classes" ] && cp -r "$d/classes/." "$out/"
      touch "$d/.unpacked"
    fi
  done
}
unpack main "$target/classes"
unpack test "$target/test-classes"

gen="$target/generated-sources/r"
apk="$target/resources.ap_"
stamp="$target/aapt.stamp"
if [ -f "$stamp" ] && [ -f "$apk" ] && [ -z "$(find "$base/src/main/res" "$base/src/main/AndroidManifest.xml" "$base/src/build" "$target/aars/main"/*.aar -newer "$stamp" -print -quit 2>/dev/null)" ]; then
  echo "aapt2: up to date"; exit 0
fi
rm -rf "$gen" "$target/flat"; mkdir -p "$gen" "$target/flat"

args=(link -o "$apk" -I "$FRAMEWORK_RES" --manifest "$base/src/main/AndroidManifest.xml"
      --java "$gen" --auto-add-overlay --no-version-vectors)
[ -f "$base/src/build/stable-ids.txt" ] && args+=(--stable-ids "$base/src/build/stable-ids.txt")
[ -d "$base/src/main/assets" ] && args+=(-A "$base/src/main/assets")
pkgs=()
if [ -f "$base/src/build/r-packages.txt" ]; then
  while read -r p; do [ -n "$p" ] && [ "${p:0:1}" != "#" ] && pkgs+=("$p"); done < "$base/src/build/r-packages.txt"
fi
for d in "$target"/aars/main/*/; do
  n=$(basename "$d")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    "$AAPT2" compile --dir "$d/res" -o "$target/flat/$n.flata"
    args+=(-R "$target/flat/$n.flata")
  fi
  if [ -f "$d/AndroidManifest.xml" ] && [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
"$AAPT2" compile --dir "$base/src/main/res" -o "$target/flat/app.flata"
args+=(-R "$target/flat/app.flata")
[ ${#pkgs[@]} -gt 0 ] && args+=(--extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)")
echo "aapt2 ${args[*]}" > "$target/aapt.cmd"
"$AAPT2" "${args[@]}"
# R.java is ~2 MB per package, mostly javadoc of styleables: drop comments to halve javac time
find "$gen" -name R.java -print0 | xargs -0 -r perl -0pi -e 's{/\*\*.*?\*/}{}gs; s{\n\s*\n}{\n}g'
touch "$stamp"
echo "aapt2: $(find "$gen" -name R.java | wc -l) R.java files, $apk"
