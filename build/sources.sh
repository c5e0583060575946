#!/usr/bin/env bash
# Lays out the sources the build compiles: every file under src/main/java that build/excluded.txt
# does not name, hard-linked into one folder ($1), so that javac and kotlinc never see an
# excluded file through their source path.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
out=${1:-$root/target/included-src}
rm -rf "$out"
mkdir -p "$out"
cd "$root/src/main/java"
find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort >"$out.all"
grep -v '^#' "$root/build/excluded.txt" | sed 's/[[:space:]]*#.*//; /^$/d' | sort >"$out.excluded" || true
comm -23 "$out.all" "$out.excluded" | while read -r f; do
  mkdir -p "$out/$(dirname "$f")"
  ln "$f" "$out/$f" 2>/dev/null || cp "$f" "$out/$f"
done
rm -f "$out.all" "$out.excluded"
