#!/usr/bin/env bash
# Copies src/main/java into target/src-main, less the files named in left-out.txt
# (one "path: reason" a line; lines starting with # are comments), so that the build
# compiles every other file.
set -euo pipefail
BASE=${1:?basedir}; cd "$BASE"
OUT=target/src-main
rm -rf "$OUT"; mkdir -p "$OUT" target
sed -n 's/^src\/main\/java\/\([^:]*\):.*/\1/p' left-out.txt | sort -u > target/left-out.paths
(cd src/main/java && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' | sort |
  comm -23 - "$BASE/target/left-out.paths" | xargs -r cp --parents -t "$BASE/$OUT")
echo "sources: $(find "$OUT" -type f | wc -l) compiled, $(wc -l < target/left-out.paths) left out"
