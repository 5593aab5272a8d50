package oracle.as.clone.schema.ohinfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Counter" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Location" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Host" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="NoOfFiles" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="HomeSize" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DependentHomeList" type="{http://www.w3.org/2001/XMLSchema}anyType"/>
 *         &lt;element name="ReferenceHomeList" type="{http://www.w3.org/2001/XMLSchema}anyType"/>
 *         &lt;element name="PropertyList" type="{http://www.w3.org/2001/XMLSchema}anyType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "counter", "location", "host",
		"noOfFiles", "homeSize", "dependentHomeList", "referenceHomeList",
		"propertyList" })
@XmlRootElement(name = "OracleHomeInfo")
public class OracleHomeInfo
{

	// Element order on output follows propOrder in the class annotation, not the order of these
	// fields.
	@XmlElement(name = "Counter", required = true)
	protected String counter;
	// Access is by field, so these annotations bind the values and the getters and setters play no
	// part in marshalling.
	@XmlElement(name = "Location", required = true)
	protected String location;
	@XmlElement(name = "Host", required = true)
	protected String host;
	@XmlElement(name = "NoOfFiles", required = true)
	protected String noOfFiles;
	// Held as text even though the archive code records the size as a long; callers convert both
	// ways.
	@XmlElement(name = "HomeSize", required = true)
	protected String homeSize;
	// required only affects generated schema; JAXB does not reject a null list or a missing
	// element when reading or writing.
	@XmlElement(name = "DependentHomeList", required = true)
	protected DependentHomeList dependentHomeList;
	@XmlElement(name = "ReferenceHomeList", required = true)
	protected ReferenceHomeList referenceHomeList;
	// Unmarshalling a document without this element leaves the field null, so callers must check
	// before use.
	@XmlElement(name = "PropertyList", required = true)
	protected PropertyList propertyList;

	/**
	 * Gets the value of the counter property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 *         
	 */
	public String getCounter()
	{
		return counter;
	}

	/**
	 * Sets the value of the counter property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 *            
	 */
	public void setCounter(String value)
	{
		this.counter = value;
	}

	/**
	 * Gets the value of the location property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 *         
	 */
	public String getLocation()
	{
		return location;
	}

	/**
	 * Sets the value of the location property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 *            
	 */
	public void setLocation(String value)
	{
		this.location = value;
	}

	/**
	 * Gets the value of the host property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 *         
	 */
	public String getHost()
	{
		return host;
	}

	/**
	 * Sets the value of the host property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 *            
	 */
	public void setHost(String value)
	{
		this.host = value;
	}

	/**
	 * Gets the value of the noOfFiles property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 *         
	 */
	public String getNoOfFiles()
	{
		return noOfFiles;
	}

	/**
	 * Sets the value of the noOfFiles property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 *            
	 */
	public void setNoOfFiles(String value)
	{
		this.noOfFiles = value;
	}

	/**
	 * Gets the value of the homeSize property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 *         
	 */
	public String getHomeSize()
	{
		return homeSize;
	}

	/**
	 * Sets the value of the homeSize property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 *            
	 */
	public void setHomeSize(String value)
	{
		this.homeSize = value;
	}

	/**
	 * Gets the value of the dependentHomeList property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link DependentHomeList }
	 *         
	 */
	public DependentHomeList getDependentHomeList()
	{
		return dependentHomeList;
	}

	/**
	 * Sets the value of the dependentHomeList property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link DependentHomeList }
	 *            
	 */
	public void setDependentHomeList(DependentHomeList value)
	{
		this.dependentHomeList = value;
	}

	/**
	 * Gets the value of the referenceHomeList property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link ReferenceHomeList }
	 *         
	 */
	public ReferenceHomeList getReferenceHomeList()
	{
		return referenceHomeList;
	}

	/**
	 * Sets the value of the referenceHomeList property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link ReferenceHomeList }
	 *            
	 */
	public void setReferenceHomeList(ReferenceHomeList value)
	{
		this.referenceHomeList = value;
	}

	/**
	 * Gets the value of the propertyList property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link PropertyList }
	 *         
	 */
	public PropertyList getPropertyList()
	{
		return propertyList;
	}

	/**
	 * Sets the value of the propertyList property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link PropertyList }
	 *            
	 */
	public void setPropertyList(PropertyList value)
	{
		this.propertyList = value;
	}

}
