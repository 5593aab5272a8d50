package oracle.as.t2p.utils;

import oracle.as.t2p.model.jaxb.moveplan.ConfigProperty;
import oracle.as.t2p.model.jaxb.moveplan.DataScope;
import oracle.as.t2p.model.jaxb.moveplan.DataType;
import oracle.as.t2p.model.jaxb.moveplan.ItemMetadata;

/**
 * Builds the configProperty entries the copy steps put into a move plan: a name, a value and an
 * itemMetadata holding the data type and the scope. A null value is written without a value element.
 */
public class T2PMovePlanUtil {

  /**
   * A property the user may edit in the move plan (scope READ_WRITE).
   */
  public static ConfigProperty getWritableConfigProperty(String name, String value, DataType dataType) {
    return getConfigProperty(name, value, dataType, DataScope.READ_WRITE, false);
  }

  /**
   * A property shown for reference only (scope READ_ONLY).
   */
  public static ConfigProperty getReadOnlyConfigProperty(String name, String value, DataType dataType) {
    return getConfigProperty(name, value, dataType, DataScope.READ_ONLY, false);
  }

  /**
   * A property whose value is the location of a password file. It is READ_WRITE, since the user
   * gives the file of the target environment.
   */
  public static ConfigProperty getPasswordConfigProperty(String name, String value, DataType dataType) {
    return getConfigProperty(name, value, dataType, DataScope.READ_WRITE, true);
  }

  private static ConfigProperty getConfigProperty(String name, String value, DataType dataType, DataScope scope, boolean password) {
    ItemMetadata itemMetadata = new ItemMetadata();
    itemMetadata.setDataType(dataType);
    // For other properties password stays null rather than FALSE, so their marshalled metadata has
    // no password element.
    if (password) {
      itemMetadata.setPassword(Boolean.TRUE);
    }
    // Scope is always set explicitly, since a null scope drops the element instead of applying the
    // READ_WRITE default.
    itemMetadata.setScope(scope);

    ConfigProperty configProperty = new ConfigProperty();
    configProperty.setName(name);
    configProperty.setValue(value);
    configProperty.setItemMetadata(itemMetadata);
    return configProperty;
  }
}
