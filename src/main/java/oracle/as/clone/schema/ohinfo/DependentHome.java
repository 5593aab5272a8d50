package oracle.as.clone.schema.ohinfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One dependent Oracle home of the Oracle home described by {@link OracleHomeInfo}: the location it had
 * in the source environment.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "location" })
public class DependentHome
{

	// required only affects the generated schema; unmarshalling a file without Location leaves the
	// field null.
	@XmlElement(name = "Location", required = true)
	protected String location;

	public String getLocation()
	{
		return location;
	}

	public void setLocation(String value)
	{
		this.location = value;
	}

}
