package oracle.as.clone.schema.ohinfo;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the oracle.as.clone.schema.ohinfo package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java
 * representation for XML content. The Java representation of XML content can consist
 * of schema derived interfaces and classes representing the binding of schema
 * type definitions, element declarations and model groups.  Factory methods for each
 * of these are provided in this class.
 * 
 */

@XmlRegistry
public class ObjectFactory {

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: oracle.as.clone.schema.ohinfo
	 * 
	 */
	public ObjectFactory()
	{
	}

	/**
	 * Create an instance of {@link PropertyList }
	 * 
	 */
	public PropertyList createPropertyList()
	{
		// Each factory method returns a new empty instance with every field null; none is shared
		// or cached.
		return new PropertyList();
	}

	/**
	 * Create an instance of {@link ReferenceHome }
	 * 
	 */
	public ReferenceHome createReferenceHome()
	{
		return new ReferenceHome();
	}

	/**
	 * Create an instance of {@link DependentHome }
	 * 
	 */
	public DependentHome createDependentHome()
	{
		// Used by JAXB when unmarshalling the DependentHomeList element, and usable directly when
		// building content to marshal.
		return new DependentHome();
	}

	/**
	 * Create an instance of {@link Property }
	 * 
	 */
	public Property createProperty()
	{
		return new Property();
	}

	/**
	 * Create an instance of {@link OracleHomeInfo }
	 * 
	 */
	public OracleHomeInfo createOracleHomeInfo()
	{
		// OracleHomeInfo is the only type here marked as a root element, so it is the one to pass
		// straight to a marshaller.
		return new OracleHomeInfo();
	}

	/**
	 * Create an instance of {@link ReferenceHomeList }
	 * 
	 */
	public ReferenceHomeList createReferenceHomeList()
	{
		return new ReferenceHomeList();
	}

	/**
	 * Create an instance of {@link DependentHomeList }
	 * 
	 */
	public DependentHomeList createDependentHomeList()
	{
		return new DependentHomeList();
	}

}
