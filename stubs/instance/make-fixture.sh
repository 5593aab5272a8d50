#!/bin/sh
# Stand-in for the installer and the instance provisioning, for tries and tests: lays out an Oracle
# home (ohs_oh) holding the stand-in HTTP server plug-in, and an instance home (inst1) with one
# component ohs1 of type OHS.
# Usage: make-fixture.sh <folder> [<program jar, default target/cloningclient.jar>]
# Makes <folder>/ohs_oh (the Oracle home) and <folder>/inst1 (the instance home).
set -e
[ $# -ge 1 ] || { sed -n '5p' "$0"; exit 1; }
STUBS=$(cd "$(dirname "$0")/.." && pwd)
B=$1; JAR=$(readlink -f "${2:-$STUBS/../target/cloningclient.jar}")
mkdir -p "$B"; B=$(cd "$B" && pwd)
OH=$B/ohs_oh; IH=$B/inst1; MW=$B
mkdir -p $OH/inventory/ContentsXML $OH/clone/provision $IH/config/OPMN/opmn $IH/config/OHS/ohs1/moduleconf \
  $MW/oracle_common/modules/oracle.jps_11.1.1/domain_config $B/oraInventory
echo "inventory_loc=$B/oraInventory" > $OH/oraInst.loc
echo '<PRD_LIST><TL_LIST><COMP NAME="oracle.as.webtier" VER="11.1.1.0.0"/></TL_LIST></PRD_LIST>' > $OH/inventory/ContentsXML/comps.xml
cp $STUBS/clone/provision/ohs_t2p_registration.xml $OH/clone/provision/
T=$(mktemp -d)
(cd $T && jar xf "$JAR" oracle/as/ohs/t2p && jar cfM $OH/clone/provision/ohs_t2p.jar oracle)
rm -rf $T
for f in jps-config-jse.xml cwallet.sso system-jazn-data.xml; do
  echo "<!-- $f -->" > $MW/oracle_common/modules/oracle.jps_11.1.1/domain_config/$f
done
cat > $IH/config/OPMN/opmn/opmn.xml <<X
<opmn><process-manager><ias-instance id="inst1" name="inst1"><ias-component id="ohs1"><process-type id="OHS" module-id="OHS"/></ias-component></ias-instance></process-manager></opmn>
X
echo "oracleHome=$OH" > $IH/config/OPMN/opmn/instance.properties
printf 'Listen 7777\n<VirtualHost *:7777>\n</VirtualHost>\n' > $IH/config/OHS/ohs1/httpd.conf
echo '# admin' > $IH/config/OHS/ohs1/moduleconf/admin.conf
