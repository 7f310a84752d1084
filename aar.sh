#!/usr/bin/env bash
# Run by the Maven build: unpacks each AAR in target/aar, puts its classes in target/classes, and has
# Debian's aapt link its res/ with the app's into target/app.apk, writing the R class of every package.
set -e
cd target
res=() packages=()
for aar in aar/*.aar; do
    dir=${aar%.aar}
    unzip -qo "$aar" -d "$dir"
    [ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" -d classes
    [ ! -d "$dir/res" ] || res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
mkdir -p generated-sources/r test-classes/com/android/tools
manifest=$PWD/../src/main/AndroidManifest.xml
aapt package -f -m --auto-add-overlay -M "$manifest" -S ../src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r -F app.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
# Robolectric reads the linked resources through this file.
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.peltafen.myclangenerate\n' \
    "$manifest" "$PWD/app.apk" > test-classes/com/android/tools/test_config.properties
