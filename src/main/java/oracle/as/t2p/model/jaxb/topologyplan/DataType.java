package oracle.as.t2p.model.jaxb.topologyplan;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Type of the value a configProperty holds, written as the constant's name in itemMetadata/dataType.
 */
@XmlType(name = "dataType")
@XmlEnum
public enum DataType
{
  /**
   * This is separate from the moveplan DataType with the same constants; convert through name()
   * when moving values between the two.
   */
  STRING, 
  INTEGER;

  public String value()
  {
    return name();
  }

  /**
   * valueOf throws IllegalArgumentException for unknown text and NullPointerException for null.
   */
  public static DataType fromValue(String v)
  {
    return valueOf(v);
  }
}
