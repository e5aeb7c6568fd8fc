#!/usr/bin/env bash
# Android steps Maven cannot do itself; run by exec-maven-plugin in generate-sources, from ${basedir}.
#  1. unpack every AAR that dependency:build-classpath listed (class path order = resource priority)
#  2. its classes.jar (+ libs/*.jar) go into target/classes (test-scope AARs: target/test-classes)
#  3. aapt v1 (Debian): R.java for the app and for every library package, plus the resource APK
#  4. com/android/tools/test_config.properties tells Robolectric where that APK is
#  5. the native stand-in stubs/native/*.c is built with gcc into target/native (java.library.path)
# usage: android-res.sh <target dir> <app package> <classes dir> <test-classes dir>
set -euo pipefail
target=$1; pkg=$2; classes=$3; test_classes=$4
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework missing: apt-get install android-framework-res" >&2; exit 1; }

unz() { mkdir -p "$2"; if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi; }

res_args=(-S src/main/res); asset_args=(); extra=()
if [ -d src/main/assets ]; then asset_args+=(-A src/main/assets); fi
if [ -d stubs/res ]; then res_args+=(-S stubs/res); fi
# start from empty dirs so classes of a previous library version never linger
rm -rf "$target/aar" "$classes" "$test_classes"

unpack() {  # $1 = list from build-classpath, $2 = where the classes go, $3 = also use resources
  [ -f "$1" ] || return 0
  local aar dir lib_pkg
  while read -r aar; do
    [ -n "$aar" ] || continue
    dir=$target/aar/$(basename "$aar" .aar)
    unz "$aar" "$dir"
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$j" ]; then unz "$j" "$2"; fi
    done
    [ "$3" = yes ] || continue
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      # aapt2-only syntax that aapt v1 rejects, rewritten to aapt v1 equivalents
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
      find "$dir/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
      res_args+=(-S "$dir/res")
    fi
    if [ -d "$dir/assets" ]; then asset_args+=(-A "$dir/assets"); fi
    lib_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    if [ -s "$dir/R.txt" ] && [ "$lib_pkg" != "$pkg" ]; then extra+=("$lib_pkg"); fi
  done < <(tr ':' '\n' < "$1"; echo)
}
unpack "$target/aars-main.txt" "$classes" yes
unpack "$target/aars-test.txt" "$test_classes" no
rm -f "$classes/META-INF/MANIFEST.MF" "$test_classes/META-INF/MANIFEST.MF"

# packages of the stand-in libraries that have resources of their own (stubs/res) get an R too
if [ -f stubs/res-packages.txt ]; then while read -r p; do [ -n "$p" ] && extra+=("$p"); done < stubs/res-packages.txt; fi

gen=$target/generated-sources/r
rm -rf "$gen"; mkdir -p "$gen"
extra_arg=()
if [ ${#extra[@]} -gt 0 ]; then
  extra_arg=(--extra-packages "$(printf '%s\n' "${extra[@]}" | sort -u | paste -sd: -)")
fi
aapt package -f --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$framework" \
  "${res_args[@]}" "${asset_args[@]}" "${extra_arg[@]}" \
  -m -J "$gen" -F "$target/resources.ap_"

mkdir -p "$test_classes/com/android/tools"
cat > "$test_classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=$pkg
PROPS

# the native stand-in libraries (stubs/native/lib<name>.c -> target/native/lib<name>.so)
if [ -d stubs/native ]; then
  mkdir -p "$target/native"
  jhome=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
  for c in stubs/native/*.c; do
    [ -f "$c" ] || continue
    gcc -shared -fPIC -O2 -I"$jhome/include" -I"$jhome/include/linux" -o "$target/native/$(basename "$c" .c).so" "$c"
  done
fi
