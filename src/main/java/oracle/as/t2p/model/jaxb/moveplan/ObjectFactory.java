/*
 * Factory that JAXB uses to create empty move plan objects. Each method returns a new instance
 * from the no-argument constructor, so every field of the result starts unset.
 */
package oracle.as.t2p.model.jaxb.moveplan;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory
{
  public MoveDescriptor createMoveDescriptor()
  {
    return new MoveDescriptor();
  }

  public MovePlan createMovePlan()
  {
    return new MovePlan();
  }

  public ItemMetadata createItemMetadata()
  {
    return new ItemMetadata();
  }

  public MovableComponent createMovableComponent()
  {
    return new MovableComponent();
  }

  public ConfigGroup createConfigGroup()
  {
    return new ConfigGroup();
  }

  public ConfigProperty createConfigProperty()
  {
    return new ConfigProperty();
  }
}
