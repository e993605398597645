#!/usr/bin/env bash
# Makes R.java (the app package and every library package with resources) and
# the resource package Robolectric loads, with Debian's aapt (v1). Run by the build (pom.xml).
# Each AAR in target/aar-files is unpacked once into target/aars/<name>/ and its res/ is brought
# into a form that aapt v1 reads (see README, "Build").
set -eu
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aars"

for aar in "$T"/aar-files/*.aar; do
  d="$T/aars/$(basename "$aar" .aar)"
  [ -f "$d/.aapt1-fixed" ] && continue
  rm -rf "$d"; mkdir -p "$d"
  (cd "$d" && jar xf "../../../$aar")
  if [ -d "$d/res" ]; then
    # Resources of API 30 and later name attributes and colours that framework-res (API 29) lacks.
    find "$d/res" -maxdepth 1 -type d -regex '.*-v3[0-9]$' -exec rm -rf {} +
    # Macros (aapt2 only): inline each value where it is used.
    macros=$( { grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$d/res" || true; } )
    if [ -n "$macros" ]; then
      printf '%s\n' "$macros" | perl -ne 'print "$1\t$2\n" if /<macro name="([^"]+)">([^<]*)<\/macro>/' > "$d/.macros"
      find "$d/res" -name '*.xml' -print0 | MACROS="$d/.macros" xargs -0 perl -i -e '
        open(M, "<", $ENV{MACROS}) or die; my %m; while (<M>) { chomp; my ($k, $v) = split /\t/, $_, 2; $m{$k} = $v; } close M;
        while (<>) { s/\@macro\/([A-Za-z0-9_.]+)/exists $m{$1} ? $m{$1} : $&/ge; s/\s*<macro name="[^"]+">[^<]*<\/macro>//g; print; }
      '
    fi
    find "$d/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -i -pe '
      s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
      s/<id name="([^"]+)"\s*>\s*<\/id>/<item type="id" name="$1"\/>/g;
      s/(<attr name="android:[^"]+")\s+format="[^"]*"/$1/g;
      s/<attr format="[^"]*" (name="android:[^"]+")/<attr $1/g;
      s/<dimen name="([^"]+)">([^<]*%)<\/dimen>/<item type="dimen" format="fraction" name="$1">$2<\/item>/g;
      s/<attr name="android:lStar"\s*\/>/<attr name="android_lStar" format="float"\/>/g;
    '
    find "$d/res" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r perl -i -pe 's/"\@id\//"\@+id\//g'
  fi
  touch "$d/.aapt1-fixed"
done

args=(-S src/main/res)
pkgs=()
for d in "$T"/aars/*/; do
  [ -d "$d/res" ] && args+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    p=$(perl -ne 'if (/package="([^"]+)"/) { print $1; exit }' "$d/AndroidManifest.xml" 2>/dev/null || true)
    if [ -n "$p" ]; then pkgs+=("$p"); fi
  fi
done
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${args[@]}" -A src/main/assets \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$T/resources.ap_"
