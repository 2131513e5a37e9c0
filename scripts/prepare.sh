#!/usr/bin/env bash
# Run by Maven (generate-sources). Unpacks the library AARs that dependency:build-classpath
# listed, puts their classes in target/classes (on the compile and test class paths), and runs
# Debian's aapt over the app's and the libraries' resources and assets: R for the app and each
# library package, the resource APK and the config that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf $T/aars $T/assets $T/generated-sources/r
mkdir -p $T/aars $T/assets $T/classes $T/generated-sources/r $T/test-classes/com/android/tools

res=()
pkgs=()
for aar in $(tr ':' ' ' < $T/aar-paths.txt); do
    d=$T/aars/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d $T/classes
    done
    [ -d "$d/res" ] && res+=(-S "$d/res")
    # library assets (libphonenumber's metadata for ccp) go into the one asset folder aapt takes
    [ -d "$d/assets" ] && cp -r "$d/assets/." $T/assets/
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done

[ -d src/main/assets ] && cp -r src/main/assets/. $T/assets/
assets=(-A $T/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" "${assets[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/resources.ap_ \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")"

cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.bravetra.gbtool.gbpro
EOF
