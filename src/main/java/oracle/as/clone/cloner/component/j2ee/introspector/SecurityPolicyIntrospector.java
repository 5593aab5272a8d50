package oracle.as.clone.cloner.component.j2ee.introspector;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.management.AttributeNotFoundException;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.as.clone.cloner.component.j2ee.util.DomainConfigScriptGenerator;
import oracle.as.clone.cloner.component.j2ee.util.J2EEUtil;
import oracle.as.clone.cloner.component.j2ee.util.JPSConfigParser;
import oracle.as.clone.cloner.component.j2ee.util.WLSUtil;
import oracle.as.clone.common.CloningConstants;
import oracle.as.clone.util.CloneLogger;
import oracle.as.t2p.model.bean.CopyArgumentBean;
import oracle.as.t2p.model.bean.FMWT2PCopyBean;

import org.w3c.dom.Element;

/**
 * Reads the security setup of a domain: the policy store of config/fmwconfig/jps-config.xml
 * (file, LDAP or database), the LDAP authenticators of the default realm, and the default
 * authenticator whose users are exported; also writes the scripts that export those users and
 * migrate a file store.
 * <p>
 * An LDAP policy store carries the properties ldap.url, ldap.user, server.type, jps.root and
 * jps.farm; a database store carries datasource.jndi.name, jps.root and jps.farm; any other
 * store is a file store (see JPSConfigParser for the file layout).
 */
public class SecurityPolicyIntrospector
{
    private FMWT2PCopyBean fmwT2PBean;
    /**
     * Only getSecurityStoreParams sets these, and only to true; nothing in this class sets them
     * back to false.
     */
    private boolean isLDAP = false;
    private boolean isDB = false;

    /**
     * For the realm, export and migration steps, which do not read the domain's files.
     */
    public SecurityPolicyIntrospector()
    {
    }

    /**
     * @param fmwT2PBean the copy bean whose source domain is read
     */
    public SecurityPolicyIntrospector(FMWT2PCopyBean fmwT2PBean)
    {
        this.fmwT2PBean = fmwT2PBean;
    }

    /**
     * Reads the policy store of the default context of the source domain's jps-config.xml and
     * sets isIsLDAP / isIsDB. An LDAP store gives "LDAP Url", "LDAP User", "Password File" (""),
     * "Server Type", "Jps Root" and "Domain"; a database store gives "DataSource Jndi Name",
     * "Jps Root" and "Domain"; a file store gives an empty map.
     * @return the store parameters under their move plan names
     * @throws Exception when the file cannot be read
     */
    public HashMap<String, String> getSecurityStoreParams() throws Exception
    {
        String sep = File.separator;
        // With the source domain /u01/dom, this gives /u01/dom/config/fmwconfig/jps-config.xml.
        String jpsFile = fmwT2PBean.getCopyArgumentBean().getSourceDomainLocation() + sep + "config" + sep
                         + "fmwconfig" + sep + "jps-config.xml";
        HashMap<String, String> params = new HashMap<String, String>();
        List<Element> stores = JPSConfigParser.getDefaultStoreInstances(JPSConfigParser.parse(jpsFile), "POLICY_STORE");
        // A default context with no policy store is handled like a file store: the map is empty
        // and both flags stay as they were.
        if (stores.isEmpty())
            return params;
        // Only the first policy store instance of the default context is read.
        Element store = stores.get(0);
        // ldap.url is tested first, so a store that carries both ldap.url and datasource.jndi.name
        // counts as LDAP.
        if (JPSConfigParser.getProperty(store, "ldap.url") != null)
        {
            isLDAP = true;
            params.put("LDAP Url", JPSConfigParser.getProperty(store, "ldap.url"));
            params.put("LDAP User", JPSConfigParser.getProperty(store, "ldap.user"));
            // Always empty; no password is read from the store.
            params.put("Password File", "");
            params.put("Server Type", JPSConfigParser.getProperty(store, "server.type"));
        }
        else if (JPSConfigParser.getProperty(store, "datasource.jndi.name") != null)
        {
            isDB = true;
            params.put("DataSource Jndi Name", JPSConfigParser.getProperty(store, "datasource.jndi.name"));
        }
        else
        {
            // A file store returns before the shared Jps Root and Domain entries, so the map stays
            // empty and nothing is logged.
            return params;
        }
        params.put("Jps Root", JPSConfigParser.getProperty(store, "jps.root"));
        params.put("Domain", JPSConfigParser.getProperty(store, "jps.farm"));
        // Only the key names are logged, not the values.
        CloneLogger.logTraceMessage("OPSS policy store " + store.getAttribute("name") + " : " + params.keySet());
        return params;
    }

