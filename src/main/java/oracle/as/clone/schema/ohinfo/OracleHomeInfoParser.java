package oracle.as.clone.schema.ohinfo;

import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

/**
 * Reads the Oracle home information file (clone/OracleHomeInfoForCloning.xml) that
 * travels with an archived Oracle home.
 */
public class OracleHomeInfoParser
{

	private static JAXBContext getContext() throws JAXBException
	{
		// A new context is built on every call; none is cached between reads.
		return JAXBContext.newInstance(ObjectFactory.class);
	}

	/**
	 * Reads the Oracle home information from the given file.
	 * @param file the information file
	 * @return the information held in the file
	 * @throws JAXBException if the file cannot be read or is not such a document
	 */
	public OracleHomeInfo unmarshal(File file) throws JAXBException
	{
		// If the root maps to another class of the factory, the cast throws ClassCastException.
		return (OracleHomeInfo) getContext().createUnmarshaller().unmarshal(file);
	}

}
