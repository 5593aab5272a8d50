package oracle.as.t2p.model.jaxb.componentplan;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The directories and single files a component's archive carries; both lists may be empty.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "moveFiles", propOrder = { "moveDirectory", "moveFile" })
public class MoveFiles
{
  // Directories are marshalled before single files, per propOrder. Read both fields only through
  // the getters, which replace null with an empty list.
  protected List<MoveDirectory> moveDirectory;
  // Single files reuse MoveLocation, whose destination is the directory the file goes into.
  protected List<MoveLocation> moveFile;

  // The lists are created lazily and the live lists are returned; they are never null.
  public List<MoveDirectory> getMoveDirectory()
  {
    if (this.moveDirectory == null)
      this.moveDirectory = new ArrayList<MoveDirectory>();
    return this.moveDirectory;
  }

  public List<MoveLocation> getMoveFile()
  {
    if (this.moveFile == null)
      this.moveFile = new ArrayList<MoveLocation>();
    return this.moveFile;
  }
}
