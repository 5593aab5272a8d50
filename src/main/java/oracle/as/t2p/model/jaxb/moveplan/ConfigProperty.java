/*
 * One named value of a move plan, with an optional description and itemMetadata; its own
 * configProperty list lets properties nest into a tree, and id and tpid are written as XML
 * attributes rather than elements.
 */
package oracle.as.t2p.model.jaxb.moveplan;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "configProperty", propOrder = { "name", "value", "description", "itemMetadata", "configProperty" })
public class ConfigProperty implements Serializable
{
  // The stream identifier; changing it makes archives written with the old value fail to
  // deserialise.
  private static final long serialVersionUID = 1959480520257586520L;

  protected String name;
  // A null value is written with no value element at all.
  protected String value;
  @XmlElement(name = "Description")
  protected String description;
  // Null when absent; T2PMovePlanUtil always sets one holding the data type and scope.
  protected ItemMetadata itemMetadata;
  protected List<ConfigProperty> configProperty;
  @XmlAttribute
  @XmlSchemaType(name = "anySimpleType")
  protected String id;
  @XmlAttribute
  @XmlSchemaType(name = "anySimpleType")
  protected String tpid;

  public String getName()
  {
    return this.name;
  }

  public void setName(String value)
  {
    this.name = value;
  }

  public String getValue()
  {
    return this.value;
  }

  public void setValue(String value)
  {
    this.value = value;
  }

  public String getDescription()
  {
    return this.description;
  }

  public void setDescription(String value)
  {
    this.description = value;
  }

  public ItemMetadata getItemMetadata()
  {
    return this.itemMetadata;
  }

  public void setItemMetadata(ItemMetadata value)
  {
    this.itemMetadata = value;
  }

  // Lazily created and live, never null; nested children come after itemMetadata in the element
  // order.
  public List<ConfigProperty> getConfigProperty()
  {
    if (this.configProperty == null)
      this.configProperty = new ArrayList();
    return this.configProperty;
  }

  public String getId()
  {
    return this.id;
  }

  public void setId(String value)
  {
    this.id = value;
  }

  public String getTpid()
  {
    return this.tpid;
  }

  public void setTpid(String value)
  {
    this.tpid = value;
  }
}
