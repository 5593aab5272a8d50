package oracle.as.t2p.model.jaxb.componentplan;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A source path and the destination it is restored to. Both may hold placeholders such as
 * %SRC_INSTANCE_LOCATION% or %TEMP_LOCATION%; the destination of a file is a directory.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "moveLocation", propOrder = { "source", "destination" })
public class MoveLocation
{
  // required holds only in the schema. Without validation, a file lacking source or destination
  // unmarshals with that field null.
  @XmlElement(required = true)
  protected String source;
  @XmlElement(required = true)
  protected String destination;

  public String getSource()
  {
    return this.source;
  }

  public void setSource(String value)
  {
    this.source = value;
  }

  public String getDestination()
  {
    return this.destination;
  }

  public void setDestination(String value)
  {
    this.destination = value;
  }
}
