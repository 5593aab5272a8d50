package oracle.as.clone.cloner.builder;

import java.util.List;

import oracle.as.clone.client.CommandLineParam;
import oracle.as.clone.cloner.Cloner;

/**
 * Builds the cloners of one cloning session from the parsed command line. CreateClonerBuilder
 * builds the cloners that write an archive, ApplyClonerBuilder those that restore one.
 */
public abstract class ClonerBuilder {

  /** The id of the cloning session, handed to every cloner info built. */
  protected String sessionID;

  /**
   * @param sessionID the id of the cloning session
   */
  public ClonerBuilder(String sessionID) {
    // Stored as given; subclasses read the field directly and pass it into every cloner info they
    // build.
    this.sessionID = sessionID;
  }

  /**
   * Builds the cloners for the job described by the command line.
   * @param commandLineParam the parsed and validated command line
   * @return the cloners in the order they must run; null or empty when there is nothing to clone
   * @throws Exception when a cloner cannot be built
   */
  public abstract List<Cloner> getClonerObjects(CommandLineParam commandLineParam) throws Exception;
}
