#!/bin/sh
# Unpacks the AARs that Maven copied to target/aar: their classes go to target/classes (those
# built against the old support library are first renamed to AndroidX, as Android's build does
# for an AndroidX app), their resources go with the app's own through aapt, which writes R for the
# app, every AAR and the six modules, and the resource table that Robolectric loads.
# jarjar comes from target/jarjar.
set -e
cd "$(dirname "$0")"
mkdir -p target/classes target/aar-x target/generated-sources/r target/test-classes/com/android/tools
S=""; P=""
for f in target/aar/*.aar; do
  d=target/aar-x/$(basename "$f" .aar)
  rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
  if [ -f "$d/classes.jar" ]; then
    if unzip -p "$d/classes.jar" | grep -aq 'android/support/v[47]/'; then
      java -cp "target/jarjar/*" org.pantsbuild.jarjar.Main process jetify.rules "$d/classes.jar" "$d/jetified.jar"
      mv "$d/jetified.jar" "$d/classes.jar"
    fi
    unzip -qo "$d/classes.jar" -d target/classes
  fi
  # aapt2's short form <id name=".."/> (lifecycle 2.3, savedstate 1.1) is <item type="id"> to aapt
  [ -d "$d/res" ] && find "$d/res" -path '*/values*/*.xml' -exec sed -i 's#<id name=#<item type="id" name=#' {} +
  [ -d "$d/res" ] && S="$S -S $d/res"
  P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
done
for m in module_skeleton module_common_fragment module_lawyer_mine module_lawyer_community \
    module_lawyer_addresslist module_lawyer_workbench; do
  P="$P:com.elrivio.$m"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res $S -A src/main/assets \
  --extra-packages "${P#:}" -J target/generated-sources/r -F target/resources.ap_
cat > target/test-classes/com/android/tools/test_config.properties <<EOP
android_resource_apk=$(pwd)/target/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=com.elrivio.app
EOP
