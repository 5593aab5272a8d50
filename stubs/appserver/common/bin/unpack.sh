#!/bin/sh
# Stand-in for the application server's unpack tool (<MW>/oracle_common/common/bin/unpack.sh):
# -domain=<domain home> -template=<jar> [-server_start_mode=prod|dev] [-app_dir=<dir>] makes the domain
# from a template jar, for this middleware home.
MW_HOME=$(cd "$(dirname "$0")/../../.." && pwd)
WL_HOME="$MW_HOME/wlserver"
export WL_HOME
exec "${JAVA_HOME:+$JAVA_HOME/bin/}java" -cp "$WL_HOME/server/lib/weblogic.jar" standin.appserver.Template unpack "$@"
