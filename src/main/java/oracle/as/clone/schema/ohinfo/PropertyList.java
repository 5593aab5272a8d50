package oracle.as.clone.schema.ohinfo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The properties of the Oracle home described by {@link OracleHomeInfo}.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "property" })
public class PropertyList
{

	@XmlElement(name = "Property")
	protected List<Property> property;

	/**
	 * Returns the live list (never null); add to it to fill the element.
	 */
	public List<Property> getProperty()
	{
		// The field is null until first accessed. No setter exists, so properties are added
		// through the returned list.
		if (property == null) {
			property = new ArrayList<Property>();
		}
		return this.property;
	}

}
