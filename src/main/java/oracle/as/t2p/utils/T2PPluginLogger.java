package oracle.as.t2p.utils;

import oracle.as.clone.common.CloningConstants;
import oracle.as.clone.util.CloneLogger;

/**
 * The logger handed to component plug-ins: their messages go to the clone log through CloneLogger,
 * prefixed with CloningConstants.PLUGIN_LOGGER_PREFIX.
 */
public class T2PPluginLogger {

  /**
   * One shared instance serves every plug-in; it holds no state of its own.
   */
  private static final T2PPluginLogger pluginLogger = new T2PPluginLogger();

  private T2PPluginLogger() {
  }

  /**
   * Returns the single plug-in logger.
   */
  public static T2PPluginLogger getPluginLogger() {
    return pluginLogger;
  }

  /**
   * Logs an informational message of a plug-in.
   */
  public void info(String message) {
    // The prefix and one space come first, so plug-in lines can be told apart in the clone log.
    CloneLogger.logInfoMessage(CloningConstants.PLUGIN_LOGGER_PREFIX + " " + message);
  }
}
