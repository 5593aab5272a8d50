package oracle.as.clone.schema.ohinfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * One property (name and value) that the inventory keeps for an Oracle home, such as MIDDLEWARE_HOME.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public class Property
{

	@XmlAttribute(name = "NAME", required = true)
	protected String name;
	/**
	 * VAL is optional, so getVAL returns null when the attribute is absent. NAME is required only
	 * in the schema.
	 */
	@XmlAttribute(name = "VAL")
	protected String val;

	public String getNAME()
	{
		return name;
	}

	public void setNAME(String value)
	{
		this.name = value;
	}

	public String getVAL()
	{
		return val;
	}

	public void setVAL(String value)
	{
		this.val = value;
	}

}
