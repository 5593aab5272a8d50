package oracle.as.t2p.model.jaxb.componentplan;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The plug-in of a component: its jar and the jars it depends on (paths relative to the Oracle
 * home), and the names of its copy and paste classes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "moveOperators", propOrder = { "jarLocation", "jarDependency", "copyClass", "pasteClass" })
public class MoveOperators
{
  // Relative to the Oracle home, like each jarDependency entry.
  @XmlElement(required = true)
  protected String jarLocation;
  protected List<String> jarDependency;
  // These fields have no setters, so they are filled only by unmarshalling the registration file.
  @XmlElement(required = true)
  protected String copyClass;
  @XmlElement(required = true)
  protected String pasteClass;

  public String getJarLocation()
  {
    return this.jarLocation;
  }

  // The list is created lazily and never null, so callers iterate it without a check.
  public List<String> getJarDependency()
  {
    if (this.jarDependency == null)
      this.jarDependency = new ArrayList<String>();
    return this.jarDependency;
  }

  public String getCopyClass()
  {
    return this.copyClass;
  }

  public String getPasteClass()
  {
    return this.pasteClass;
  }
}
