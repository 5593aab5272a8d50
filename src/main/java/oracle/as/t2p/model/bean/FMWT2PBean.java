package oracle.as.t2p.model.bean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import oracle.as.t2p.model.jaxb.moveplan.MovePlan;

/**
 * Common part of the beans handed to a component's copy and paste plug-in: the clone operation,
 * the component type, the component's own properties and the move plan. The copy bean is
 * Java-serialised into the archive at createClone and read back at applyClone, so everything it
 * holds is Serializable.
 */
public abstract class FMWT2PBean implements Serializable {

    /**
     * The copy bean is written into the archive at createClone and read back at applyClone, so
     * keep this UID unchanged unless the field layout changes incompatibly.
     */
    private static final long   serialVersionUID    = 6470158230718745113L;

    // "createClone" or "applyClone"
    private final String        cloneOperation;

    // component type, e.g. OHS or J2EE
    private String              componentType;

    // component specific properties, shared between the framework and the plug-in
    private Map<String, String> componentProperties = new HashMap<String, String>();

    // move plan of the component
    private MovePlan            movePlan;

    /**
     * @param cloneOperation "createClone" or "applyClone"
     */
    protected FMWT2PBean(String cloneOperation) {
        // The operation is final and set only here, so a bean cannot switch between copy and paste
        // after it is built.
        this.cloneOperation = cloneOperation;
    }

    /**
     * @return "createClone" for a copy bean, "applyClone" for a paste bean
     */
    public String getCloneOperation() {
        return cloneOperation;
    }

    public void setComponentType(String componentType) {
        this.componentType = componentType;
    }

    public String getComponentType() {
        return componentType;
    }

    /**
     * @return the component properties; never null, callers add to it directly
     */
    public Map<String, String> getComponentProperties() {
        return componentProperties;
    }

    public void setMovePlan(MovePlan movePlan) {
        this.movePlan = movePlan;
    }

    public MovePlan getMovePlan() {
        return movePlan;
    }
}
