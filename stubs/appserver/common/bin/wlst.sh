#!/bin/sh
# Stand-in for the application server's scripting tool launcher (<MW>/oracle_common/common/bin/wlst.sh
# and <MW>/wlserver/common/bin/wlst.sh): runs the script with standin.appserver.Wlst, found through
# the server library <MW>/wlserver/server/lib/weblogic.jar.
MW_HOME=$(cd "$(dirname "$0")/../../.." && pwd)
exec "${JAVA_HOME:+$JAVA_HOME/bin/}java" -cp "$MW_HOME/wlserver/server/lib/weblogic.jar" standin.appserver.Wlst "$@"
