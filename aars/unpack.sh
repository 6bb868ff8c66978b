#!/usr/bin/env bash
# Unpacks each AAR copied to $1/aar-files into $1/aar/NAME and its classes into $1/classes.
set -eu
target=$1
mkdir -p "$target/aar" "$target/classes"
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  [ -d "$dir" ] && [ "$dir" -nt "$aar" ] && continue
  rm -rf "$dir" && mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  # Debian's aapt knows ids only as <item type="id">, not the newer <id> tag.
  [ -d "$dir/res/values" ] && sed -i -E 's|<id name="([^"]*)"\s*/>|<item name="\1" type="id"/>|g' "$dir"/res/values/*.xml
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && { unzip -qo "$jar" -x "META-INF/*" -d "$target/classes" || [ $? = 11 ]; }
    # Kotlin finds top-level functions (viewModels, findNavController...) through these files.
    [ -f "$jar" ] && { unzip -qo "$jar" "META-INF/*.kotlin_module" -d "$target/classes" || [ $? = 11 ]; }
  done
done
exit 0
