#!/usr/bin/env bash
# Links src/main/res and the unpacked libraries' res with Debian's aapt.
#   $1 the framework to link against, $2 the unpacked AARs (aars/target/aar), $3 the build dir.
# Writes R.java for the app and for each library package, the resource package that Robolectric
# reads, and the test_config.properties that points Robolectric at it.
set -eu
framework=$1 aars=$2 target=$3
top=$(cd "$(dirname "$0")" && pwd)
res=() packages=()
for dir in "$aars"/*; do
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
  res+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r" "$target/classes/com/android/tools"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$top/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$top/src/main/res" "${res[@]}" \
  --extra-packages "$extra" -J "$target/generated-sources/r" -F "$target/resources.ap_"
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.Leisurecente.RitaLove
PROPS
