#!/usr/bin/env bash
# Android resource + AAR step for the Maven build (run by exec-maven-plugin at generate-sources).
#  in : target/aar-files/**      AARs copied by maven-dependency-plugin (repository layout)
#  out: target/classes/**        classes.jar (+ libs/*.jar) of every AAR, so javac/kotlinc/surefire see them
#       target/generated-sources/r/**/R.java   app R + one R per library package (the app's final ids)
#       target/R.txt             the app's symbols (aapt --output-text-symbols)
#       target/resources.ap_     compiled resources (resources.arsc + binary xml + manifest) for Robolectric
#       target/test-classes/com/android/tools/test_config.properties   tells Robolectric where they are
set -euo pipefail
BASE=$(cd "${1:-.}" && pwd)
TARGET=${2:-$BASE/target}
APP_PKG=${3:-me.melrania.app}
AAR_DIR=$TARGET/aar
GEN=$TARGET/generated-sources/r
FW=/usr/share/android-framework-res/framework-res.apk
MANIFEST=$BASE/src/main/AndroidManifest.xml

# 0a. AppIntro is served only as a support-library build: the Jetifier rewrites it to AndroidX in place, once
for aar in $(find "$TARGET/aar-files" -path '*paolorotolo/appintro/*.aar'); do
  [ -f "$aar.jetified" ] && [ ! "$aar" -nt "$aar.jetified" ] && continue
  cat > "$TARGET/jetifier/Jetify.java" <<'JAVA'
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.*;
import java.io.File; import java.util.Collections;
public class Jetify { public static void main(String[] a) {
  Processor p = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, false, false, false, null);
  p.transform2(Collections.singleton(new FileMapping(new File(a[0]), new File(a[1]))), true, false);
}}
JAVA
  java -cp "$(find "$TARGET/jetifier" -name '*.jar' | tr '\n' ':')" "$TARGET/jetifier/Jetify.java" "$aar" "$aar.tmp.aar"
  mv "$aar.tmp.aar" "$aar"; touch "$aar.jetified"
done

# 0. unzip each AAR copied by maven-dependency-plugin (target/aar-files, repository layout) into target/aar/<same path>
while IFS= read -r f; do
  rel=${f#"$TARGET/aar-files/"}; out="$AAR_DIR/${rel%.aar}"
  if [ ! -d "$out" ] || [ "$f" -nt "$out" ]; then
    rm -rf "$out"; mkdir -p "$out"
    unzip -qo "$f" -d "$out" 'classes.jar' 'libs/*' 'res/*' 'assets/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || [ $? -eq 11 ]
  fi
done < <(find "$TARGET/aar-files" -name '*.aar' | sort)

command -v aapt >/dev/null && [ -f "$FW" ] || { echo "build-res.sh: needs Debian's aapt and android-framework-res (apt-get install aapt android-framework-res)" >&2; exit 1; }

# 1. AAR classes onto the class path: unzip every classes.jar (+ libs/*.jar) into target/classes, which Maven
#    puts on the compile and test class paths. Kotlin K1 (1.x, or 2.x with languageVersion 1.9) cannot resolve
#    nested supertypes (TaskStackBuilder.SupportParentable) of classes found in its own output dir: with K1 the
#    pom compiles Kotlin to target/kotlin-classes and copies it here before javac; K2 (2.x) needs nothing.
STAMP=$TARGET/aar-classes.stamp
if [ ! -f "$STAMP" ] || [ -n "$(find "$AAR_DIR" -name '*.jar' -newer "$STAMP" -print -quit)" ]; then
  mkdir -p "$TARGET/classes"
  find "$AAR_DIR" \( -name classes.jar -o -path '*/libs/*.jar' \) -print0 | sort -z |
    while IFS= read -r -d '' j; do unzip -qo "$j" -d "$TARGET/classes"; done
  touch "$STAMP"
fi

# 2. resource dirs and library packages (one AAR = one folder holding AndroidManifest.xml)
RES_ARGS=(-S "$BASE/src/main/res" -A "$BASE/src/main/assets")
LIBS=()   # "package=path/to/R.txt" for every AAR that has symbols
while IFS= read -r m; do
  d=$(dirname "$m")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
  if [ -d "$d/assets" ]; then RES_ARGS+=(-A "$d/assets"); fi   # e.g. the FontAwesome font of its typeface AAR
  if [ -s "$d/R.txt" ]; then
    p=$(tr '\n' ' ' < "$m" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
    [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && LIBS+=("$p=$d/R.txt")
  fi
done < <(find "$AAR_DIR" -name AndroidManifest.xml | sort)

# 3. aapt: the app's R.java + R.txt (final ids) and the resources apk
rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" -I "$FW" "${RES_ARGS[@]}" \
  -J "$GEN" --output-text-symbols "$TARGET" \
  -F "$TARGET/resources.ap_"

# 3b. one small R.java per library package, holding only the symbols of its own R.txt, with the app's final ids
#     (what the Android Gradle plugin does; aapt's --extra-packages would copy the whole 1.3 MB R into every package)
for entry in "${LIBS[@]}"; do
  p=${entry%%=*}; rtxt=${entry#*=}
  out="$GEN/$(echo "$p" | tr . /)/R.java"
  [ -f "$out" ] && continue   # two AARs with one package: first wins (ids are shared anyway)
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$p" '
    NR==FNR { k=$2" "$3; $1=$1; line=$0; sub(/^[^ ]+ [^ ]+ [^ ]+ /,"",line); val[k]=line; typ[k]=$1; next }
    { k=$2" "$3; if (!(k in val) || seen[k]++) next; types[$2]=1; body[$2]=body[$2] sprintf("    public static final %s %s = %s;\n", typ[k], $3, val[k]) }
    END { printf "/* generated by build-res.sh from R.txt */\npackage %s;\n\npublic final class R {\n  private R() {}\n", pkg;
          for (t in types) printf "  public static final class %s {\n    private %s() {}\n%s  }\n", t, t, body[t];
          print "}" }' "$TARGET/R.txt" "$rtxt" > "$out"
done

# 4. Robolectric (binary resources mode) reads this from the test class path
mkdir -p "$TARGET/test-classes/com/android/tools"
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$TARGET/resources.ap_
android_merged_manifest=$MANIFEST
android_custom_package=$APP_PKG
PROPS
echo "build-res.sh: ${#LIBS[@]} library R classes, apk $(du -h "$TARGET/resources.ap_" | cut -f1)"
