#!/bin/sh
# Stand-in for the application server's pack tool (<MW>/oracle_common/common/bin/pack.sh):
# -domain=<domain home> -template=<jar> [-template_name=<name>] writes the domain into a template jar.
MW_HOME=$(cd "$(dirname "$0")/../../.." && pwd)
exec "${JAVA_HOME:+$JAVA_HOME/bin/}java" -cp "$MW_HOME/wlserver/server/lib/weblogic.jar" standin.appserver.Template pack "$@"