    /**
     * @return true when the last getSecurityStoreParams found an LDAP store
     */
    public boolean isIsLDAP()
    {
        return isLDAP;
    }

    /**
     * @return true when the last getSecurityStoreParams found a database store
     */
    public boolean isIsDB()
    {
        return isDB;
    }

    /**
     * Lists the LDAP authenticators (providers with a Host attribute) of the domain's default
     * realm, each as a map with the keys Name, Realm, Host Name, Port, Principal, Password File
     * (""), User Base DN, User Object Class, Group Base DN and GUID Attribute.
     * @param connection the domain runtime connection
     * @return one map per LDAP authenticator
     * @throws Exception when the realm cannot be read
     */
    public List<HashMap> getIdentityStoreDetails(MBeanServerConnection connection) throws Exception
    {
        List<HashMap> stores = new ArrayList<HashMap>();
        ObjectName realm = getDefaultRealm(connection);
        String realmName = (String) connection.getAttribute(realm, "Name");
        // An empty provider array gives an empty list.
        for (ObjectName provider : (ObjectName[]) connection.getAttribute(realm, "AuthenticationProviders"))
        {
            // A provider without a Host attribute is skipped. Any other failure to read it is
            // thrown.
            Object host = getOptionalAttribute(connection, provider, "Host");
            if (host == null)
                continue;
            HashMap<String, String> store = new HashMap<String, String>();
            store.put("Name", (String) connection.getAttribute(provider, "Name"));
            store.put("Realm", realmName);
            store.put("Host Name", host.toString());
            // Port is read as an object and turned into text, so a numeric port 389 gives "389".
            store.put("Port", String.valueOf(connection.getAttribute(provider, "Port")));
            store.put("Principal", (String) connection.getAttribute(provider, "Principal"));
            store.put("Password File", "");
            store.put("User Base DN", (String) connection.getAttribute(provider, "UserBaseDN"));
            store.put("User Object Class", (String) connection.getAttribute(provider, "UserObjectClass"));
            store.put("Group Base DN", (String) connection.getAttribute(provider, "GroupBaseDN"));
            store.put("GUID Attribute", (String) connection.getAttribute(provider, "GuidAttribute"));
            stores.add(store);
        }
        return stores;
    }

