package oracle.as.clone.schema.ohinfo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The reference Oracle homes of the Oracle home described by {@link OracleHomeInfo}.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "referenceHome" })
public class ReferenceHomeList
{

	@XmlElement(name = "ReferenceHome")
	protected List<ReferenceHome> referenceHome;

	/**
	 * Returns the live list (never null); add to it to fill the element.
	 */
	public List<ReferenceHome> getReferenceHome()
	{
		// Created on first access, so callers always get the same live list. An empty list writes
		// no ReferenceHome element.
		if (referenceHome == null) {
			referenceHome = new ArrayList<ReferenceHome>();
		}
		return this.referenceHome;
	}

}
