/*
 * Exports and imports OWSM repository metadata by writing a short WLST Python script and running
 * it through WLSTCommandUtil against a running admin server. The export path lives in the
 * exportLoc field, which the constructor sets and exportOWSMMetadata rewrites in place on Windows.
 * Each script is built by string concatenation, and toPyStringContent escapes the values placed
 * inside single-quoted Python literals. A nonzero WLST exit code becomes an exception on export,
 * and on import too unless the ignoreErrors system property is true.
 */
package oracle.as.clone.cloner.component.j2ee.util;

import java.io.File;

import oracle.as.clone.common.CloningConstants;
import oracle.as.clone.util.CloneLogger;
import oracle.as.clone.util.ResourceUtil;
import oracle.as.t2p.exceptions.FMWT2PCopyConfigException;
import oracle.as.t2p.model.bean.CopyArgumentBean;
import oracle.as.t2p.model.bean.FMWT2PCopyBean;
import oracle.as.t2p.model.bean.FMWT2PPasteBean;
import oracle.as.t2p.model.bean.PasteArgumentBean;
import oracle.as.t2p.utils.ServerStartUtility;

public class OWSMMigrationUtility{
     private String exportLoc;
     
     public OWSMMigrationUtility(){
         // Built with getFileSeparator, so on Windows the path holds doubled separators between
         // TEMP_LOCATION, OWSM and the file name.
         this.exportLoc = CloningConstants.TEMP_LOCATION + getFileSeparator() + "OWSM" + getFileSeparator() 
                          + "owsmexport.zip";
     }
     
     /**
      * On Windows this returns two separators, a backslash pair that stands for one backslash once
      * the path is placed inside a Python string literal; elsewhere it returns the single platform
      * separator.
      */
     public static String getFileSeparator() {
         if(System.getProperty("os.name").toLowerCase().startsWith("window")) {
            return  File.separator + File.separator;
         }
         return File.separator;
     }
     

     public static String convertToLinuxStyleDir(String strDir){
         // Three passes turn both doubled and single backslashes into forward slashes, so C:\\a\b
         // becomes C:/a/b. The doubled-pair pass must come first, or a pair would yield two
         // slashes instead of one.
         String retVal = strDir.replaceAll("\\\\\\\\", "/");
         retVal = retVal.replaceAll("\\\\", "/");
         retVal = retVal.replace("\\", "/");
         return retVal;
     }
     
     
     public void exportOWSMMetadata(FMWT2PCopyBean fmwt2pBean, String commonOH) throws Exception {
         CloneLogger.logInfo("CLONE-23369-INFO");
         
     
         // Creates the OWSM folder that the export archive is written into.
         new File(CloningConstants.TEMP_LOCATION + getFileSeparator()+ "OWSM").mkdirs();
                  
         String sep = File.separator;
            
         CopyArgumentBean copyBean =  fmwt2pBean.getCopyArgumentBean();
         // Escape backslashes so the path can be embedded in a Python string literal
         if (ServerStartUtility.isWindows()) {
             // Forward slashes become backslashes, every backslash is doubled, then runs of four
             // collapse to two so separators already doubled by the constructor are not
             // quadrupled: C:\t\\OWSM\\x.zip becomes C:\\t\\\\OWSM\\\\x.zip and then
             // C:\\t\\OWSM\\x.zip. Running this again on the result leaves it unchanged.
             exportLoc =  exportLoc.replace("/", "\\");
             exportLoc =  exportLoc.replace("\\", "\\\\");
             exportLoc =  exportLoc.replace("\\\\\\\\", "\\\\");
         }
         
         StringBuffer pyScript = new StringBuffer();
         pyScript.append("import os\n");
         pyScript.append("\n");
         // The password is read from a file when the script runs and stripped of surrounding
         // whitespace, so it never appears in the script text.
         pyScript.append("passtxt = open('" + toPyStringContent(copyBean.getDomainPasswordFile(), true) + "', 'r').read()");
         pyScript.append("\n");
         pyScript.append("connect('" + toPyStringContent(copyBean.getDomainAdminUsername(), true) + "',passtxt.strip(),'"
                         + toPyStringContent("t3://"+ copyBean.getDomainHostname() + ":" + copyBean.getDomainPort(), true) + "')\n");
         // On Windows backslash escaping is skipped because the path was doubled above; escaping
         // again would give four backslashes per separator.
         pyScript.append("exportRepository('"+ toPyStringContent(exportLoc, !ServerStartUtility.isWindows()) + "')"); 
         pyScript.append("\n");     
         
         // Redirects standard error to standard output for the whole JVM, and the redirection
         // stays in place after this method returns.
         System.setErr(System.out);
                 
         try{
            File scriptFile = DomainConfigScriptGenerator.createPyScript(pyScript);
            WLSTCommandUtil wlstUtil =  new WLSTCommandUtil();
            int returnValue = wlstUtil.executePyScript(commonOH, scriptFile);
            if(returnValue != 0){
               CloneLogger.logErrorCauseAction("CLONE-20399");
               throw new Exception(ResourceUtil.getMessage("CLONE-20399-ERR"));
            }
        }catch(Exception e){
            // Any failure, including the exception thrown for a nonzero exit code, is logged here
            // and rethrown unchanged.
            CloneLogger.logErrorCauseAction("CLONE-20399");
            CloneLogger.logTraceMessage(e.getMessage());
            throw e;
        }
     }
     
