/*
 * Gives JAXB a way to create empty topology plan objects. Each method returns a fresh instance
 * from the no-argument constructor and sets no fields.
 */
package oracle.as.t2p.model.jaxb.topologyplan;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory
{
  public ConfigProperty createConfigProperty()
  {
    return new ConfigProperty();
  }

  public ConfigGroup createConfigGroup()
  {
    return new ConfigGroup();
  }

  public MovableComponent createMovableComponent()
  {
    return new MovableComponent();
  }

  public MoveDescriptor createMoveDescriptor()
  {
    return new MoveDescriptor();
  }

  public ItemMetadata createItemMetadata()
  {
    return new ItemMetadata();
  }

  public TopologyPlan createTopologyPlan()
  {
    return new TopologyPlan();
  }
}
