#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the classes of every unpacked AAR on the class path,
# links src/main/res with the AARs' res through Debian's aapt (R.java for the app and for each library
# package) and writes the resource apk and test_config.properties that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-target}
rm -rf $T/generated-sources/r
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
res=() pkgs=()
for f in $T/aars/*.aar; do
  aar=${f%.aar}/
  [ -d "$aar" ] && [ "$aar" -nt "$f" ] || { rm -rf "$aar"; unzip -qo "$f" -d "$aar"; }
  [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d $T/classes
  for jar in "$aar"libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d $T/classes; done
  [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ] && res+=(-S "$aar/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" "${assets[@]}" \
  -J $T/generated-sources/r -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(realpath $T)/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.velvovex.flashhunter
PROPS