     public void importOWSMMetadata(FMWT2PPasteBean fmwt2pBean,String commonOH,String targetFile) throws Exception {
             CloneLogger.logInfo("CLONE-23373-INFO");     
         try{
             PasteArgumentBean pasteBean = fmwt2pBean.getPasteArgumentBean();
             String targetLoc =  targetFile;
              File tmp =  new File(targetLoc);
              // A missing archive is not an error: the method logs and returns without connecting
              // to the server.
              if(!tmp.exists()){
                 CloneLogger.logInfo("CLONE-23370-INFO");
                 return;
              }
              
             // Same Windows escaping as in exportOWSMMetadata, applied to a local copy so the
             // field and the argument stay untouched.
             if (ServerStartUtility.isWindows()) {
                 targetLoc =  targetLoc.replace("/", "\\");
                 targetLoc =  targetLoc.replace("\\", "\\\\");
                 targetLoc =  targetLoc.replace("\\\\\\\\", "\\\\");
             }

              StringBuffer pyScript = new StringBuffer();
             pyScript.append("import os\n");
             pyScript.append(DomainConfigScriptGenerator.getMainFlowOnline_PasswordFile(pasteBean.getDomainAdminUsername(), pasteBean.getDomainPasswordFile(), 
                                                  "t3://"+ pasteBean.getDomainHostname() + ":" + pasteBean.getDomainPort()));
             pyScript.append("\n");
             // A trailing slash is appended to the archive path passed to importRepository.
             pyScript.append("importRepository('"+ toPyStringContent(targetLoc, !ServerStartUtility.isWindows()) + "/')  \n");      
              
              System.setErr(System.out);
              
            File scriptFile = DomainConfigScriptGenerator.createPyScript(pyScript);
            WLSTCommandUtil wlstUtil = new WLSTCommandUtil();
            int returnValue = wlstUtil.executePyScript(commonOH, scriptFile);
            if(returnValue != 0){
                   CloneLogger.logErrorCauseAction("CLONE-20400");
                   throw new Exception(ResourceUtil.getMessage("CLONE-23371-INFO"));
              }
         }catch(Exception e){
                   
                   CloneLogger.logErrorCauseAction("CLONE-20400");
                   CloneLogger.logTraceMessage(e.getMessage());
                   // When the ignoreErrors property equals true in any letter case, the failure is
                   // only logged and the method returns normally; otherwise it is wrapped in
                   // FMWT2PCopyConfigException with the cause message appended.
                   String ignoreErrorsFlag = System.getProperty("ignoreErrors");
                  if((ignoreErrorsFlag != null) && (ignoreErrorsFlag.equalsIgnoreCase("true"))){
                      CloneLogger.logInfoMessage("DEBUG : System Flag 'ignoreErrors' was set to 'true'. Continuing ....");
                  }else{
                      throw new FMWT2PCopyConfigException(ResourceUtil.getMessage("CLONE-20400-ERR") + e.getMessage());
                  }              
                 
         }       
    }
    
  
    /**
     * On Windows, once exportOWSMMetadata has run, this returns the backslash-escaped path rather
     * than the native one.
     */
    public String getExportLoc()
    {
      return exportLoc;
    }

    /**
     * Backslashes are doubled first, when asked, so the backslashes added for quotes and line
     * breaks are not doubled again; String.valueOf turns a null value into the text null. Example:
     * it's becomes it\'s.
     */
    private static String toPyStringContent(String value, boolean escapeBackslash)
    {
      String result = String.valueOf(value);
      if (escapeBackslash) {
          result = result.replace("\\", "\\\\");
      }
      return result.replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
    }
}
