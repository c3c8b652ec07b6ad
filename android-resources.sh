#!/bin/sh
# Run by Maven (exec-maven-plugin, generate-sources). Maven leaves AARs off the class path, so
# each AAR that it copied into target/aar/main (runtime) or target/aar/test (all) is unpacked
# here: its classes.jar goes into target/classes, or target/test-classes for those only tests
# use. Then Debian's aapt links src/main/res with the AARs' res/ into R.java
# (target/generated-sources/r) and target/resources.ap_, which Robolectric loads.
set -e
cd "$(dirname "$0")"
T="$PWD/target"
rm -rf "$T/aar/unpacked" "$T/generated-sources/r"
mkdir -p "$T/classes" "$T/test-classes" "$T/generated-sources/r"
RES=""
for scope in main test; do
    out="$T/classes"; [ "$scope" = test ] && out="$T/test-classes"
    for aar in "$T/aar/$scope"/*.aar; do
        [ -f "$aar" ] || continue
        [ "$scope" = test ] && [ -f "$T/aar/main/$(basename "$aar")" ] && continue
        d="$T/aar/unpacked/$(basename "$aar" .aar)"
        mkdir -p "$d"
        (cd "$d" && jar xf "$aar")
        [ -f "$d/classes.jar" ] && (cd "$out" && jar xf "$d/classes.jar")
        [ "$scope" = main ] && [ -d "$d/res" ] && RES="$RES -S $d/res"
    done
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $RES \
    --extra-packages androidx.appcompat:androidx.appcompat.resources:androidx.core \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$T/generated-sources/r" -F "$T/resources.ap_"
