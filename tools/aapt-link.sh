#!/usr/bin/env bash
# Link the app's res/ with the res/ of every unpacked AAR using Debian's aapt (aapt1).
# Writes: $OUT/r/**/R.java (app package + one R per library package whose R.txt is non-empty),
#         $OUT/resources.ap_ (binary resources + binary manifest for Robolectric),
#         $OUT/test-config/com/android/tools/test_config.properties (the manifest's XML too: Robolectric registers
#         its broadcast receivers from it)
# usage: aapt-link.sh <app-src-main-dir> <aars-dir> <out-dir> [framework-apk]
# Every library res/ is first copied to <out-dir>/res/<lib>/ by res-sanitize.py (aapt2-only syntax rewritten).
set -euo pipefail
MAIN=$1; AARS=$2; OUT=$3
FRAMEWORK=${4:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "framework apk $FRAMEWORK missing (apt-get install -y android-framework-res)" >&2; exit 1; }
rm -rf "$OUT/r" "$OUT/test-config"; mkdir -p "$OUT/r" "$OUT/test-config/com/android/tools"
# the framework's attributes: library resources naming newer ones are dropped by res-sanitize.py
aapt dump resources "$FRAMEWORK" | sed -n 's/.*spec resource 0x0101[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\).*/\1/p' > "$OUT/framework-attrs.txt"
RES_ARGS=(); PKGS=()
# order matters for overlays: the app's res first (highest priority), then the libraries
for d in "$AARS"/*/; do
  if [ -d "$d/res" ]; then
    # a library folder is named by its version, so a sanitized copy stays valid until mvn clean
    [ -d "$OUT/res/$(basename "$d")" ] || python3 "$(dirname "$0")/res-sanitize.py" "$d/res" "$OUT/res/$(basename "$d")" "$OUT/framework-attrs.txt"
    RES_ARGS+=(-S "$OUT/res/$(basename "$d")")
  fi
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && PKGS+=("$p")
  fi
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -I "$FRAMEWORK" -M "$MAIN/AndroidManifest.xml" \
  -S "$MAIN/res" "${RES_ARGS[@]}" \
  -J "$OUT/r" --extra-packages "$EXTRA" \
  -F "$OUT/resources.ap_"

# a library's code may read a styleable index of a framework attribute that API 29 lacks (androidx.core reads
# ColorStateListItem_android_lStar): point it at the library's own attribute of the same name where there is one
python3 - "$OUT/r" "$AARS" <<'PY'
import glob, os, re, sys
rdir, aars = sys.argv[1], sys.argv[2]
for rt in glob.glob(os.path.join(aars, '*', 'R.txt')):
    man = open(os.path.join(os.path.dirname(rt), 'AndroidManifest.xml')).read()
    rj = os.path.join(rdir, re.search(r'package="([^"]+)"', man).group(1).replace('.', '/'), 'R.java')
    if not os.path.exists(rj): continue
    src = open(rj).read()
    have = dict(re.findall(r'public static (?:final )?int (\w+)\s*=\s*(\w+);', src))
    add = {}
    for line in open(rt):
        f = line.split()
        if len(f) >= 3 and f[1] == 'styleable' and '_android_' in f[2] and f[2] not in have:
            twin = f[2].replace('_android_', '_', 1)
            if twin in have: add[f[2]] = have[twin]
    if add:
        fields = ''.join(f'        public static int {k} = {v};\n' for k, v in sorted(add.items()))
        src = re.sub(r'(public static final class styleable \{\n)', lambda m: m.group(1) + fields, src, count=1)
        open(rj, 'w').write(src)
PY

APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MAIN/AndroidManifest.xml" | head -1)
cat > "$OUT/test-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$(readlink -f "$OUT/resources.ap_")
android_custom_package=$APP_PKG
android_merged_manifest=$(readlink -f "$MAIN/AndroidManifest.xml")
PROPS
echo "aapt-link: $(find "$OUT/r" -name R.java | wc -l) R.java files"
