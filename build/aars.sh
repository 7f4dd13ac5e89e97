#!/usr/bin/env bash
# Unpacks the aars that Maven copied into target/aar: their classes go into target/classes
# (the test-only ones into target/test-classes); their res stays beside them for aapt.
set -e
cd "$1"
for aar in *.aar; do
  name=${aar%.aar}
  rm -rf "$name" && mkdir "$name" && (cd "$name" && unzip -qo "../$aar")
  case "$name" in
    monitor|espresso-idling-resource) out=../test-classes ;;
    *) out=../classes ;;
  esac
  mkdir -p "$out"
  [ -f "$name/classes.jar" ] && (cd "$out" && unzip -qo "../aar/$name/classes.jar" -x 'META-INF/*')
done
