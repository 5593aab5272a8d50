package oracle.as.clone.cloner.component.j2ee.util;

import java.util.List;
import java.util.function.BiPredicate;
import java.util.function.Function;

import oracle.as.clone.cloner.component.j2ee.bean.ClusterBean;
import oracle.as.clone.cloner.component.j2ee.bean.JDBCDataSourceBean;
import oracle.as.clone.cloner.component.j2ee.bean.MachineBean;
import oracle.as.clone.cloner.component.j2ee.bean.ServerBean;
import oracle.as.clone.util.CloneLogger;
import oracle.as.clone.util.ResourceUtil;
import oracle.as.clone.util.StringUtil;

/**
 * Checks the groups of the user's move plan against the same groups of the source move plan
 * before the domain is pasted: the target may change values but may not add servers, machines,
 * clusters or data sources that the source domain does not have. Every method logs the cause
 * and throws when the target is refused.
 */
public class J2EEGenericValidationUtil
{
    /**
     * Refuses target servers that are more than, or named differently from, the source servers
     * (names compared ignoring case).
     * @param source the servers of the source move plan
     * @param target the servers of the user's move plan
     * @throws Exception when the target is refused
     */
    public static void validateServerConfig(List<ServerBean> source, List<ServerBean> target) throws Exception
    {
        // The comparison is ServerBean's own equals. The key only names the refused entry in the
        // message.
        validate(source, target, (s, t) -> t.equals(s), ServerBean::getServerName, "CLONE-20343", "CLONE-20344");
    }

    /**
     * Refuses target clusters that are more than, or named differently from, the source clusters.
     * @param source the clusters of the source move plan
     * @param target the clusters of the user's move plan
     * @throws Exception when the target is refused
     */
    public static void validateClusterConfig(List<ClusterBean> source, List<ClusterBean> target) throws Exception
    {
        validate(source, target, (s, t) -> t.equals(s), ClusterBean::getClusterName, "CLONE-20387", "CLONE-20388");
    }

    /**
     * Refuses target data sources that are more than, or named differently from, the source ones.
     * @param source the data sources of the source move plan
     * @param target the data sources of the user's move plan
     * @throws Exception when the target is refused
     */
    public static void validateDataSource(List<JDBCDataSourceBean> source, List<JDBCDataSourceBean> target)
        throws Exception
    {
        validate(source, target, (s, t) -> t.equals(s), JDBCDataSourceBean::getDataSourceName, "CLONE-20347",
                 "CLONE-20348");
    }

    /**
     * Refuses target machines that are more than the source machines or whose id (Machine1,
     * Machine2, ...) is not in the source; machine names may change.
     * @param source the machines of the source move plan
     * @param target the machines of the user's move plan
     * @throws Exception when the target is refused
     */
    public static void validateMachines(List<MachineBean> source, List<MachineBean> target) throws Exception
    {
        // Written here, where the type is MachineBean, so t.equals(s) binds to
        // MachineBean.equals(MachineBean) and matches on machine id. Inside the generic validate,
        // it would bind to Object.equals.
        validate(source, target, (s, t) -> t.equals(s), MachineBean::getMachineId, "CLONE-20350", "CLONE-20351");
    }

    /**
     * Refuses an RDBMS security store when the source has none or when the target lacks its URL,
     * driver or user.
     * @param source the store of the source move plan
     * @param target the store of the user's move plan
     * @throws Exception when the target is refused
     */
    public static void validateRDBMSSecurityStoreConfig(JDBCDataSourceBean source, JDBCDataSourceBean target)
        throws Exception
    {
        // A null source is refused before the target is read. The target must not be null.
        if (source == null)
            refuse("CLONE-20397", null);
        String[][] values = { { "Url", target.getConnectionURL() }, { "Driver Class", target.getDriverClass() },
                              { "User", target.getSchemaName() } };
        for (String[] value : values)
        {
            // Checked in the order Url, Driver Class, User; the first empty one is refused with
            // its label.
            if (StringUtil.isEmpty(value[1]))
                refuse("CLONE-20398", value[0]);
        }
    }

    /**
     * Refuses the target list when it is longer than the source list (moreId) or holds an entry
     * that matches no source entry (unknownId, with the entry's key).
     */
    private static <T> void validate(List<T> source, List<T> target, BiPredicate<T, T> same, Function<T, String> key,
                                     String moreId, String unknownId) throws Exception
    {
        // The size check runs first, so an over-long list is refused with moreId even when every
        // entry matches. An empty target always passes. Duplicate target entries pass unless they
        // make the target longer than the source.
        if (target.size() > source.size())
            refuse(moreId, null);
        for (T t : target)
        {
            // Each target entry is compared against the whole source, so order does not matter.
            if (source.stream().noneMatch(s -> same.test(s, t)))
                refuse(unknownId, key.apply(t));
        }
    }

    private static void refuse(String id, String arg) throws Exception
    {
        // With no argument, the message is fetched and logged without placeholders filled.
        Object[] args = (arg == null) ? null : new Object[] { arg };
        CloneLogger.logErrorCauseAction(id, null, args, null);
        // The cause and action are logged first; then the exception carries the cause text alone.
        throw new Exception(args == null ? ResourceUtil.getMessage(id + "-CAUSE")
                                         : ResourceUtil.getMessage(id + "-CAUSE", args));
    }
}
