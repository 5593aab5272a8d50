/*
 * Lets a JAXBContext built for this package create empty component plan objects while
 * unmarshalling. Each create method simply calls a no-argument constructor, and none of them set
 * fields.
 */
package oracle.as.t2p.model.jaxb.componentplan;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * The XmlRegistry annotation is what marks this class as the factory JAXB looks up for the
 * package.
 */
@XmlRegistry
public class ObjectFactory
{
  public ComponentRegistrationPlan createComponentRegistrationPlan()
  {
    return new ComponentRegistrationPlan();
  }

  public MoveFiles createMoveFiles()
  {
    return new MoveFiles();
  }

  public MoveDirectory createMoveDirectory()
  {
    return new MoveDirectory();
  }

  public MovableComponentRegistration createMovableComponentRegistration()
  {
    return new MovableComponentRegistration();
  }

  public MoveLocation createMoveLocation()
  {
    return new MoveLocation();
  }

  public MoveOperators createMoveOperators()
  {
    return new MoveOperators();
  }
}
