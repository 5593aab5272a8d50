/*
 * Serializable so a plan can travel inside the Java-serialised copy bean; its serialVersionUID
 * matches that of the other move-plan classes.
 */
package oracle.as.t2p.model.jaxb.moveplan;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The movePlan root element: a single movable component, which may hold nested components.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "movableComponent" })
@XmlRootElement(name = "movePlan")
public class MovePlan implements Serializable
{
  private static final long serialVersionUID = 1959480520257586520L;

  // Required by the schema, but nothing here enforces it; until set, getMovableComponent returns
  // null.
  @XmlElement(required = true)
  protected MovableComponent movableComponent;

  public MovableComponent getMovableComponent()
  {
    return this.movableComponent;
  }

  public void setMovableComponent(MovableComponent value)
  {
    this.movableComponent = value;
  }
}
