/*
 * Metadata of a configProperty's value: its required data type, an optional label, numeric and
 * length bounds, a pattern, array and enum hints, a password flag and a scope.
 */
package oracle.as.t2p.model.jaxb.moveplan;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "itemMetadata", propOrder = { "dataType", "label", "minValue", "maxValue", "minLength", "maxLength", "pattern", "array", "enumType", "enumValues", "password", "scope" })
public class ItemMetadata implements Serializable
{
  private static final long serialVersionUID = 1959480520257586520L;
  // dataType is the only required element; every other field is a wrapper type, so an unset one is
  // null and its element is left out.
  @XmlElement(required = true)
  protected DataType dataType;
  protected String label;
  protected Double minValue;
  protected Double maxValue;
  protected Integer minLength;
  protected Integer maxLength;
  protected String pattern;
  protected Boolean array;
  protected Integer enumType;
  protected String enumValues;
  protected Boolean password;
  // The READ_WRITE default is schema metadata only; no code here assigns it, so getScope returns
  // null until a scope is set or read.
  @XmlElement(defaultValue = "READ_WRITE")
  protected DataScope scope;

  public DataType getDataType()
  {
    return this.dataType;
  }

  public void setDataType(DataType value)
  {
    this.dataType = value;
  }

  public String getLabel()
  {
    return this.label;
  }

  public void setLabel(String value)
  {
    this.label = value;
  }

  public Double getMinValue()
  {
    return this.minValue;
  }

  public void setMinValue(Double value)
  {
    this.minValue = value;
  }

  public Double getMaxValue()
  {
    return this.maxValue;
  }

  public void setMaxValue(Double value)
  {
    this.maxValue = value;
  }

  public Integer getMinLength()
  {
    return this.minLength;
  }

  public void setMinLength(Integer value)
  {
    this.minLength = value;
  }

  public Integer getMaxLength()
  {
    return this.maxLength;
  }

  public void setMaxLength(Integer value)
  {
    this.maxLength = value;
  }

  public String getPattern()
  {
    return this.pattern;
  }

  public void setPattern(String value)
  {
    this.pattern = value;
  }

  // Returns the Boolean itself, so an unset flag is null and unboxing it straight into a boolean
  // throws NullPointerException.
  public Boolean isArray()
  {
    return this.array;
  }

  public void setArray(Boolean value)
  {
    this.array = value;
  }

  public Integer getEnumType()
  {
    return this.enumType;
  }

  public void setEnumType(Integer value)
  {
    this.enumType = value;
  }

  public String getEnumValues()
  {
    return this.enumValues;
  }

  public void setEnumValues(String value)
  {
    this.enumValues = value;
  }

  // The move-plan builder sets this only to TRUE, and only for password-file properties; otherwise
  // it is null, with the same unboxing caution as isArray.
  public Boolean isPassword()
  {
    return this.password;
  }

  public void setPassword(Boolean value)
  {
    this.password = value;
  }

  public DataScope getScope()
  {
    return this.scope;
  }

  public void setScope(DataScope value)
  {
    this.scope = value;
  }
}