    /**
     * Finds the provider of Type DefaultAuthenticator in the default realm, records "Realm Name"
     * and "Authenticator Name" in the bean's component properties and returns an online script
     * exporting its users to default_export.ldif in the temp location.
     * @param connection the domain runtime connection
     * @param fmwT2PBean the copy bean with the admin connection and password file
     * @return the script, or null when the realm has no default authenticator
     * @throws Exception when the realm cannot be read
     */
    public StringBuffer getExportUserScript(MBeanServerConnection connection, FMWT2PCopyBean fmwT2PBean)
        throws Exception
    {
        ObjectName realm = getDefaultRealm(connection);
        String realmName = (String) connection.getAttribute(realm, "Name");
        String authenticator = null;
        for (ObjectName provider : (ObjectName[]) connection.getAttribute(realm, "AuthenticationProviders"))
        {
            // The constant is the receiver, so a null Type does not throw. With several matches,
            // the last one wins.
            if ("DefaultAuthenticator".equals(connection.getAttribute(provider, "Type")))
                authenticator = (String) connection.getAttribute(provider, "Name");
        }
        if (authenticator == null)
            return null;
        // The component properties are written only when a default authenticator exists.
        fmwT2PBean.getComponentProperties().put("Realm Name", realmName);
        fmwT2PBean.getComponentProperties().put("Authenticator Name", authenticator);
        String domain = (String) connection.getAttribute(WLSUtil.getRuntimeDomainConfig(connection), "Name");
        CopyArgumentBean args = fmwT2PBean.getCopyArgumentBean();
        // Escaped for Windows because the path goes inside a quoted string of the script.
        String exportFile = J2EEUtil.convertToWindowsPath(CloningConstants.TEMP_LOCATION + File.separator
                                                          + "default_export.ldif");
        StringBuffer script = new StringBuffer(DomainConfigScriptGenerator.generateScriptImports());
        script.append("from java.util import Properties\n");
        script.append(DomainConfigScriptGenerator.getMainFlowOnline_PasswordFile(args.getDomainAdminUsername(),
                      J2EEUtil.convertToWindowsPath(args.getDomainPasswordFile()),
                      "t3://" + args.getDomainHostname() + ":" + args.getDomainPort()));
        // The cd path below is in the domain runtime tree, so the script must switch to it first.
        script.append("domainRuntime()\n");
        // The domain name appears twice: under DomainConfiguration and as the name of the
        // SecurityConfiguration.
        script.append("cd('/DomainServices/DomainRuntimeService/DomainConfiguration/" + domain + "/SecurityConfiguration/"
                      + domain + "/DefaultRealm/" + realmName + "/AuthenticationProviders/" + authenticator + "')\n");
        // An empty Properties object passes no export options.
        script.append("cmo.exportData('DefaultAtn','" + exportFile + "',Properties())\n");
        script.append(DomainConfigScriptGenerator.exit());
        return script;
    }

    /**
     * Returns the offline script migrating the policy and credential stores from the "source" to
     * the "dest" context of targetDomain/config/fmwconfig/jps-config-migration.xml.
     * @param domainHome the target domain home
     * @return the script
     */
    public StringBuffer getMigrateSecurityStoreScript(String domainHome)
    {
        String sep = File.separator;
        String migrationFile = J2EEUtil.convertToWindowsPath(domainHome + sep + "config" + sep + "fmwconfig" + sep
                                                             + "jps-config-migration.xml");
        StringBuffer script = new StringBuffer(DomainConfigScriptGenerator.generateScriptImports());
        // The policy store is migrated before the credential store. Both read the same file, with
        // the contexts source and dest.
        for (String type : new String[] { "policyStore", "credStore" })
        {
            script.append("migrateSecurityStore(type=\"" + type + "\", configFile=\"" + migrationFile
                          + "\", src=\"source\", dst=\"dest\")\n");
        }
        script.append(DomainConfigScriptGenerator.exit());
        return script;
    }

    private static ObjectName getDefaultRealm(MBeanServerConnection connection) throws Exception
    {
        // The realm is reached through the domain configuration's SecurityConfiguration. Either
        // read throws if the connection cannot serve it.
        ObjectName security = (ObjectName) connection.getAttribute(WLSUtil.getRuntimeDomainConfig(connection),
                                                                   "SecurityConfiguration");
        return (ObjectName) connection.getAttribute(security, "DefaultRealm");
    }

    private static Object getOptionalAttribute(MBeanServerConnection connection, ObjectName name, String attribute)
        throws Exception
    {
        // Only AttributeNotFoundException is turned into null; any other failure of the read is
        // thrown.
        try
        {
            return connection.getAttribute(name, attribute);
        }
        catch (AttributeNotFoundException e)
        {
            return null;
        }
    }
}
