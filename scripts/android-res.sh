#!/usr/bin/env bash
# Android resource + AAR step for a plain Maven build (no Android SDK, no Gradle).
# Called by exec-maven-plugin in generate-sources (see pom.xml); can also be run by hand:
#   bash scripts/android-res.sh <basedir> <build-dir>
# Inputs (written by maven-dependency-plugin:build-classpath just before):
#   <build-dir>/aapt/aars-main.txt  ':'-separated AAR files of scope compile+runtime, Maven's order
#   <build-dir>/aapt/aars-test.txt  ':'-separated AAR files of all scopes
# Outputs:
#   <build-dir>/classes/            classes of every main AAR (classes.jar + libs/*.jar, unzipped)
#   <build-dir>/test-classes/       classes of test-only AARs (androidx.test:monitor, ...)
#   <build-dir>/generated-sources/aapt/**/R.java   app R (aapt) + one R per library package (from its R.txt)
#   <build-dir>/aapt/R.txt          all symbols with their ids (aapt --output-text-symbols)
#   <build-dir>/aapt/resources.ap_  compiled resources (binary manifest + resources.arsc + res/) for Robolectric
#   <build-dir>/aapt/assets/        merged assets
set -euo pipefail
base=$(cd "${1:-.}" && pwd)
target=${2:-$base/target}
out=$target/aapt
fw=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
manifest=$base/src/main/AndroidManifest.xml
max_api=${AAPT_MAX_API:-29}   # API level of framework-res.apk (Debian's android-framework-res: 29)
gen=$target/generated-sources/aapt

command -v aapt >/dev/null || { echo "android-res.sh: aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$fw" ] || { echo "android-res.sh: $fw not found: apt-get install -y android-framework-res" >&2; exit 1; }

mkdir -p "$out/aars" "$out/assets" "$gen" "$target/classes" "$target/test-classes"

# list AAR files in Maven's order (build-classpath writes one ':'-separated line)
read_list() { [ -s "$1" ] && tr ':' '\n' < "$1" | sed '/^$/d' || true; }
mapfile -t main_aars < <(read_list "$out/aars-main.txt")
mapfile -t all_aars < <(read_list "$out/aars-test.txt")

