#!/usr/bin/env bash
# Run by Maven before compiling: unpacks the AARs that Maven copied to target/aar, puts their classes
# in target/classes, and links their resources and the app's with aapt2 into target/app.apk and R.java.
set -e
cd "$(dirname "$0")/target"
mkdir -p classes res generated-sources/r
links=() packages=()
for aar in aar/*.aar; do
  dir=res/$(basename "$aar" .aar)
  rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d classes; done
  if [ -d "$dir/res" ]; then aapt2 compile --dir "$dir/res" -o "$dir.zip"; links+=(-R "$dir.zip"); fi
  [ -s "$dir/R.txt" ] && packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
aapt2 compile --dir ../src/main/res -o app.zip
aapt2 link -o app.apk --manifest ../src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk --auto-add-overlay "${links[@]}" -R app.zip \
  --java generated-sources/r --extra-packages "$(IFS=:; echo "${packages[*]}")"
