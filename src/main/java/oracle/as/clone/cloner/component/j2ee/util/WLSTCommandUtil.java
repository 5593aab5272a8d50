/*
 * Runs a generated WLST script with the wlst launcher in the given home's common/bin folder and
 * returns the process exit code.
 */
package oracle.as.clone.cloner.component.j2ee.util;

import java.io.File;

import oracle.as.clone.util.CloneLogger;

public class WLSTCommandUtil{
   
    public int executePyScript(String oracleHome, File scriptFile) throws Exception{
         String retErrContent=null;
         
         String wlstCmd = oracleHome + File.separator + "common" + File.separator+ "bin"+File.separator + 
                          "wlst" + getExecutableExtensionName();
         String cmd= wlstCmd+" "+scriptFile.getAbsolutePath();
         // When the launcher is missing, returns -1 without running anything or deleting the
         // script.
         if(new File(wlstCmd).exists() == false){
            CloneLogger.logSevereMessage("CLONE-20912-SVR");
            return -1;
         }
        
         CommandInvokationUtil util = new CommandInvokationUtil(); 
         int retVal = util.executeCommand(cmd, null, null, false); 
         // The script is deleted after every completed run, whatever the exit code.
         scriptFile.delete();
         if(retVal != 0){ 
            CloneLogger.logTraceMessage("Error while executing the wlst command.");
         } 
         return retVal;
    }

    /**
     * Picks .cmd when os.name contains window in any letter case, and .sh otherwise, including
     * when os.name is unset.
     */
    private String getExecutableExtensionName() {
        String osname = System.getProperty("os.name");
        if (osname != null && osname.toLowerCase().contains("window")) {
            return ".cmd";
        }
        return ".sh";
   }
}
