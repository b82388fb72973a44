#!/usr/bin/env bash
# Runs in Maven's generate-sources phase, after maven-dependency-plugin:copy-dependencies copied the .aar files
# to target/aars/main (compile+runtime scope) and target/aars/test (all scopes). Usage: android-prepare.sh BASEDIR TARGET APP_PACKAGE
#  1. unzips every AAR's classes.jar (+ libs/*.jar) into target/classes (main AARs) or target/test-classes (test-only AARs),
#     renaming META-INF/*.kotlin_module per AAR so that same-named module files don't overwrite each other
#  2. copies the app's and each AAR's res/ to target/ and rewrites what aapt v1 cannot read (AAPT2-only syntax,
#     framework names newer than the API-29 framework-res.apk)
#  3. runs aapt v1: R.java for the app package and target/resources.ap_ (binary resources for Robolectric), then writes
#     an R class for every library package (from the AAR's R.txt, with the ids aapt gave in the app)
# Needs: aapt, android-framework-res, unzip (apt-get install -y aapt android-framework-res unzip)
set -euo pipefail
BASEDIR=$1; TARGET=$2; APP_PKG=$3
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=${APP_MANIFEST:-$BASEDIR/src/main/AndroidManifest.xml}

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES not found: apt-get install -y android-framework-res" >&2; exit 1; }

uz() { unzip "$@" || [ $? -eq 11 ]; }   # 11 = "no matching files" (e.g. a classes.jar with only META-INF)
# target/aars/{main,test}/*.aar were copied by maven-dependency-plugin:copy-dependencies
unpack_aars() { # $1 = dir with .aar files -> $1/x/<aar name>/ ; $2 = dir whose AARs to skip (already on the main class path)
  local f n
  rm -rf "$1/x"; mkdir -p "$1/x"
  for f in "$1"/*.aar; do
    [ -f "$f" ] || continue
    n=$(basename "$f" .aar)
    [ -n "${2:-}" ] && [ -f "$2/$n.aar" ] && continue
    mkdir -p "$1/x/$n"
    uz -qo "$f" -d "$1/x/$n" 'classes.jar' 'libs/*' 'res/*' 'R.txt' 'AndroidManifest.xml' 'assets/*' 2>/dev/null
  done
}
extract_classes() { # $1 = dir of unpacked aars, $2 = destination class dir
  local d name j m i=0
  mkdir -p "$2/META-INF"
  for d in "$1"/*/; do
    [ -d "$d" ] || continue
    name=$(basename "$d")
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] || continue
      i=$((i+1))
      uz -qo "$j" -d "$2" -x 'META-INF/*' 'module-info.class'
      for m in $(unzip -Z1 "$j" 'META-INF/*.kotlin_module' 2>/dev/null || true); do
        unzip -p "$j" "$m" > "$2/META-INF/${name}-${i}-$(basename "$m")"
      done
    done
  done
}

STAMP=$TARGET/aars/.prepared
if [ ! -f "$STAMP" ] || [ -n "$(find "$TARGET/aars" -maxdepth 2 -name '*.aar' -newer "$STAMP" | head -1)" ]; then
  unpack_aars "$TARGET/aars/main"; unpack_aars "$TARGET/aars/test" "$TARGET/aars/main"   # test dir = all scopes
  extract_classes "$TARGET/aars/main/x" "$TARGET/classes"
  extract_classes "$TARGET/aars/test/x" "$TARGET/test-classes"
  touch "$STAMP"
fi

# ---- resources ----
RESLIBS=$TARGET/res-libs
rm -rf "$RESLIBS"; mkdir -p "$RESLIBS"
# aapt v1 does not know the res/navigation type ("invalid resource directory name"): compile those files as res/xml
# and add an R.navigation class with the same ids afterwards (NavInflater only needs an XML resource id).
APPRES=$TARGET/app-res
rm -rf "$APPRES"; cp -r "${APP_RES:-$BASEDIR/src/main/res}" "$APPRES"
NAV_NAMES=()
for nd in "$APPRES"/navigation*; do
  [ -d "$nd" ] || continue
  xd="$APPRES/xml${nd#$APPRES/navigation}"; mkdir -p "$xd"
  for f in "$nd"/*.xml; do NAV_NAMES+=("$(basename "$f" .xml)"); mv "$f" "$xd/"; done
  rmdir "$nd"
done
RES_ARGS=(-S "$APPRES")
for d in "$TARGET"/aars/main/x/*/; do
  name=$(basename "$d")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$RESLIBS/$name"
    RES_ARGS+=(-S "$RESLIBS/$name")
  fi
done
# ---- make AAPT2-era library resources digestible for aapt v1 ----
# (a) <id name="x"/> shorthand -> <item type="id" name="x"/>   ("Found tag id where item is expected")
# (b) <attr format="dimension" name="android:translationX"/> inside a styleable -> drop format ("has already been defined")
# (b2) <dimen name="x">30%</dimen> -> <item name="x" type="dimen">30%</item>   ("Fraction types not allowed")
find "$RESLIBS" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
  -e 's#<dimen name="([^"]+)">([^<]*%)</dimen>#<item name="\1" type="dimen">\2</item>#g'
