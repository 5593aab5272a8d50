/*
 * Defines the root element of the topology plan XML, which holds an ordered list of movable
 * components. The name "topologyPlan" is what lets JAXB map a document's root to this class.
 */
package oracle.as.t2p.model.jaxb.topologyplan;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "movableComponent" })
@XmlRootElement(name = "topologyPlan")
public class TopologyPlan implements Serializable
{
  private static final long serialVersionUID = 1959480520257586520L;

  // Marked required, yet the getter below still returns an empty list when no components were
  // read.
  @XmlElement(required = true)
  protected List<MovableComponent> movableComponent;

  // Creates the list lazily and returns it live, so entries added by the caller are written out in
  // list order when marshalling.
  public List<MovableComponent> getMovableComponent()
  {
    if (this.movableComponent == null)
      this.movableComponent = new ArrayList();
    return this.movableComponent;
  }
}
