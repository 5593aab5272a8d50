package oracle.as.clone.request;

import java.io.IOException;
import java.util.List;
import java.util.jar.JarOutputStream;

import oracle.as.clone.cloner.Cloner;

/**
 * A cloning job to run with the cloners built for it. The request type tells the kind of job:
 * 2 for createClone, 3 for applyClone.
 */
public abstract class CloningRequest {

  /** The cloners of the job, in the order they run. */
  protected List<Cloner> cloners;

  /**
   * Fixed at construction; nothing checks that the value is 2 or 3.
   */
  private int requestType;

  /**
   * @param requestType the kind of job: 2 for createClone, 3 for applyClone
   * @param cloners the cloners of the job
   */
  public CloningRequest(int requestType, List<Cloner> cloners) {
    this.requestType = requestType;
    // The list is kept as given, not copied, and may be null; CreateCloneRequest checks for that.
    this.cloners = cloners;
  }

  /**
   * @return the kind of job: 2 for createClone, 3 for applyClone
   */
  public int getRequestType() {
    return requestType;
  }

  /**
   * Runs the job.
   * @param jout the archive stream to write to, or null when the request opens its own
   * @return true when every cloner succeeded
   * @throws IOException on an archive failure
   * @throws Exception on any other failure
   */
  public abstract boolean _clone(JarOutputStream jout) throws IOException, Exception;
}
