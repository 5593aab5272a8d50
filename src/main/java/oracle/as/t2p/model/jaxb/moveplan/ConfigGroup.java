/*
 * Named group of configProperty entries inside a move descriptor, bound to XML by field access in
 * the order type, Description, configProperty. It is Serializable because move plans travel inside
 * the Java-serialised copy bean.
 */
package oracle.as.t2p.model.jaxb.moveplan;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "configGroup", propOrder = { "type", "description", "configProperty" })
public class ConfigGroup implements Serializable
{
  private static final long serialVersionUID = 1959480520257586520L;

  @XmlElement(required = true)
  protected String type;
  @XmlElement(name = "Description")
  protected String description;
  protected List<ConfigProperty> configProperty;

  public String getType()
  {
    return this.type;
  }

  public void setType(String value)
  {
    this.type = value;
  }

  public String getDescription()
  {
    return this.description;
  }

  public void setDescription(String value)
  {
    this.description = value;
  }

  // Created lazily and returned live, so callers add entries directly; it is never null, and an
  // empty list writes no configProperty elements.
  public List<ConfigProperty> getConfigProperty()
  {
    if (this.configProperty == null)
      this.configProperty = new ArrayList();
    return this.configProperty;
  }
}
