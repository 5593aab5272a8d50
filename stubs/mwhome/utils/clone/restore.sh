#!/bin/sh
# Stand-in for a Middleware home's own restore script (MW/utils/clone/restore.sh), run by
# MiddlewareHomeApplyCloner in the unpacked copy. A home made for a try or a test copies it in.
# Usage: restore.sh <java home>
# Moves the copy's records to its new place: the source location recorded in registry.xml
# (attribute home of element host) is replaced by the copy's location in registry.xml and in
# the .product.properties files, whose JAVA_HOME becomes the given java home.
[ $# -eq 1 ] || { echo "usage: $0 <java home>" >&2; exit 1; }
java_home=$1
[ -x "$java_home/bin/java" ] || { echo "invalid java home $java_home" >&2; exit 1; }
mw_home=$(cd "$(dirname "$0")/../.." && pwd) || exit 1
registry="$mw_home/registry.xml"
[ -f "$registry" ] || { echo "no $registry" >&2; exit 1; }
old_home=$(sed -n 's/.*<host[^>]* home="\([^"]*\)".*/\1/p' "$registry" | head -n 1)
[ -n "$old_home" ] || { echo "no recorded home in $registry" >&2; exit 1; }
replace() {
    sed -e "s|$old_home|$mw_home|g" "$1" > "$1.restore" && mv "$1.restore" "$1"
}
replace "$registry" || exit 1
find "$mw_home" -maxdepth 2 -name .product.properties | while read -r props; do
    replace "$props" || exit 1
    sed -e "s|^JAVA_HOME=.*|JAVA_HOME=$java_home|" -e "s|^JAVAHOME=.*|JAVAHOME=$java_home|" "$props" > "$props.restore" &&
        mv "$props.restore" "$props" || exit 1
done || exit 1
echo "Middleware home restored at $mw_home (was $old_home) with java home $java_home"
