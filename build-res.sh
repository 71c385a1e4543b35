#!/bin/sh
# Puts the AARs that Maven copied to <build dir>/aar-files on the class path (their classes and
# libs/*.jar unzipped into <build dir>/classes) and runs Debian's aapt over src/main/res plus every
# AAR's res/, giving the R classes (<build dir>/generated-sources/r) and <build dir>/resources.ap_
# that Robolectric loads. The build dir is argument 1 (default target).
set -e
cd "$(dirname "$0")"
T=${1:-target}
rm -rf $T/classes $T/aar $T/generated-sources/r
mkdir -p $T/classes $T/aar $T/generated-sources/r
RES=""
PKGS=""
for a in $T/aar-files/*.aar; do
  d=$T/aar/$(basename "$a" .aar)
  unzip -q -o "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && { unzip -q -o "$j" -d $T/classes || true; }
  done
  [ -d "$d/res" ] || continue
  # aapt1 reads neither <id name=x/> nor format= on android: attrs, nor "@id/x" before x is declared.
  find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
    -e 's/<id name=("[^"]*")[^>]*\/>/<item type="id" name=\1\/>/g' \
    -e 's/(<attr name="android:[^"]*")[ ]+format="[^"]*"/\1/g' \
    -e 's/<attr format="[^"]*" (name="android:)/<attr \1/g' {} +
  find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's/"@id\//"@+id\//g' {} +
  RES="$RES -S $d/res"
  # An extra R only for the AARs whose classes read their own R.
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -f "$d/classes.jar" ] && unzip -p "$d/classes.jar" | grep -aq "$(echo "$pkg" | tr . /)/R\\$"; then
    PKGS="$PKGS:$pkg"
  fi
done
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets $RES --extra-packages "${PKGS#:}" \
  -J $T/generated-sources/r -F $T/resources.ap_
