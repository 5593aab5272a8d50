/*
 * Abstract base for paste-configuration plugins: subclasses implement four hooks that each take
 * the same FMWT2PPasteBean and may throw FMWT2PPasteConfigException. The base holds a source id
 * and an archive location set by callers, plus a helper that extracts one file from the archive's
 * REPOSITORY area.
 */
package oracle.as.t2p.interfaces;

import java.io.File;

import oracle.as.clone.util.JarUtil;
import oracle.as.t2p.exceptions.FMWT2PPasteConfigException;
import oracle.as.t2p.model.bean.FMWT2PPasteBean;
import oracle.as.t2p.utils.T2PPluginLogger;

public abstract class FMWT2PPasteConfig {
    String actualSrcId=null;
    String archiveFileLocation=null;
    
    abstract public void doPasteConfigValidation(FMWT2PPasteBean pasteConfigData) throws FMWT2PPasteConfigException;

    abstract public void doPrePasteConfig(FMWT2PPasteBean pasteConfigData) throws FMWT2PPasteConfigException;
    
    abstract public void doPasteConfig(FMWT2PPasteBean pasteConfigData) throws FMWT2PPasteConfigException;
    
    abstract public void doPostPasteConfig(FMWT2PPasteBean pasteConfigData) throws FMWT2PPasteConfigException;
    
    public void setActualSrcId(String actualSrcID){
        actualSrcId = actualSrcID;
    }
    
    public String getActualSrcId(){
        return actualSrcId;
    }
    
    public void setArchiveFileLocation(String archiveFileLocation){
        this.archiveFileLocation = archiveFileLocation;
    }
    
    public String getArchiveFileLocation(){
        return archiveFileLocation;
    }
    
    public T2PPluginLogger getPluginLogger(){
        return T2PPluginLogger.getPluginLogger();
    }

    /**
     * Uses the stored source id, so setActualSrcId should be called first or null reaches JarUtil.
     * The archiveLoc argument names the archive, not the archiveFileLocation field. A dir of
     * "config" gives "REPOSITORY/config" with a "/" separator.
     */
    public String extractFileFromRepository(String archiveLoc, String dir, String fileName, String targetLoction) throws Exception{
            String actualSrcId = getActualSrcId();
            String searchString = "REPOSITORY"+File.separator+dir;
            return new JarUtil().extractExactFileNameToTargetLoc(archiveLoc, actualSrcId, searchString, fileName, targetLoction);
    }
    
}
