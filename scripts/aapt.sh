#!/usr/bin/env bash
# Opens the AARs that maven-dependency-plugin copied to target/aar: each classes.jar goes to
# target/classes (androidx.test's to target/test-classes), and the resources are linked with
# src/main/res by Debian's aapt into target/app.ap_, with an R.java for every library package.
# The app's R.java and androidx/cardview/R.java are committed, so aapt's copies are dropped.
set -euo pipefail
t=target gen=target/generated-sources/r app=com/prividex/duplicateremover/fileremover/duplicatefileremover/datacleaner/duplicate
rm -rf $t/lib $gen
mkdir -p $t/lib $t/classes $t/test-classes/com/android/tools $gen
res=(-S src/main/res) packages=()
for aar in $t/aar/*.aar; do
  lib=$t/lib/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$lib"
  case $lib in */monitor-*|*/espresso-*) out=$t/test-classes ;; *) out=$t/classes ;; esac
  [ ! -f "$lib/classes.jar" ] || unzip -qo "$lib/classes.jar" -d $out
  [ $out = $t/classes ] && [ -d "$lib/res" ] || continue
  # aapt1 reads neither <id name=".."/>, nor a format on android: attrs, nor "@id/x" before x is made.
  find "$lib/res" -path '*/values*' -name '*.xml' -exec sed -i -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' \
    -e 's/<attr name="\(android:[^"]*\)" format="[^"]*"/<attr name="\1"/g' \
    -e 's/<attr format="[^"]*" name="\(android:[^"]*\)"/<attr name="\1"/g' {} +
  find "$lib/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's/"@id\//"@+id\//g' {} +
  res+=(-S "$lib/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml")")
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J $gen -F $t/app.ap_
rm $gen/$app/R.java $gen/androidx/cardview/R.java
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n' "$PWD/$t/app.ap_" \
  "$PWD/src/main/AndroidManifest.xml" "${app//\//.}" > $t/test-classes/com/android/tools/test_config.properties
