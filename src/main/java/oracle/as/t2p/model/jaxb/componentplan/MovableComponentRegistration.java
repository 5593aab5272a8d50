/*
 * Holds one component registration read from or written to the component plan XML. Field access
 * makes JAXB bind each protected field directly to a child element, and the getters and setters
 * only read and write those fields, with no checks or copying. When marshalled, elements are
 * written in the propOrder sequence.
 */
package oracle.as.t2p.model.jaxb.componentplan;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "movableComponentRegistration", propOrder = { "componentType", "label", "version", "description", "moveOperators", "moveFiles" })
public class MovableComponentRegistration
{
  // Required only in the schema JAXB generates; an unmarshaller with no schema set does not reject
  // a missing element, so this can still be null after reading.
  @XmlElement(required = true)
  protected String componentType;
  protected String label;
  protected String version;
  // Bound to an element spelled "Description" with a capital D, so a lower-case description
  // element in the input leaves this field null.
  @XmlElement(name = "Description")
  protected String description;
  @XmlElement(required = true)
  protected MoveOperators moveOperators;
  @XmlElement(required = true)
  protected MoveFiles moveFiles;

  public String getComponentType()
  {
    return this.componentType;
  }

  public void setComponentType(String value)
  {
    this.componentType = value;
  }

  public String getLabel()
  {
    return this.label;
  }

  public void setLabel(String value)
  {
    this.label = value;
  }

  public String getVersion()
  {
    return this.version;
  }

  public void setVersion(String value)
  {
    this.version = value;
  }

  public String getDescription()
  {
    return this.description;
  }

  public void setDescription(String value)
  {
    this.description = value;
  }

  public MoveOperators getMoveOperators()
  {
    return this.moveOperators;
  }

  public void setMoveOperators(MoveOperators value)
  {
    this.moveOperators = value;
  }

  public MoveFiles getMoveFiles()
  {
    return this.moveFiles;
  }

  public void setMoveFiles(MoveFiles value)
  {
    this.moveFiles = value;
  }
}
