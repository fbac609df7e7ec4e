#!/usr/bin/env bash
# Android part of the Maven build (run by maven-antrun-plugin at generate-sources):
# unpacks the AARs that maven-dependency-plugin copied to target/aars, puts their classes
# into target/classes, and makes R and the resource package with Debian's aapt, which
# Robolectric reads through com/android/tools/test_config.properties.
set -euo pipefail
target=$1
base=$(cd "$target/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk

mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"
res_args=(-S "$base/src/main/res")
packages=()
for aar in "$target"/aars/*.aar; do
  [ -e "$aar" ] || continue
  dir="$target/aar/$(basename "$aar" .aar)"
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$target/classes" -x 'META-INF/*'
    # Kotlin finds an AAR's top-level functions (mutableStateOf, viewModelScope) through its module file.
    [ -f "$dir/classes.jar" ] && { unzip -q -o "$dir/classes.jar" 'META-INF/*.kotlin_module' -d "$target/classes" 2>/dev/null || true; }
    # aapt reads an id resource only as <item type="id">, not as the short <id> tag.
    [ -d "$dir/res" ] && find "$dir/res" -path '*/values*/*.xml' -exec sed -i 's#<id name=\("[^"]*"\) */>#<item type="id" name=\1/>#g' {} +
  fi
  if [ -d "$dir/res" ] && [ -f "$dir/R.txt" ] && [ -s "$dir/R.txt" ]; then
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    if grep -rqs 'android:lStar' "$dir/res"; then
      # Its res needs attributes newer than Debian's framework-res (API 29), such as androidx.core's
      # android:lStar: its R comes from R.txt, with ids numbered here, and its res stays out.
      mkdir -p "$target/generated-sources/r/${package//.//}"
      awk -v pkg="$package" '{ t = $2; if (!(t in types)) { types[t] = ++n; order[n] = t }
          v = $1 == "int[]" ? substr($0, index($0, "{")) : t == "styleable" ? $4 : sprintf("0x7e%02x%04x", types[t], ++count[t])
          body[t] = body[t] "    public static " $1 " " $3 " = " v ";\n" }
        END { print "package " pkg ";\npublic final class R {"
          for (i = 1; i <= n; i++) printf "  public static final class %s {\n%s  }\n", order[i], body[order[i]]
          print "}" }' "$dir/R.txt" > "$target/generated-sources/r/${package//.//}/R.java"
    else
      res_args+=(-S "$dir/res")
      packages+=("$package")
    fi
  fi
done

extra=()
if [ ${#packages[@]} -gt 0 ]; then
  extra=(--extra-packages "$(IFS=:; echo "${packages[*]}")")
fi
aapt package -f -m --auto-add-overlay "${extra[@]}" \
  -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" -I "$framework" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=app.misanix.android
PROPS

# The stand-in server's key pair (stubs/server) for its four host names, and the trust store the
# tests use: the JDK's CA certificates plus this one certificate.
if [ ! -f "$target/standin-trust.p12" ]; then
  rm -f "$target/standin-server.p12" "$target/standin-server.pem" "$target/standin-trust.tmp"
  keytool -genkeypair -keystore "$target/standin-server.p12" -storetype PKCS12 -storepass changeit \
    -alias server -keyalg RSA -keysize 2048 -validity 3650 -dname CN=backend.example \
    -ext SAN=dns:backend.example,dns:auth-api.example,dns:asset-download.vendor.example,dns:api.vendor.example,dns:localhost
  keytool -exportcert -keystore "$target/standin-server.p12" -storepass changeit -alias server -rfc \
    -file "$target/standin-server.pem"
  cacerts=$(dirname "$(readlink -f "$(command -v keytool)")")/../lib/security/cacerts
  if [ -f "$cacerts" ]; then
    keytool -importkeystore -noprompt -srckeystore "$cacerts" -srcstorepass changeit \
      -destkeystore "$target/standin-trust.tmp" -deststoretype PKCS12 -deststorepass changeit >/dev/null
  fi
  keytool -importcert -noprompt -keystore "$target/standin-trust.tmp" -storetype PKCS12 -storepass changeit \
    -alias standin-server -file "$target/standin-server.pem"
  mv "$target/standin-trust.tmp" "$target/standin-trust.p12"
fi
