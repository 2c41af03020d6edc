#!/usr/bin/env bash
# Build step run by maven-antrun-plugin (generate-sources), after maven-dependency-plugin has
# copied the AARs to target/aar/main and target/aar/test. Each AAR's classes.jar is unpacked into
# target/classes or target/test-classes, so that kotlinc, javac and surefire see them. Debian's
# aapt links the app's resources with the main AARs' into target/resources.ap_ (which Robolectric
# loads, see src/test/resources/com/android/tools/test_config.properties) and writes the AARs'
# R classes; the tracked src/main/java/com/fentavia/manager/R.java stays the app's R.
set -eu
framework=/usr/share/android-framework-res/framework-res.apk
cd target
mkdir -p classes test-classes gen
res=() packages=()
for kind in main test; do
  out=$([ $kind = main ] && echo classes || echo test-classes)
  for aar in aar/$kind/*.aar; do
    dir=${aar%.aar}
    mkdir -p "$dir"
    (cd "$dir" && jar xf "../$(basename "$aar")")
    [ -f "$dir/classes.jar" ] && (cd $out && jar xf "../$dir/classes.jar")
    if [ $kind = main ] && [ -d "$dir/res" ]; then
      # aapt 1 reads no <id name=".."/>, and Debian's framework (API 29) has no android:lStar.
      find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i \
        -e 's|<id name="\([^"]*\)"\s*/>|<item name="\1" type="id"/>|g' -e '/android:lStar/d' {} +
      res+=(-S "$dir/res")
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
  done
done
rm -rf classes/META-INF/MANIFEST.MF test-classes/META-INF/MANIFEST.MF
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --extra-packages "$extra" -J gen -M ../src/main/AndroidManifest.xml \
  -S ../src/main/res "${res[@]}" -I "$framework" -F resources.ap_
rm gen/com/fentavia/manager/R.java
javac -nowarn -d classes $(find gen -name R.java)
