#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AndroidX / Play services AARs that
# maven-dependency-plugin copied, puts their classes on the class path (target/classes, and
# target/test-classes for the test AARs), and links the app's resources with Debian's aapt 1
# into target/resources.ap_ plus the libraries' R classes. The app's own R is the committed one.
set -euo pipefail
target="$1"
base="$(cd "$(dirname "$0")/.." && pwd)"
framework=/usr/share/android-framework-res/framework-res.apk
unpacked="$target/aar"
gen="$target/generated-sources/r"
rm -rf "$unpacked" "$gen"
mkdir -p "$unpacked" "$gen" "$target/classes" "$target/test-classes"

unpack_classes() { # aar-dir, class output
  for jar in "$1"/classes.jar "$1"/libs/*.jar; do
    [ -f "$jar" ] && { unzip -qo "$jar" -d "$2"; }
  done
  return 0
}

res_args=()
packages=()
for aar in "$target"/aars/*.aar; do
  name="$(basename "$aar" .aar)"
  dir="$unpacked/$name"
  unzip -qo "$aar" -d "$dir"
  unpack_classes "$dir" "$target/classes"
  if [ -d "$dir/res" ]; then
    # aapt 1 does not know the <id name="x"/> shorthand.
    { grep -rl '<id name=' "$dir/res" || true; } | xargs -r sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g'
    res_args+=(-S "$dir/res")
  fi
  package="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
  if [ -s "$dir/R.txt" ] && [ "$package" != "androidx.cardview" ]; then
    packages+=("$package")
  fi
done
for aar in "$target"/test-aars/*.aar; do
  [ -f "$aar" ] || continue
  dir="$unpacked/test-$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$dir"
  unpack_classes "$dir" "$target/test-classes"
done

assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
extra="$(IFS=:; echo "${packages[*]}")"
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" "${assets[@]}" \
  -I "$framework" -J "$gen" -F "$target/resources.ap_" --extra-packages "$extra"
# The app's R is committed (src/main/java/.../R.java), so aapt's copy is left out.
rm -f "$gen/edu/evsadex/censer/crabtech/R.java"
# Javadoc makes javac four times slower on these files.
find "$gen" -name R.java -exec perl -0pi -e 's#/\*.*?\*/##gs' {} +
