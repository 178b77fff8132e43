#!/usr/bin/env bash
# Makes the Android side of the build with Debian's aapt: takes each AAR's classes into the
# compile classpath, fixes the AAR resources that aapt (API 29, v1) can't read, writes every R
# class and the resource file that Robolectric loads (binary mode, via test_config.properties).
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
res="$target/aar-res"
gen="$target/sources"
out="$target/android"
rm -rf "$res" "$out"
mkdir -p "$res" "$gen" "$out/com/android/tools" "$target/classes" "$target/test-classes"

packages=()
sources=()
for file in "$target"/aars/*.aar; do
  name=$(basename "$file" .aar)
  aar="$target/aar/$name"
  rm -rf "$aar"; mkdir -p "$aar"; unzip -qo "$file" -d "$aar"
  [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$target/classes"
  for jar in "$aar"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"; done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  [ -d "$aar/res" ] || continue
  cp -r "$aar/res" "$res/$name"
  sources+=(-S "$res/$name")
  # the first commit holds this package's R itself
  [ "$pkg" = androidx.lifecycle.runtime ] || packages+=("$pkg")
done

# AARs that only the tests use (Robolectric's androidx.test) go on the test classpath.
for file in "$target"/test-aars/*.aar; do
  [ -f "$target/aars/$(basename "$file")" ] && continue
  unzip -qo -p "$file" classes.jar > "$target/test-aar.jar"
  unzip -qo "$target/test-aar.jar" -d "$target/test-classes" -x 'META-INF/*' || true
done
rm -f "$target/test-aar.jar"

# The three fixes that aapt v1 needs on the AARs' resources.
find "$res" -path '*/values*/*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"[[:space:]]*/>#<attr name="\1"/>#g' {} +
find "$res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +

extra=$(IFS=:; echo "net.welrirex.morath:com.example.superprojectapp:${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${sources[@]}" \
  -J "$gen" -F "$out/resources.ap_" --extra-packages "$extra"

cat > "$out/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=app.zensabex.cars
PROPS
