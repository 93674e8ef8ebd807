#!/usr/bin/env bash
# Makes R (for the app, br.com.cyteria.payment and each library) and the packaged resources that
# Robolectric reads, with Debian's aapt, from src/main/res, the manifest and the AARs' own res.
# Usage: aapt.sh <project dir> <target dir>
set -euo pipefail
base=$1 target=$2
framework=/usr/share/android-framework-res/framework-res.apk
libres=() pkgs=(br.com.cyteria.payment)
for d in "$target"/aars/*/; do
  [ -d "$d/res" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  # aapt1 takes neither aapt2's <id name=""/> shorthand, nor format= on framework attrs, nor forward @id refs
  find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' {} +
  find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E 's#<attr format="[^"]*" (name="android:translation[XYZ]")#<attr \1#g; s#(<attr name="android:translation[XYZ]") format="[^"]*"#\1#g' {} +
  find "$d/res" -name '*.xml' -path '*/layout*' -exec sed -i 's#"@id/#"@+id/#g' {} +
  libres+=(-S "$d/res")
  # the tree holds androidx.lifecycle.runtime.R itself
  [ "$pkg" = androidx.lifecycle.runtime ] || pkgs+=("$pkg")
done
rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r" "$target/test-classes/com/android/tools"
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
# the AARs' own assets (ThreeTenABP's TZDB.dat)
for d in "$target"/aars/*/assets; do [ -d "$d" ] && assets+=(-A "$d"); done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${libres[@]}" "${assets[@]}" \
  -I "$framework" -J "$target/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.alritor.flex
PROPS