# (c) <macro name="m">value</macro> (material >= 1.8, AAPT2 only): inline every @macro/m, drop the definitions
MACROS=$TARGET/macros.sed
grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$RESLIBS" | sed -E 's#<macro name="([^"]+)">([^<]*)</macro>#s|@macro/\1\\b|\2|g#' > "$MACROS" || true
if [ -s "$MACROS" ]; then
  echo '/<macro name=/d' >> "$MACROS"
  for pass in 1 2; do   # 2nd pass: macros whose value names a macro
    { grep -rlE '@macro/|<macro ' "$RESLIBS" || true; } | xargs -r sed -i -f "$MACROS"
  done
fi
# (d) forward references: aapt v1 rejects "@id/x" when x is only created (@+id/x) later -> use "@+id/x" in attributes
#     and res/navigation was moved to res/xml above -> "@navigation/" -> "@xml/"
find "$RESLIBS" "$APPRES" -name '*.xml' -print0 | xargs -0 -r sed -i -E -e 's#="@id/#="@+id/#g' -e 's#"@navigation/#"@xml/#g'
# (e) framework resources newer than API 29 (Debian's framework-res.apk is API 29):
#   android:lStar (API 31): drop the attribute from color state lists; in androidx.core's ColorStateListItem styleable
#     turn <attr name="android:lStar"/> into a local attr "android_lStar" so R.styleable.ColorStateListItem_android_lStar
#     still exists (core's ColorStateListInflaterCompat reads it).
#   @android:color/system_* (API 31/34 dynamic-color palette, used by material's -v31/-v34 resources) -> @android:color/black
{ grep -rlE 'android:lStar|@android:color/system_' "$RESLIBS" || true; } | xargs -r sed -i -E \
  -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g' \
  -e 's# android:lStar="[^"]*"##g' \
  -e 's#@android:color/system_[a-z0-9_]+#@android:color/black#g'

#   android:windowSplashScreen* (API 31, core-splashscreen's values-v31): drop those files; the base values stay
{ grep -rl 'android:windowSplashScreen' "$RESLIBS" || true; } | xargs -r rm -f

rm -rf "$TARGET/generated-sources/r"; mkdir -p "$TARGET/generated-sources/r" "$TARGET/merged-assets"
# the app's own assets (fonts the dialogs load)
[ -d "$BASEDIR/src/main/assets" ] && cp -r "$BASEDIR/src/main/assets/." "$TARGET/merged-assets/"
echo "aapt: $(( ${#RES_ARGS[@]} / 2 )) res dirs"
"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" "${RES_ARGS[@]}" \
  -J "$TARGET/generated-sources/r" --custom-package "$APP_PKG" \
  --output-text-symbols "$TARGET" \
  -A "$TARGET/merged-assets" -F "$TARGET/resources.ap_"

# Library R classes: for every AAR with a non-empty R.txt, an R class in its package with the symbols that its R.txt lists
# and the values that aapt gave them in the app (target/R.txt). Much smaller than aapt --extra-packages, which writes the
# full R (all ~7500 symbols, with javadoc) into every one of the ~40 packages (~100 MB of Java).
# Symbols that an AAR's R.txt lists but that no longer exist (older AAR built against older deps) are skipped and
# listed in target/r-missing.txt.
: > "$TARGET/r-missing.txt"
for d in "$TARGET"/aars/main/x/*/; do
  [ -s "$d/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] || continue
  out="$TARGET/generated-sources/r/${pkg//.//}/R.java"
  [ -f "$out" ] && prev="$out" || prev=/dev/null
  mkdir -p "$(dirname "$out")"
  # several AARs may share a package (e.g. androidx.lifecycle.*): merge their symbol lists
  awk -v pkg="$pkg" -v missing="$TARGET/r-missing.txt" '
    f==1 { k=$2" "$3; v=$0; sub(/^[^ ]+ [^ ]+ [^ ]+ /,"",v); val[k]=v; arr[k]=($1=="int[]"); next }
    f>=2 && /^    public static final / { next }
    f>=2 && /^\/\/ / { k=$2" "$3; if (!(k in seen)) { seen[k]=1; order[++n]=k } ; next }
    f==3 { k=$2" "$3; if (!(k in seen)) { seen[k]=1; order[++n]=k } }
    END {
      print "package " pkg ";"; print "public final class R {"; print "    private R() {}"
      for (i=1;i<=n;i++) { split(order[i],p," "); t=p[1]; if (!(t in tl)) { tl[t]=1; types[++nt]=t } }
      for (j=1;j<=nt;j++) {
        t=types[j]; print "    public static final class " t " {"
        for (i=1;i<=n;i++) { split(order[i],p," "); if (p[1]!=t) continue
          if (!(order[i] in val)) { printf("%s: %s\n", pkg, order[i]) >> missing; continue }
          printf("        public static final %s %s = %s;\n", arr[order[i]]?"int[]":"int", p[2], val[order[i]]) }
        print "    }"
      }
      print "}"
      for (i=1;i<=n;i++) printf("// %s\n", order[i])   # symbol list, for merging the next AAR of the same package
    }' f=1 "$TARGET/R.txt" f=2 "$prev" f=3 "$d/R.txt" > "$out.tmp"
  mv "$out.tmp" "$out"
done

echo "library R classes: $(find "$TARGET/generated-sources/r" -name R.java | wc -l) packages; $(wc -l < "$TARGET/r-missing.txt") stale R.txt symbols skipped (target/r-missing.txt)"

# R.navigation for the app package (same ids as R.xml.<name>)
if [ ${#NAV_NAMES[@]} -gt 0 ]; then
  RJ="$TARGET/generated-sources/r/${APP_PKG//.//}/R.java"
  {
    echo "    public static final class navigation {"
    for n in $(printf '%s\n' "${NAV_NAMES[@]}" | sort -u); do
      id=$(awk -v n="$n" '$2=="xml" && $3==n {print $4}' "$TARGET/R.txt")
      echo "        public static final int $n = $id;"
    done
    echo "    }"
    echo "}"
  } > "$RJ.nav"
  sed -i '$ d' "$RJ"            # drop the final "}" of class R
  cat "$RJ.nav" >> "$RJ"; rm "$RJ.nav"
fi
