#!/bin/sh
# Build step (run by Maven in generate-sources): unpacks each aar that the dependency plugin
# copied into target/aar, puts its classes into target/classes, and has aapt make R for the app
# and for each library from src/main/res and the libraries' res folders.
set -e
cd target
rm -rf aar-unpacked generated-sources/r
mkdir -p aar-unpacked generated-sources/r classes
packages=""
resources=""
for aar in aar/*.aar; do
    dir=aar-unpacked/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -qo "$dir/classes.jar" -d classes
    fi
    if [ -d "$dir/res" ]; then
        # aapt predates the <id name="x"/> tag.
        find "$dir/res" -name '*.xml' -exec sed -i 's/<id name="\([^"]*\)"[^>]*\/>/<item type="id" name="\1"\/>/g' {} +
        resources="$resources -S $dir/res"
    fi
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    packages="$packages${packages:+:}$package"
done
aapt package -f -m --auto-add-overlay --extra-packages "$packages" -J generated-sources/r \
    -M ../src/main/AndroidManifest.xml -S ../src/main/res $resources \
    -I /usr/share/android-framework-res/framework-res.apk -F resources.ap_
