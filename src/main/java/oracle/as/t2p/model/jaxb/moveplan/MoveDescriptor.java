/*
 * Holds a component's properties, loose configProperty entries first and then configGroup entries,
 * which is the order they are written in XML.
 */
package oracle.as.t2p.model.jaxb.moveplan;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "moveDescriptor", propOrder = { "configProperty", "configGroup" })
public class MoveDescriptor implements Serializable
{
  private static final long serialVersionUID = 1959480520257586520L;
  protected List<ConfigProperty> configProperty;
  protected List<ConfigGroup> configGroup;

  // Both lists are created lazily and returned live, never null, so callers add to them without a
  // check.
  public List<ConfigProperty> getConfigProperty()
  {
    if (this.configProperty == null)
      this.configProperty = new ArrayList();
    return this.configProperty;
  }

  public List<ConfigGroup> getConfigGroup()
  {
    if (this.configGroup == null)
      this.configGroup = new ArrayList();
    return this.configGroup;
  }
}
