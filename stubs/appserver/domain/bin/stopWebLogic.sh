#!/bin/sh
# Stand-in for the domain's admin server stop script (<domain>/bin/stopWebLogic.sh): ends the
# admin-server stand-in whose process id is in <domain>/admin.pid and waits up to 30 s for it to go.
DOMAIN_HOME=$(cd "$(dirname "$0")/.." && pwd)
PID_FILE="$DOMAIN_HOME/admin.pid"
if [ ! -f "$PID_FILE" ]; then
    echo "No admin server is running for $DOMAIN_HOME"
    exit 1
fi
PID=$(cat "$PID_FILE")
if tr '\0' ' ' < "/proc/$PID/cmdline" 2>/dev/null | grep -q standin.appserver.AdminServer; then
    kill "$PID"
    i=0
    while kill -0 "$PID" 2>/dev/null && [ $i -lt 60 ]; do
        sleep 0.5
        i=$((i + 1))
    done
    if kill -0 "$PID" 2>/dev/null; then
        echo "The admin server (process $PID) did not stop"
        exit 1
    fi
fi
rm -f "$PID_FILE"
echo "The admin server of $DOMAIN_HOME is stopped"
