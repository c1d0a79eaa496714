#!/usr/bin/env bash
# The Android part of the Maven build (run by exec-maven-plugin in generate-sources):
# - unpacks every AAR that copy-dependencies left in target/aars and puts its classes into
#   target/classes;
# - links the app's resources with the libraries' through aapt 1 into target/app.apk, and writes
#   the libraries' R classes (the checked-in R.java stays the app's R);
# - tells Robolectric where the apk, manifest and assets are (test_config.properties);
# - makes the game server stand-in's certificate and a hosts file that points its name here.
set -euo pipefail
framework_res=$1
cd "$(dirname "$0")"
target=target
gen=$target/generated-sources/r
mkdir -p "$target/classes" "$gen" "$target/test-classes/com/android/tools" "$target/stub"

res_args=(-S src/main/res)
packages=()
for file in "$target"/aars/*.aar; do
  aar=${file%.aar}/
  [ -d "$aar" ] || unzip -qo "$file" -d "$aar"
  for jar in "$aar"classes.jar "$aar"libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes" -x 'META-INF/MANIFEST.MF'
  done
  if [ -d "$aar"res ] && [ -n "$(ls -A "$aar"res)" ]; then
    # aapt 1 reads no <id> tag, no new format for a framework attribute and no API 31 attribute.
    lib_res=$target/lib-res/$(basename "$aar")
    rm -rf "$lib_res" && mkdir -p "$lib_res" && cp -r "$aar"res/. "$lib_res"
    find "$lib_res" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' \
      -e 's/<attr format="[^"]*" name="\(android:[^"]*\)"/<attr name="\1"/g' \
      -e '/<attr name="android:lStar"\/>/d' {} +
    res_args+=(-S "$lib_res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar"AndroidManifest.xml | head -n 1)")
  fi
done

extra=$(IFS=:; echo "${packages[*]}")
# android:dataExtractionRules is API 31, newer than the framework that aapt links against.
sed '/android:dataExtractionRules/d' src/main/AndroidManifest.xml > "$target/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$target/AndroidManifest.xml" "${res_args[@]}" -A src/main/assets \
  -I "$framework_res" -J "$gen" --extra-packages "$extra" -F "$target/app.apk"
rm -f "$gen/com/lorlabex/ss/xiao/R.java"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$PWD/$target/app.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.lorlabex.ss.xiao
EOF

# The app's host name stays in the code; these settings point it at this machine.
host=$(sed -n 's/^const val domain.*"https:\/\/\([^"]*\)".*/\1/p' \
  src/main/java/com/lorlabex/ss/xiao/presentation/fragment/magic_load/LoadMagicZeusViewModel.kt)
echo "127.0.0.1 $host" > "$target/stub/hosts"
if [ ! -f "$target/stub/trust.p12" ]; then
  keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 30 -dname "CN=$host" \
    -ext "SAN=dns:$host" -keystore "$target/stub/server.p12" -storetype PKCS12 \
    -storepass magiczeus -keypass magiczeus 2>/dev/null
  keytool -exportcert -alias stub -keystore "$target/stub/server.p12" -storepass magiczeus \
    -file "$target/stub/server.cer" 2>/dev/null
  keytool -importcert -noprompt -alias stub -file "$target/stub/server.cer" \
    -keystore "$target/stub/trust.p12" -storetype PKCS12 -storepass magiczeus 2>/dev/null
fi
