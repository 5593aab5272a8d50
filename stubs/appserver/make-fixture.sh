#!/bin/sh
# Stand-in for the application server's installer and domain configuration wizard, for tries and
# tests: lays out a middleware home with the stand-in tools and a domain (AdminServer, a managed
# server ms1 in cluster1 on machine1) whose admin server is the stand-in.
# Usage: make-fixture.sh <middleware home> <domain home> <admin port> <admin user> <admin password>
#                        [<class path of the program, default target/cloningclient.jar>]
# The middleware home may already exist (a second domain for the same home).
set -e
[ $# -ge 5 ] || { sed -n '5,6p' "$0"; exit 1; }
STUBS=$(cd "$(dirname "$0")" && pwd)
MW=$1; DOMAIN=$2; PORT=$3; ADMIN_USER=$4; ADMIN_PASSWORD=$5
CP=${6:-$STUBS/../../target/cloningclient.jar}
mkdir -p "$MW/wlserver/server/lib" "$MW/wlserver/common/bin" "$MW/oracle_common/common/bin" "$MW/modules"
MW=$(cd "$MW" && pwd)

# The server library: a jar whose manifest Class-Path names the program (the stand-ins' classes).
URLS=
for entry in $(echo "$CP" | tr ':' ' '); do
    abs=$(cd "$(dirname "$entry")" && pwd)/$(basename "$entry")
    [ -d "$abs" ] && abs="$abs/"
    URLS="$URLS file://$abs"
done
TMP=$(mktemp -d)
printf 'Manifest-Version: 1.0\nClass-Path:%s\n' "$URLS" > "$TMP/MANIFEST.MF"
jar cfm "$MW/wlserver/server/lib/weblogic.jar" "$TMP/MANIFEST.MF"
printf 'Manifest-Version: 1.0\n' > "$TMP/MANIFEST.MF"
jar cfm "$MW/modules/javax.enterprise.deploy_1.2.jar" "$TMP/MANIFEST.MF"
rm -rf "$TMP"
cp "$STUBS/common/bin/pack.sh" "$STUBS/common/bin/unpack.sh" "$STUBS/common/bin/wlst.sh" "$MW/oracle_common/common/bin/"
cp "$STUBS/common/bin/wlst.sh" "$MW/wlserver/common/bin/"
chmod +x "$MW"/oracle_common/common/bin/*.sh "$MW/wlserver/common/bin/wlst.sh"

mkdir -p "$DOMAIN/bin" "$DOMAIN/config" "$DOMAIN/servers/AdminServer/security"
DOMAIN=$(cd "$DOMAIN" && pwd)
cp "$STUBS/domain/bin/startWebLogic.sh" "$STUBS/domain/bin/stopWebLogic.sh" "$DOMAIN/bin/"
printf '# Environment of the domain\nWL_HOME="%s"\nPRODUCTION_MODE=true\n' "$MW/wlserver" > "$DOMAIN/bin/setDomainEnv.sh"
chmod +x "$DOMAIN"/bin/*.sh
printf 'username=%s\npassword=%s\n' "$ADMIN_USER" "$ADMIN_PASSWORD" > "$DOMAIN/servers/AdminServer/security/boot.properties"
cat > "$DOMAIN/config/config.xml" <<XML
<?xml version="1.0" encoding="UTF-8"?>
<domain xmlns="http://xmlns.oracle.com/weblogic/domain" xmlns:sec="http://xmlns.oracle.com/weblogic/security" xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance" xmlns:wls="http://xmlns.oracle.com/weblogic/security/wls">
  <name>$(basename "$DOMAIN")</name>
  <security-configuration>
    <name>$(basename "$DOMAIN")</name>
    <realm>
      <sec:authentication-provider xsi:type="wls:default-authenticatorType">
        <sec:name>DefaultAuthenticator</sec:name>
      </sec:authentication-provider>
      <sec:name>myrealm</sec:name>
    </realm>
    <default-realm>myrealm</default-realm>
  </security-configuration>
  <server>
    <name>AdminServer</name>
    <listen-port>$PORT</listen-port>
    <listen-address></listen-address>
  </server>
  <server>
    <name>ms1</name>
    <listen-port>$((PORT + 1))</listen-port>
    <listen-address>localhost</listen-address>
    <cluster>cluster1</cluster>
    <machine>machine1</machine>
  </server>
  <cluster>
    <name>cluster1</name>
    <cluster-messaging-mode>unicast</cluster-messaging-mode>
  </cluster>
  <machine>
    <name>machine1</name>
    <node-manager>
      <name>machine1</name>
      <listen-address>localhost</listen-address>
      <listen-port>5556</listen-port>
    </node-manager>
  </machine>
  <admin-server-name>AdminServer</admin-server-name>
</domain>
XML
echo "Middleware home $MW, domain $DOMAIN (admin port $PORT)"
