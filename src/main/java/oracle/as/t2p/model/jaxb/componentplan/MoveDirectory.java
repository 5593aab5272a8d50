package oracle.as.t2p.model.jaxb.componentplan;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A directory to carry: its source and destination (placeholders allowed, as in MoveLocation), and
 * the patterns of the files to leave out or to take (none means every file).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "moveDirectory", propOrder = { "source", "destination", "excludePattern", "includePattern" })
public class MoveDirectory
{
  // required is only a schema constraint, so without validation source or destination can still
  // come back null from unmarshalling.
  @XmlElement(required = true)
  protected String source;
  @XmlElement(required = true)
  protected String destination;
  // Each pattern is one repeated element. The field stays null until a getter runs or a pattern is
  // unmarshalled, so read it only through the getters.
  protected List<String> excludePattern;
  protected List<String> includePattern;

  public String getSource()
  {
    return this.source;
  }

  public void setSource(String value)
  {
    this.source = value;
  }

  public String getDestination()
  {
    return this.destination;
  }

  public void setDestination(String value)
  {
    this.destination = value;
  }

  // The lists are created lazily and the live lists are returned; they are never null.
  public List<String> getExcludePattern()
  {
    if (this.excludePattern == null)
      this.excludePattern = new ArrayList<String>();
    return this.excludePattern;
  }

  public List<String> getIncludePattern()
  {
    if (this.includePattern == null)
      this.includePattern = new ArrayList<String>();
    return this.includePattern;
  }
}
