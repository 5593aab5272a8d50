#!/bin/sh
# Stand-in for a Middleware home's own clone script (MW/utils/clone/clone.sh), run by
# MiddlewareHomeCreateCloner. A home made for a try or a test copies it in, executable.
# Usage: clone.sh <java home> <jar to write>
# Writes a jar of the Middleware home's own files. The Oracle homes directly under it
# (directories holding inventory/ContentsXML/comps.xml) are left out: they are archived apart.
[ $# -eq 2 ] || { echo "usage: $0 <java home> <jar file>" >&2; exit 1; }
java_home=$1
jar_file=$2
[ -x "$java_home/bin/jar" ] || { echo "no jar tool in java home $java_home" >&2; exit 1; }
mw_home=$(cd "$(dirname "$0")/../.." && pwd) || exit 1
cd "$mw_home" || exit 1
set --
for entry in * .[!.]* ..?*; do
    [ -e "$entry" ] || [ -h "$entry" ] || continue
    [ -f "$entry/inventory/ContentsXML/comps.xml" ] && continue
    set -- "$@" "$entry"
done
[ $# -gt 0 ] || { echo "nothing to archive in $mw_home" >&2; exit 1; }
echo "Archiving Middleware home $mw_home into $jar_file"
"$java_home/bin/jar" cfM "$jar_file" "$@"
