package oracle.as.clone.schema.ohinfo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The dependent Oracle homes of the Oracle home described by {@link OracleHomeInfo}.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "dependentHome" })
public class DependentHomeList
{

	@XmlElement(name = "DependentHome")
	protected List<DependentHome> dependentHome;

	/**
	 * Returns the live list (never null); add to it to fill the element.
	 */
	public List<DependentHome> getDependentHome()
	{
		// JAXB leaves the field null when the XML has no DependentHome. Created here on first
		// access, so an absent element and an empty one look the same.
		if (dependentHome == null) {
			dependentHome = new ArrayList<DependentHome>();
		}
		return this.dependentHome;
	}

}
