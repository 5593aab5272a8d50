package oracle.as.clone.request;

import java.io.IOException;
import java.util.List;
import java.util.jar.JarOutputStream;

import oracle.as.clone.cloner.Cloner;
import oracle.as.clone.mwhome.cloner.HomeCreateClonerInfo;

/**
 * Writes the archive of a createClone job. Homes (a Middleware home and its Oracle homes) go into
 * a home archive; a component goes into a generic archive.
 */
public class CreateCloneRequest extends CloningRequest {

  /**
   * @param cloners the create cloners built for the job
   */
  public CreateCloneRequest(List<Cloner> cloners) {
    super(2, cloners);
  }

  /**
   * Writes the archive with every cloner.
   * @param jout passed on to the generic archive; the home archive opens its own stream
   * @return true when the archive was written completely
   */
  public boolean _clone(JarOutputStream jout) throws IOException, Exception {
    // With no cloners the job fails rather than writing an empty archive.
    if (cloners == null || cloners.isEmpty())
      return false;

    // A list mixing home and other cloners goes to the generic archive.
    if (isHomeArchive())
      return new CreateHomeArchive().createHomeArchive(cloners);
    return new CreateGenericArchive().doGenericArchive(cloners, jout);
  }

  /**
   * @return true when every cloner archives a home
   */
  private boolean isHomeArchive() {
    for (Cloner cloner : cloners) {
      // Null entries are skipped, so a list of only nulls counts as a home archive.
      if (cloner != null && !(cloner.getClonerInfo() instanceof HomeCreateClonerInfo))
        return false;
    }
    return true;
  }
}
