package oracle.as.t2p.model.jaxb.componentplan;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The componentRegistrationPlan root element of a component's registration file: one
 * movableComponentRegistration naming the component type, its plug-in classes and its files.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "movableComponentRegistration" })
@XmlRootElement(name = "componentRegistrationPlan")
public class ComponentRegistrationPlan
{
  // required only shapes the schema. Without validation, a file lacking the element unmarshals
  // with this null, so callers must check it.
  @XmlElement(required = true)
  protected MovableComponentRegistration movableComponentRegistration;

  public MovableComponentRegistration getMovableComponentRegistration()
  {
    return this.movableComponentRegistration;
  }

  public void setMovableComponentRegistration(MovableComponentRegistration value)
  {
    this.movableComponentRegistration = value;
  }
}
