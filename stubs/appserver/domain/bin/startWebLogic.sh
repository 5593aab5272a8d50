#!/bin/sh
# Stand-in for the domain's admin server start script (<domain>/bin/startWebLogic.sh): runs the
# admin-server stand-in in the foreground, from the server library of the middleware home named in
# bin/setDomainEnv.sh (WL_HOME). Run it in the background: bin/startWebLogic.sh > log 2>&1 &
DOMAIN_HOME=$(cd "$(dirname "$0")/.." && pwd)
. "$DOMAIN_HOME/bin/setDomainEnv.sh"
exec "${JAVA_HOME:+$JAVA_HOME/bin/}java" -Djava.rmi.server.hostname=localhost -cp "$WL_HOME/server/lib/weblogic.jar" \
    standin.appserver.AdminServer "$DOMAIN_HOME"
