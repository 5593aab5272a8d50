/*
 * Access scope of a property in the plan, written as the constant's name; fromValue rejects any
 * other string.
 */
package oracle.as.t2p.model.jaxb.moveplan;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "dataScope")
@XmlEnum
public enum DataScope
{
  INVISIBLE, 
  READ_ONLY, 
  READ_WRITE;

  public String value()
  {
    return name();
  }

  public static DataScope fromValue(String v)
  {
    return valueOf(v);
  }
}