# Make an AAR's res/ acceptable to aapt (v1) linking against framework-res API $max_api:
#  - drop res dirs qualified -vNN with NN > max_api (values-v31, color-v31, values-v34, ...): they name
#    framework resources that framework-res lacks (@android:color/system_*, android:lStar)
#  - <attr name="android:lStar"/> (API 31, in androidx.core >= 1.7 styleables) -> placeholder attr
#    android_lStar_api31; the R field is renamed back to *_android_lStar after aapt (never set, so
#    ColorStateListInflaterCompat falls back to app:lStar, as on API < 31)
#  - <id name="x"/>                         -> <item type="id" name="x"/>  (aapt2-only short form)
#  - <attr format="..." name="android:x"/>  -> <attr name="android:x"/>   (re-declared framework attr)
#  - <dimen name="x">30%</dimen>             -> <item name="x" type="dimen" format="fraction">30%</item>
#  - <macro name="m">v</macro> (aapt2 4.1+, material >= 1.6): every @macro/m is replaced by v
sanitize_res() {
  local r=$1 d q
  [ -d "$r" ] || return 0
  for d in "$r"/*/; do
    q=$(basename "$d")
    if [[ $q =~ -v([0-9]+)$ ]] && (( BASH_REMATCH[1] > max_api )); then rm -rf "$d"; fi
  done
  find "$r" -path '*/values*/*.xml' -type f -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<id name="([^"]+)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar_api31"/>#g' \
    -e 's#<dimen name="([^"]+)">[[:space:]]*([-0-9.]+%p?)[[:space:]]*</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
  if grep -rqs '<macro ' "$r"; then
    find "$r" -name '*.xml' -type f -print0 | xargs -0 perl -0777 -i -e '
      my %m; my @f = @ARGV;
      for my $f (@f) { open my $h, "<", $f or die "$f: $!"; my $t = do { local $/; <$h> };
        while ($t =~ m{<macro\s+name="([^"]+)"\s*>\s*(.*?)\s*</macro>}sg) { $m{$1} = $2 } }
      for (1 .. 5) { s{\@macro/([\w.]+)}{$m{$1} // "\@macro/$1"}ge for values %m }
      while (<>) { s{[ \t]*<macro\s+name="[^"]+"\s*>.*?</macro>\n?}{}sg;
        s{\@macro/([\w.]+)}{$m{$1} // die "undefined macro $1 in $ARGV\n"}ge; print }'
  fi
}

# unzip an AAR once into $out/aars/<lastGroupSegment>_<artifactId-version>, print the dir
unpack() {
  local f=$1 d
  d=$out/aars/$(basename "$(dirname "$(dirname "$(dirname "$f")")")")_$(basename "$f" .aar)
  if [ ! -f "$d/.done" ] || [ "$f" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
    sanitize_res "$d/res"
    touch "$d/.done"
  fi
  echo "$d"
}
# unzip an AAR's classes.jar and libs/*.jar into a class directory
classes_into() {
  local d=$1 dest=$2 j
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$dest"; fi
  done
  return 0
}

app_pkg=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
res_args=()
[ -d "$base/src/main/res" ] && res_args+=(-S "$base/src/main/res")
declare -A rtxt=()   # library package -> its AARs' R.txt files (newline-separated)
rm -rf "$out/assets"; mkdir -p "$out/assets"
[ -d "$base/src/main/assets" ] && cp -r "$base/src/main/assets/." "$out/assets/"
declare -A is_main=()
for f in "${main_aars[@]}"; do
  is_main[$f]=1
  d=$(unpack "$f")
  classes_into "$d" "$target/classes"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  # a library needs its own R class only if it has symbols (non-empty R.txt)
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -n "$p" ] && [ "$p" != "$app_pkg" ]; then rtxt[$p]+="$d/R.txt"$'\n'; fi
  fi
  [ -d "$d/assets" ] && cp -r -n "$d/assets/." "$out/assets/"
done
for f in "${all_aars[@]}"; do
  [ -n "${is_main[$f]:-}" ] && continue
  classes_into "$(unpack "$f")" "$target/test-classes"
done
# aapt (v1) rejects a reference @id/x that comes before the @+id/x that defines it (aapt2 does not):
# declare every @+id/x of all res dirs up front in one more (lowest-priority) res dir.
mkdir -p "$out/ids/values"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  for ((i = 1; i < ${#res_args[@]}; i += 2)); do grep -rhoE '@\+id/[A-Za-z0-9_.]+' "${res_args[$i]}" || true; done \
    | sed 's#@+id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  if grep -rqs 'name="android_lStar_api31"' "$out/aars"; then echo '  <attr name="android_lStar_api31" format="float"/>'; fi
  echo '</resources>'; } > "$out/ids/values/ids.xml"
res_args+=(-S "$out/ids")

rm -rf "$gen"; mkdir -p "$gen"
set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" -I "$fw" "${res_args[@]}" -A "$out/assets" \
  -J "$gen" --output-text-symbols "$out" -F "$out/resources.ap_"
set +x
# styleable index fields of the placeholder get the names that library code was compiled against
{ grep -rl '_android_lStar_api31\b' "$gen" "$out/R.txt" || true; } | xargs -r sed -i 's/_android_lStar_api31\b/_android_lStar/g'

# One R class per library package, holding the symbols of that library's R.txt (what its code was
# compiled against) with the ids aapt gave them ($out/R.txt). Symbols missing there (resources only in
# dropped -v30+ dirs, or of older versions of its dependencies) are left out and counted.
for p in "${!rtxt[@]}"; do
  mapfile -t libs < <(printf '%s' "${rtxt[$p]}")
  dir=$gen/${p//.//}; mkdir -p "$dir"
  awk -v pkg="$p" '
    FNR == NR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; next }
    { k = $2 " " $3
      if (!(k in val)) { if (!miss[k]++) missing++; next }
      if (seen[k]++) next
      if (!($2 in body)) order[++n] = $2
      body[$2] = body[$2] "    public static final " $1 " " $3 " = " val[k] ";\n" }
    END {
      printf "/* Generated by scripts/android-res.sh */\npackage %s;\n\npublic final class R {\n  private R() {}\n", pkg
      for (j = 1; j <= n; j++) printf "  public static final class %s {\n    private %s() {}\n%s  }\n", order[j], order[j], body[order[j]]
      printf "}\n"
      if (missing) printf "android-res.sh: R of %s: %d symbols of its R.txt are not in the linked resources (left out)\n", pkg, missing > "/dev/stderr"
    }' "$out/R.txt" "${libs[@]}" > "$dir/R.java"
done
