#!/bin/sh
# Stand-in for the installer, for tries and tests: lays out a middleware home with one Oracle home
# (oh1) under it, the central inventory that registers it and its inventory pointer file.
# Usage: make-fixture.sh <folder> [<program jar, default target/cloningclient.jar>]
# Makes <folder>/mw (the middleware home), <folder>/mw/oh1, <folder>/oraInventory and <folder>/oraInst.loc.
set -e
[ $# -ge 1 ] || { sed -n '4p' "$0"; exit 1; }
STUBS=$(cd "$(dirname "$0")/.." && pwd)
B=$1; JAR=$(readlink -f "${2:-$STUBS/../target/cloningclient.jar}")
JDK=$(dirname "$(dirname "$(readlink -f "$(which javac)")")")
mkdir -p "$B"; B=$(cd "$B" && pwd)
MW=$B/mw; OH=$MW/oh1; INV=$B/oraInventory
mkdir -p $MW/wlserver/server/lib $MW/utils/clone $OH/inventory/ContentsXML $OH/inventory/Scripts/ext/jlib $OH/oui/jlib $OH/oui/bin $OH/bin $INV/ContentsXML
cat > $MW/registry.xml <<X
<?xml version="1.0" encoding="UTF-8"?>
<registry>
  <host home="$MW">
    <product name="server">
      <release InstallDir="$MW/wlserver"/>
    </product>
  </host>
</registry>
X
echo "JAVA_HOME=$JDK" > $MW/wlserver/.product.properties
echo placeholder > $MW/wlserver/server/lib/weblogic.jar
cp $STUBS/mwhome/utils/clone/clone.sh $STUBS/mwhome/utils/clone/restore.sh $MW/utils/clone/
chmod 755 $MW/utils/clone/*.sh
cat > $OH/inventory/ContentsXML/comps.xml <<X
<?xml version="1.0" standalone="yes" ?>
<PRD_LIST>
  <TL_LIST>
    <COMP NAME="oracle.as.webtiercd.top" VER="11.1.1.9.0"/>
  </TL_LIST>
  <COMP_LIST>
    <COMP NAME="oracle.as.webtiercd.top" VER="11.1.1.9.0"/>
    <COMP NAME="oracle.swd.oui.core" VER="11.1.0.9.0"/>
  </COMP_LIST>
</PRD_LIST>
X
cat > $OH/inventory/ContentsXML/oraclehomeproperties.xml <<X
<ORACLEHOME_INFO><PROPERTY_LIST><PROPERTY NAME="MIDDLEWARE_HOME" VAL="$MW"/></PROPERTY_LIST></ORACLEHOME_INFO>
X
# The installer's engine and OUI jars hold the installer stand-in's classes.
T=$(mktemp -d)
(cd $T && jar xf "$JAR" oracle/as/install/engine/modules/clone/command oracle/sysman/oii/oiix \
  && jar cfM $OH/inventory/Scripts/ext/jlib/engine.jar oracle/as/install \
  && jar cfM $OH/oui/jlib/OraInstaller.jar oracle/sysman)
rm -rf $T
echo "JRE_LOCATION=$JDK" > $OH/oui/oraparam.ini
cp $STUBS/oraclehome/oui/bin/runInstaller $OH/oui/bin/
echo hello > $OH/bin/hello.txt
echo "inventory_loc=$INV" > $B/oraInst.loc
cp $B/oraInst.loc $OH/oraInst.loc
cat > $INV/ContentsXML/inventory.xml <<X
<?xml version="1.0" standalone="yes" ?>
<INVENTORY>
<HOME_LIST>
<HOME NAME="OH1" LOC="$OH" TYPE="O" IDX="1"/>
</HOME_LIST>
</INVENTORY>
X
