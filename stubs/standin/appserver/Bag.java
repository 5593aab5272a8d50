// Stand-in for the configuration and runtime MBeans of the application server's admin server:
// one generic MBean holding named attributes and named operations without arguments.
package standin.appserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.DynamicMBean;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanException;
import javax.management.MBeanInfo;
import javax.management.MBeanOperationInfo;
import javax.management.ReflectionException;

/**
 * A read-only MBean built from the domain's config.xml. An attribute value that is a Supplier is
 * computed at each read (for example a server's lifecycle state).
 */
public class Bag implements DynamicMBean {

    final Map<String, Object> attributes = new LinkedHashMap<String, Object>();
    final Map<String, Callable<Object>> operations = new LinkedHashMap<String, Callable<Object>>();

    /**
     * Sets an attribute and returns this bag, so attributes can be chained.
     */
    public Bag put(String name, Object value) {
        attributes.put(name, value);
        return this;
    }

    public Object getAttribute(String name) throws AttributeNotFoundException {
        if (!attributes.containsKey(name)) {
            throw new AttributeNotFoundException(name);
        }
        Object value = attributes.get(name);
        return value instanceof Supplier ? ((Supplier<?>) value).get() : value;
    }

    public void setAttribute(Attribute attribute) throws AttributeNotFoundException {
        throw new AttributeNotFoundException("Read-only: " + attribute.getName());
    }

    public AttributeList getAttributes(String[] names) {
        AttributeList list = new AttributeList();
        for (String name : names) {
            try {
                list.add(new Attribute(name, getAttribute(name)));
            } catch (AttributeNotFoundException e) {
                // left out, as the JMX contract asks
            }
        }
        return list;
    }

    public AttributeList setAttributes(AttributeList attributes) {
        return new AttributeList();
    }

    public Object invoke(String name, Object[] params, String[] signature) throws MBeanException, ReflectionException {
        Callable<Object> op = operations.get(name);
        if (op == null || (params != null && params.length > 0)) {
            throw new ReflectionException(new NoSuchMethodException(name));
        }
        try {
            return op.call();
        } catch (Exception e) {
            throw new MBeanException(e);
        }
    }

    public MBeanInfo getMBeanInfo() {
        List<MBeanAttributeInfo> attrs = new ArrayList<MBeanAttributeInfo>();
        for (String name : attributes.keySet()) {
            attrs.add(new MBeanAttributeInfo(name, "java.lang.Object", name, true, false, false));
        }
        List<MBeanOperationInfo> ops = new ArrayList<MBeanOperationInfo>();
        for (String name : operations.keySet()) {
            ops.add(new MBeanOperationInfo(name, name, null, "java.lang.Object", MBeanOperationInfo.INFO));
        }
        return new MBeanInfo(Bag.class.getName(), "stand-in MBean", attrs.toArray(new MBeanAttributeInfo[0]), null,
                ops.toArray(new MBeanOperationInfo[0]), null);
    }
}
