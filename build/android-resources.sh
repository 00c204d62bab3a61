#!/usr/bin/env bash
# Run by Maven in generate-sources. Unpacks the AARs that Maven lists (it puts none on a class
# path) into target/classes (test-only ones into target/test-classes), then has Debian's aapt make
# R for the app and every AAR package, the resource apk, and the file through which Robolectric
# finds the app's resources and manifest.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$(pwd)
t=$root/target
fw=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/aars" "$t/res-app" "$t/generated-sources/r"
mkdir -p "$t/aars" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"

main=$(tr ':' '\n' < "$t/aars-main.txt" | sort -u)
all=$(tr ':' '\n' < "$t/aars-all.txt" | sort -u)
res_args=() packages=()
for aar in $all; do
  [ -n "$aar" ] || continue
  dir=$t/aars/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  if grep -qxF "$aar" <<< "$main"; then out=$t/classes; else out=$t/test-classes; fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
  done
  if grep -qxF "$aar" <<< "$main" && [ -d "$dir/res" ]; then
    # aapt 1 does not take <id name="x"/> in values files.
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

# aapt 1 has no navigation type: navigation/*.xml are compiled as xml/.
cp -r src/main/res "$t/res-app"
if [ -d "$t/res-app/navigation" ]; then
  mkdir -p "$t/res-app/xml"
  mv "$t/res-app/navigation"/*.xml "$t/res-app/xml/"
  rmdir "$t/res-app/navigation"
fi
grep -rlF '@navigation/' "$t/res-app" | xargs -r sed -i 's#@navigation/#@xml/#g'

aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -I "$fw" \
  -S "$t/res-app" "${res_args[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=kr.ac.fenvinix.schoolbus
PROPS
