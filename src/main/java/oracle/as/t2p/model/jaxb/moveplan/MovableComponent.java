package oracle.as.t2p.model.jaxb.moveplan;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One component of a plan: its type and name, the move descriptor holding its properties, and the
 * components nested in it. The moveDescriptor is written before the nested components, so the
 * first moveDescriptor of a document belongs to the top component.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "movableComponent", propOrder = { "componentType", "componentName", "version", "id", "moveDescriptor", "movableComponent" })
public class MovableComponent implements Serializable
{
  // Same UID as the rest of the package; it must stay fixed while move plans travel inside
  // serialised beans.
  private static final long serialVersionUID = 1959480520257586520L;

  // componentType is required by the schema.
  @XmlElement(required = true)
  protected String componentType;
  protected String componentName;
  protected String version;
  // version and id are optional elements and are written only when set.
  protected String id;
  // Null when the component has no properties. Nested components carry their own descriptors,
  // never this one's.
  protected MoveDescriptor moveDescriptor;
  // Recursive list forming the component tree. It stays null until getMovableComponent is called
  // or children are unmarshalled.
  protected List<MovableComponent> movableComponent;

  public String getComponentType()
  {
    return this.componentType;
  }

  public void setComponentType(String value)
  {
    this.componentType = value;
  }

  public String getComponentName()
  {
    return this.componentName;
  }

  public void setComponentName(String value)
  {
    this.componentName = value;
  }

  public String getVersion()
  {
    return this.version;
  }

  public void setVersion(String value)
  {
    this.version = value;
  }

  public String getId()
  {
    return this.id;
  }

  public void setId(String value)
  {
    this.id = value;
  }

  public MoveDescriptor getMoveDescriptor()
  {
    return this.moveDescriptor;
  }

  public void setMoveDescriptor(MoveDescriptor value)
  {
    this.moveDescriptor = value;
  }

  // The list is created lazily and the live list is returned, so callers add to it directly.
  public List<MovableComponent> getMovableComponent()
  {
    if (this.movableComponent == null)
      this.movableComponent = new ArrayList();
    return this.movableComponent;
  }
}
