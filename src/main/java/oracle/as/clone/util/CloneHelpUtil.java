/*
 * Builds the localized help text for the cloning scripts and the listCloneArchive command by
 * replacing resource bundle ids inside fixed templates. Each public getter passes one template to
 * translateMessage, which splits it into lines. constructMessageByReplacingRBId cuts each line at
 * every "$CLONE-" marker so that getMessageForSingleRBID sees one id at a time. That method looks
 * the id up through ResourceUtil and passes any %-delimited values as message arguments. Script
 * names get a ".cmd" or ".sh" suffix from CloningConstants.isWindows, read once while the static
 * fields are initialized.
 */
package oracle.as.clone.util;

import java.util.ArrayList;
import java.util.List;

import oracle.as.clone.common.CloningConstants;

/**
 * Has only static members, so callers use the getters without creating an instance.
 */
public class CloneHelpUtil {
    
    
     /**
      * A token such as "$CLONE-23059-INFO$" is replaced by bundle text, and a %...% span on the
      * same line becomes a message argument. The "java -jar $ORACLE_HOME/..." line has no
      * "$CLONE-" marker, so it passes through unchanged.
      */
     private static final String listCloneArchive_help_msg =
        "$CLONE-23059-INFO$\n" +
        "$CLONE-23206-INFO$ %-jar% \n" +
        "          listCloneArchive\n" +
        "          -archiveLoc <$CLONE-23001-INFO$>\n" +
        "          [-logDirLoc <$CLONE-23005-INFO$>]\n" + "\n" + 
        "options(alias):\n" + 
        "listCloneArchive (lca) :$CLONE-23201-INFO$\n" + 
        "-archiveLoc (-al)      :$CLONE-23111-INFO$\n" + 
        "-logDirLoc (-ldl)      :$CLONE-23020-INFO$\n" + "\n" + 
        "$CLONE-23025-INFO$\n" + 
        "$CLONE-23202-INFO$ %applyClone%\n" +
        "\n" + "$CLONE-23027-INFO$\n" +
        "java -jar $ORACLE_HOME/jlib/cloningclient.jar lca -al /tmp/mw.jar -ldl " +
        "/tmp/existing_log_folder_path" + "\n\n" + "$CLONE-23028-INFO$:" +
        "\n$CLONE-23029-INFO$ : /scratch/oracle/mwhome_cln0\n" +
        "$CLONE-23030-INFO$ : /scratch/oracle/mwhome_cln0/oh_cln0" + "\n" +
        "\n" + "$CLONE-23203-INFO$" + "\n" + 
        "\n1.\n" +
        "\n $CLONE-23209-INFO$ %1% %/scratch/oracle/mwhome_cln0% " + 
        "\n $CLONE-23210-INFO$ %1% %/scratch/oracle/mwhome_cln0/oh_cln0% " + 
        "\n" + "\n" + "\n" + "2.$CLONE-23211-INFO$ %as_inst1% %component1% \n" 
        +"$CLONE-23212-INFO$ %1% %as_inst1@component1% ";

    /**
     * Each getter translates its template again on every call and caches nothing, so the text
     * reflects the resource lookup made at that moment.
     */
    public static String getListCloneArchiveHelpMessage(){
        return translateMessage(listCloneArchive_help_msg);
    }
 
    /**
     * The default template is one bare id, so the result is that id's bundle text followed by a
     * single "\n".
     */
    public static String getDefaultHelpMessage(){
        return translateMessage(default_help_msg);
    }    
    
    public static String getCopyBinaryHelpMessage(){
        return translateMessage(copyBinary_help_msg);
    }
    
    public static String getPasteBinaryHelpMessage(){
        return translateMessage(pasteBinary_help_msg);
    }    

    public static String getCopyConfigHelpMessage(){
        return translateMessage(copyConfig_help_msg);
    }
    
    public static String getPasteConfigHelpMessage(){
        return translateMessage(pasteConfig_help_msg);
    }    

    public static String getExtractPlansHelpMessage(){
        return translateMessage(extractPlans_help_msg);
    }
    
    public static String getCreateTopologyPlanHelpMessage(){
        return translateMessage(createTopologyPlan_help_msg);
    }
    
    /**
     * Returns only the usage and argument section, without the example text that
     * getCopyBinaryHelpMessage also includes.
     */
    public static String getCopyBinaryArgumentsMessage(){
        return translateMessage(copyBinaryArgument);
    }
    
    /**
     * Returns only the example section of the copyBinary help.
     */
    public static String getCopyBinaryExampleMessage(){
        return translateMessage(copyBinaryExample);
    }
    
    /**
     * Returns only the usage and argument section of the pasteBinary help, without its examples.
     */
    public static String getPasteBinaryArgumentsMessage(){
        return translateMessage(pasteBinaryArgument);
    }
    
    /**
     * Returns only the example section of the pasteBinary help.
     */
    public static String getPasteBinaryExampleMessage(){
        return translateMessage(pasteBinaryExample);
    }    

    
    /**
     * A getter above can use this field because method bodies may refer to static fields declared
     * later. Only initializers are limited to earlier fields.
     */
    private static final String default_help_msg  = "$CLONE-23265-INFO$";

    /**
     * Translates a multi-line template line by line and joins the translated lines with "\n".
     */
    private static String translateMessage(String messgeString){
        // Input that StringUtil.isEmpty reports as empty is returned as it is, with no newline
        // added.
        if(StringUtil.isEmpty(messgeString)){
            return messgeString;
        }
        
        StringBuffer sb = new StringBuffer();
        
        // split drops trailing empty strings but keeps inner ones. For example, "a\n\nb\n\n" gives
        // ["a","","b"], which comes out as "a\n\nb\n". Blank lines at the very end of a template
        // are lost, and each kept line gets exactly one "\n".
        String [] str_arr = messgeString.split("\n");
        
        for(String line : str_arr ){
           // Each line is translated on its own, so an id or a %...% pair cannot span a line
           // break.
           sb.append(constructMessageByReplacingRBId(line));
           sb.append("\n");            
        }
        
        return sb.toString();
    }

    
    /**
     * Returns the line with every resource bundle id replaced. It resolves the first id and
     * recurses on the rest of the line, once for each further id.
     */
    private static String constructMessageByReplacingRBId(String line){
         // A whitespace-only line, such as the indentation-only lines in the templates, becomes
         // empty.
         if(line == null || line.trim().equalsIgnoreCase("")){
             return ""; 
         }
        
         // Only the first occurrence of each marker is checked here. Later ids are found through
         // the second search and the recursion.
         int idx1_clone = line.indexOf("$CLONE-");
         int idx1_info  = line.indexOf("-INFO$");
         
         
        StringBuffer sb = new StringBuffer();
         
         // The line is returned verbatim when it has no marker, or when the first "-INFO$" comes
         // before the first "$CLONE-" (including -1 when absent). For example, "<COMMON ORACLE
         // HOME>/bin/copyBinary.sh " is unchanged.
         if(idx1_clone == -1 || idx1_info < idx1_clone){
             return line;
         } else {

             // Adding 7, the length of "$CLONE-", starts the search past the first marker.
             int idx2_clone = line.indexOf("$CLONE-", idx1_clone + 7);
             
             // only single rbid in this line
             if(idx2_clone == -1){ 
                 // get message for this rbid
                 sb.append(getMessageForSingleRBID(line));
             }else{
                // get message for first rbid
                String first_part_line = line.substring(0, idx2_clone);
                // The first part ends just before the second marker, so text between two ids is
                // treated as trailing text of the first id. For example, "#$CLONE-23205-INFO$ %1%
                // ($CLONE-23034-INFO$)" yields the part "#$CLONE-23205-INFO$ %1% (".
                sb.append(getMessageForSingleRBID(first_part_line));
                
                // get remaing message 
                String rest_part_line = line.substring(idx2_clone);
                // The recursion stops when the remaining text holds a single id, so its depth
                // equals the number of ids on the line.
                sb.append(constructMessageByReplacingRBId(rest_part_line));
             }
             // A line that does contain an id is rebuilt, so any spaces between the id and the
             // first %, and between % pairs, do not appear in the result.
             return sb.toString();
        }              
    }    

    // Resolves the resource bundle id in the line; values enclosed in % pairs become message arguments
    private static String getMessageForSingleRBID(String line){
        // The result is built in three parts: text before the id, the bundle message, then the
        // text that follows.
        StringBuffer sb = new StringBuffer();
        // Keeps the text before the marker, such as "#", "2." or "<". This relies on the caller
        // having already found "$CLONE-" in the line.
        sb.append(line.substring(0,line.indexOf("$CLONE-")));
        
        int idx1_clone = line.indexOf("$CLONE-");
        int idx1_info  = line.indexOf("-INFO$");         
        // Repeats the caller's check. If it fails, a note is printed to standard output and the
        // line is returned untranslated.
        if(idx1_clone == -1 || idx1_info < idx1_clone){
            System.out.println("Message line "+ line+"   is invalid  as unable to find resource boundle id .");
            return line;
        }
        
        // Adding 1 drops the leading "$", and the end index idx1_info + 5 stops before the final
        // "$". So "$CLONE-23059-INFO$" yields "CLONE-23059-INFO".
        String res_bund_id = line.substring(idx1_clone + 1 , idx1_info + 5);        
        
        // Stays empty when nothing follows the id or the last %.
        String lastMsg = "";
        // Stays null when the line has no % pairs, and is then passed to the lookup as null.
        Object[] obj = null;
        
        // Checks for a % anywhere in the line, including before the id.
        if(line.contains("%")){
            int idx1 = 0;
            int idx2 = 0;
            List<String> arrayList = new ArrayList<String>();
            
            // The loop runs while another % lies past the end of the previous pair. Because idx2
            // starts at 0, a % at index 0 never starts the loop.
            while(line.indexOf("%", idx1) > idx2){
                idx1 = line.indexOf("%", idx1);
                idx2 = line.indexOf("%", idx1 + 1);
                
                // An odd % leaves idx2 at -1. A note is printed and the pairs already collected
                // are kept.
                if(idx2 < idx1){
                    System.out.println("Message line "+ line+"   is invalid as mismatch in % pair.");
                    break;
                }
                // Only the text strictly inside a pair is kept. For example, " %1%
                // %/scratch/oracle/mwhome_cln0% " gives ["1", "/scratch/oracle/mwhome_cln0"], and
                // the spaces between pairs are dropped.
                String argument = line.substring(idx1 + 1, idx2);
                // Moving past the closing % means the next opening % is searched after this pair.
                idx1 = idx2 + 1;
                arrayList.add(argument);
            }
            
            // Copies the arguments into an array in the order the pairs appear. Argument values
            // may contain commas and spaces, as in the platform list, because only % delimits
            // them.
            if(arrayList.size() > 0){
                obj = new Object[arrayList.size()];
                int cnt = 0;
                for(String argument:arrayList ){
                    obj[cnt++] = argument;
                }
            }
            // This test always holds because lastIndexOf is below the length. Only the text after
            // the last % survives: " " for "%-jar% ", and "" when the line ends in %.
            if(line.length() > line.lastIndexOf("%")){
               lastMsg = line.substring(line.lastIndexOf("%") + 1);
            }           
            
        }else{
            // With no %, everything after "-INFO$" is kept. For example, "$CLONE-23031-INFO$ =
            // /tmp/oraInst.loc" keeps " = /tmp/oraInst.loc". When the id ends the line, the test
            // fails and the trailing text stays empty.
            if(line.length() > line.indexOf("-INFO$") + 6){
                lastMsg = line.substring(line.indexOf("-INFO$") + 6);
            }
        }
        
        // Worked through, "2.$CLONE-23211-INFO$ %as_inst1% %component1% " gives "2." +
        // message(CLONE-23211-INFO, [as_inst1, component1]) + " ".
        String msg = ResourceUtil.getMessage(res_bund_id.trim(), obj);
        sb.append(msg);
        sb.append(lastMsg);
        return sb.toString(); 
    }

    /**
     * The script-name helpers are called only from the static template initializers, so the suffix
     * is fixed when the class loads.
     */
    private static String getCopyBinaryScriptName(){
        return "copyBinary"+ getExt();
    }

    private static String getPasteBinaryScriptName(){
        return "pasteBinary"+ getExt();
    }
    
    private static String getCopyConfigScriptName(){
        return "copyConfig" + getExt();
    }
    
    private static String getPasteConfigScriptName(){
        return "pasteConfig" + getExt();
    }
    
    private static String getExtractPlansScriptName(){
        return "extractMovePlan" + getExt();
    }
    
    private static String getCreateTopologyPlanScriptName(){
        return "createTopologyPlan" + getExt();
    }
    
    /**
     * Returns ".cmd" when CloningConstants.isWindows is set, and ".sh" otherwise.
     */
    private static String getExt(){
        if(CloningConstants.isWindows){
            return ".cmd";
        }else {
           return ".sh";
        }
    }    
    
    /**
     * This template calls a method, so it is built during class initialization rather than being a
     * constant. Its first line has no marker and is passed through as is.
     */
    private static final String copyBinaryArgument =

        "<COMMON ORACLE HOME>/bin/" + getCopyBinaryScriptName() + " " + "\n" +
        "          -javaHome <$CLONE-23230-INFO$>\n" +
        "          -archiveLoc <$CLONE-23001-INFO$>\n" +
        "          -sourceMWHomeLoc <$CLONE-23064-INFO$> \n" +
        "          [-invPtrLoc <$CLONE-23002-INFO$>]\n" +
        "          [-logDirLoc <$CLONE-23005-INFO$>]\n" +
        "          [-silent <true | false >]\n" +
        "          [-ignoreDiskWarning <true | false >]\n" +
        "          " + "\n" + "\n" + "$CLONE-23008-INFO$:\n" +
        "-javaHome                   :$CLONE-23230-INFO$\n" +
        "-archiveLoc (-al)           :$CLONE-23010-INFO$ \n" +
        "                             $CLONE-23011-INFO$\n" +
        "-sourceMWHomeLoc(-smw)      :$CLONE-23013-INFO$\n" +
        "-invPtrLoc (-ipl)           :$CLONE-23014-INFO$\n" +
        "-logDirLoc (-ldl)           :$CLONE-23020-INFO$\n" +
        "-silent                     :$CLONE-23021-INFO$\n" +
        "-ignoreDiskWarning(-idw)    :$CLONE-23003-INFO$\n" + "\n" +
        "$CLONE-23025-INFO$\n" + "$CLONE-23235-INFO$\n" + "\n";

    /**
     * In "(oh11 $CLONE-23207-INFO$ mwhome1)" the line is split at the second id. The first id
     * keeps " 1 = /tmp/mwhome1/oh11 (oh11 " as trailing text, and the second id's message is
     * followed by " mwhome1)".
     */
    private final static String copyBinaryExample =


        "\n$CLONE-23027-INFO$\n" + 
        "$CLONE-23028-INFO$\n" +
        "$CLONE-23029-INFO$ 1 = /tmp/mwhome1\n" +
        "$CLONE-23029-INFO$ 2 = /tmp/mwhome2  ( $CLONE-23036-INFO$)\n" +
        "$CLONE-23030-INFO$ 1 = /tmp/mwhome1/oh11 (oh11 $CLONE-23207-INFO$ mwhome1)\n" +
        "$CLONE-23030-INFO$ 2 = /tmp/mwhome1/oh12 (oh12 $CLONE-23207-INFO$ mwhome1)\n" +
        "$CLONE-23031-INFO$ = /tmp/oraInst.loc\n" +
        "\n" +
        "\n#$CLONE-23205-INFO$ %1% ($CLONE-23034-INFO$)\n"+
        "<COMMON ORACLE HOME>/bin/" + getCopyBinaryScriptName() + 
        " -javaHome /tmp/jdk16 -al /tmp/mw1.jar -smw /tmp/mwhome1 -ipl /tmp/oraInst.loc -silent true -ldl /tmp/existing_log_folder_path -idw true\n" +        
        "($CLONE-23035-INFO$ mwhome1 and oh11 and oh12)\n" + "\n" +
        "<COMMON ORACLE HOME>/bin/" + getCopyBinaryScriptName() + 
        " -javaHome /tmp/jdk16 -al /tmp/mw2.jar -smw /tmp/mwhome2 -silent true -ldl /tmp/existing_log_folder_path\n" +        
        "($CLONE-23037-INFO$ mwhome2 )\n" +
        "\n" + "$CLONE-23044-INFO$:\n" +
        "1.  $CLONE-23045-INFO$ 1.6.04\n" +
        "2.  $CLONE-23061-INFO$ %SunOS,HP-UX, HPIA64, HPUX-PARisc , or Linux-64 bit% %-d64%\n" + 
        "\n" + "$CLONE-23046-INFO$\n" + "\n" +
        "1. $CLONE-23047-INFO$ %-smw% \n" + 
        "2. $CLONE-23060-INFO$ %-smw% \n" +
        "3. $CLONE-23050-INFO$ %-invPtrLoc% %-smw% \n" +
        "4. $CLONE-23057-INFO$";

    /**
     * Reached only through copyConfig_help_msg. In "<$CLONE-23343-INFO$>", the "<" is kept as
     * prefix text and the ">" as trailing text around the message.
     */
    private final static String copyConfigArgument =

        "<COMMON ORACLE HOME>/bin/" + getCopyConfigScriptName() + " " + "\n" +
        "          -javaHome <$CLONE-23230-INFO$>\n" +
        "          -archiveLoc <$CLONE-23001-INFO$>\n" +
        "          [-logDirLoc <$CLONE-23005-INFO$>]\n" +
        "          [-silent <true | false >]\n" +
        "          " + "\n" + "          <$CLONE-23343-INFO$>\n" +
        "          -sourceInstanceHomeLoc <$CLONE-23006-INFO$>\n" +
        "          -sourceComponentName <$CLONE-23007-INFO$>\n" +
        "          " + "\n" + "          <$CLONE-23344-INFO$>\n" +
        "          -sourceDomainLoc <$CLONE-23323-INFO$>\n" +
        "          -sourceMWHomeLoc <$CLONE-23324-INFO$>\n" +
        "          -domainHostName <$CLONE-23325-INFO$>\n" +
        "          -domainPortNum <$CLONE-23326-INFO$>\n" +
        "          -domainAdminUserName <$CLONE-23327-INFO$>\n" +
        "          -domainAdminPassword <$CLONE-23328-INFO$>\n" +
        "          [-mdsDataImport <true | false >]\n" +        
        "          " + "\n" + "\n" + "$CLONE-23008-INFO$:\n" +
        "-javaHome                          :$CLONE-23230-INFO$\n" +
        "-archiveLoc (-al)                  :$CLONE-23010-INFO$ \n" +
        "                                    $CLONE-23011-INFO$\n" +
        "-logDirLoc (-ldl)                  :$CLONE-23020-INFO$\n" +
        "-silent                            :$CLONE-23021-INFO$\n" + "\n" +
        "<$CLONE-23343-INFO$>\n" +
        "-sourceComponentName(-scn)         :$CLONE-23023-INFO$\n" +
        "-sourceInstanceHomeLoc(-sih)       :$CLONE-23024-INFO$\n" + "\n" +
        "<$CLONE-23344-INFO$>\n" +
        "-sourceDomainLoc(-sdl)             :$CLONE-23329-INFO$\n" +
        "-sourceMWHomeLoc(-smw)             :$CLONE-23330-INFO$\n" +
        "-domainHostName(-dhn)              :$CLONE-23331-INFO$\n" +
        "-domainPortNum(-dpn)               :$CLONE-23332-INFO$\n" +
        "-domainAdminUserName(-dau)         :$CLONE-23333-INFO$\n" +
        "-domainAdminPassword(-dap)         :$CLONE-23334-INFO$\n" +
        "-mdsDataImport(-mdi)               :$CLONE-23352-INFO$\n" + "\n" +
        "$CLONE-23025-INFO$\n" + "$CLONE-23250-INFO$\n"  +
        "\n";

    /**
     * The numbered headings pass "1" to "4" as the single argument to the same id, 23205.
     */
    private final static String copyConfigExample =

        "\n" + "$CLONE-23027-INFO$" +
        "\n" + 
        "$CLONE-23028-INFO$" +
        "\n" +
        "$CLONE-23032-INFO$" + " = " + "/tmp/iminst_1" + "\n" +
        "$CLONE-23033-INFO$" + " = " + "oid1" + "\n" +
        "$CLONE-23345-INFO$" + " = " + "/tmp/mwh/user_projects/domains/j2ee_domain" + "\n" +
        "$CLONE-23346-INFO$" + " = " + "/tmp/mwh" + "\n" +
        "\n#$CLONE-23205-INFO$ %1% ($CLONE-23042-INFO$)\n"+
        "<COMMON ORACLE HOME>/bin/" + getCopyConfigScriptName() + 
        " -javaHome /tmp/jdk16 -al /tmp/oid1.jar -sih /tmp/iminst_1 -scn oid1\n" +
        "\n" +
        "#$CLONE-23205-INFO$ %2% ($CLONE-23043-INFO$) " + "\n" +
        "<COMMON ORACLE HOME>/bin/" + getCopyConfigScriptName() +
        " -javaHome /tmp/jdk16 -al /tmp/ovd1.jar -sih /tmp/iminst_1 -scn ovd1\n" +
        "\n" +
        "#$CLONE-23205-INFO$ %3% ($CLONE-23335-INFO$) " + "\n" +
        "<COMMON ORACLE HOME>/bin/" + getCopyConfigScriptName() +
        " -javaHome /tmp/jdk16 -al /tmp/ohs1.jar -sih /tmp/iminst_1 -scn ohs1\n" +
        "\n" +
        "#$CLONE-23205-INFO$ %4% ($CLONE-23336-INFO$) " + "\n" +
        "<COMMON ORACLE HOME>/bin/" + getCopyConfigScriptName() +
        " -javaHome /tmp/jdk16 -al /tmp/j2ee1.jar -smw /tmp/mwh -sdl " +        
        "/tmp/mwh/user_projects/domains/j2ee_domain -dhn <> -dpn <> -dau <> -dap /tmp/password.txt\n" +
        "\n" + "$CLONE-23044-INFO$:\n" + "1.  $CLONE-23045-INFO$ 1.6.04\n" +
        "2.  $CLONE-23061-INFO$ %SunOS,HP-UX, HPIA64, HPUX-PARisc , or Linux-64 bit% %-d64%" + "\n" + 
        "\n";

    /**
     * Spaces after an id, as in ":$CLONE-23230-INFO$     ", are kept as trailing text. The lines
     * holding only spaces translate to empty lines.
     */
    private final static String pasteBinaryArgument =
        "<COMMON ORACLE HOME>/bin/" + getPasteBinaryScriptName() + " " + "\n" +
        "          -javaHome <$CLONE-23230-INFO$>\n" +
        "          -archiveLoc <$CLONE-23001-INFO$>\n" +
        "          -targetMWHomeLoc <$CLONE-23101-INFO$>\n" +        
        "          [-executeSysPrereqs <false | true >]\n" +
        "          [-logDirLoc <$CLONE-23005-INFO$>]\n" +
        "          [-silent <true | false >]\n" +
        "          [-invPtrLoc <$CLONE-23104-INFO$> ]\n" +
        "          [-ignoreDiskWarning <true | false >]\n" +
        "$CLONE-23008-INFO$:\n" +
        "    -javaHome                   :$CLONE-23230-INFO$     \n" +
        "    -archiveLoc (-al)           :$CLONE-23111-INFO$\n" +
        "    -targetMWHomeLoc (-tmw)     :$CLONE-23113-INFO$\n" +
        "    -executeSysPrereqs (-esp)   :$CLONE-23114-INFO$\n" +
        "    -invPtrLoc (-ipl)           :$CLONE-23115-INFO$\n" +
        "    -logDirLoc (-ldl)           :$CLONE-23020-INFO$\n" +
        "    -silent                     :$CLONE-23021-INFO$\n" +
        "    -ignoreDiskWarning (-idw)   :$CLONE-23003-INFO$\n" +
        "    \n" + "$CLONE-23025-INFO$\n" + "    " +
        "$CLONE-23240-INFO$" + "\n" + "    \n";
    
    /**
     * "%/tmp/new_mw_name% %oh1% %oh2% %all%" passes four arguments, and "%/tmp/%" passes "/tmp/"
     * unchanged.
     */
    private final static String pasteBinaryExample =

        "\n$CLONE-23027-INFO$\n" +
        "\n#" + "$CLONE-23205-INFO$ %1% ($CLONE-23146-INFO$)" +
        "\n\n$CLONE-23147-INFO$\n<COMMON ORACLE HOME>/bin/" +   getPasteBinaryScriptName() + " " +
        "-javaHome /tmp/jdk16 -al /tmp/one_mw_and_one_or_more_Oracle_homes.jar -tmw /tmp/new_mw_name" + 
                 " -ipl /tmp/oraInst.loc -silent true -ldl /tmp/existing_log_folder_path -idw true \n" +
        "\n" +
        "$CLONE-23028-INFO$\n" +

        "    $CLONE-23148-INFO$ %oh1% %oh2%\n" +                 
        "    \n" +
        "$CLONE-23149-INFO$ %/tmp/new_mw_name% %oh1% %oh2% %all%" +
        "\n" + "\n" +
        "$CLONE-23150-INFO$ %/tmp/new_mw_name% %/tmp/new_mw_name/oh1% %/tmp/new_mw_name/oh2%\n" +        
        "\n" + "\n" +
        "#$CLONE-23205-INFO$ %2% ($CLONE-23161-INFO$)" + "\n" +
        "\n$CLONE-23147-INFO$\n" +
        "<COMMON ORACLE HOME>/bin/" +   getPasteBinaryScriptName() + " " +                
        "-javaHome /tmp/jdk16 -al /tmp/only_one_Middleware_home.jar -tmw /tmp/new_mw_name \n" +
        "\n" + 
        "$CLONE-23162-INFO$ %/tmp/new_mw_name% %/tmp/%\n" + 
        "\n" + "\n" +
        "$CLONE-23046-INFO$\n" +
        "$CLONE-23245-INFO$\n" +
        "\n" + "$CLONE-23044-INFO$:\n" +
        "1.  $CLONE-23045-INFO$ 1.6.04\n" +
        "2.  $CLONE-23061-INFO$ %SunOS,HP-UX, HPIA64, HPUX-PARisc , or Linux-64 bit% %-d64%\n" + "\n";

    private final static String pasteConfigArgument =

        "<COMMON ORACLE HOME>/bin/" + getPasteConfigScriptName() + " "+ "\n" +
        "          -javaHome <$CLONE-23230-INFO$>\n" +
        "          -archiveLoc <$CLONE-23001-INFO$>\n" +
        "          -movePlanLoc <$CLONE-23342-INFO$>\n" +        
        "          [-logDirLoc <$CLONE-23005-INFO$>]\n" +
        "          [-silent <true | false >]\n" + "\n" +
        "          <$CLONE-23343-INFO$>\n" +
        "          -targetComponentName <$CLONE-23105-INFO$>\n" +
        "          -targetInstanceHomeLoc <$CLONE-23106-INFO$>\n" +
        "          [-targetInstanceName <$CLONE-23107-INFO$>]\n" +
        "          [-targetOracleHomeLoc <$CLONE-23108-INFO$>]\n" +
        "          [-domainHostName <$CLONE-23347-INFO$>]\n" +
        "          [-domainPortNum <$CLONE-23348-INFO$>]\n" +
        "          [-domainAdminUserName <$CLONE-23349-INFO$>]\n" +
        "          [-domainAdminPassword <$CLONE-23350-INFO$>]\n" + "\n" +
        "          <$CLONE-23344-INFO$>\n" +
        "          -targetDomainLoc <$CLONE-23340-INFO$>\n" +
        "          -targetMWHomeLoc <$CLONE-23341-INFO$>\n" +
        "          -domainAdminPassword <$CLONE-23350-INFO$>\n" +
        "          [-appDir <$CLONE-23354-INFO$>]\n" + "\n" +

        "$CLONE-23008-INFO$:\n" +
        "    -javaHome                    :$CLONE-23230-INFO$     \n" +
        "    -archiveLoc (-al)            :$CLONE-23111-INFO$\n" +
        "    -movePlanLoc(-mpl)           :$CLONE-23339-INFO$\n" +
        "    -logDirLoc (-ldl)            :$CLONE-23020-INFO$\n" +
        "    -silent                      :$CLONE-23021-INFO$\n" + "\n" +
        "   <$CLONE-23343-INFO$>\n" +
        "    -targetComponentName(-tcn)   :$CLONE-23118-INFO$\n" +
        "    -targetInstanceHomeLoc(-tih) :$CLONE-23119-INFO$\n" +
        "    [-targetInstanceName](-tin)  :$CLONE-23120-INFO$\n" +
        "    [-targetOracleHomeLoc](-toh) :$CLONE-23121-INFO$\n" +
        "    [-domainHostName](-dhn)      :$CLONE-23123-INFO$\n" +
        "    [-domainPortNum](-dpn)       :$CLONE-23124-INFO$\n" +
        "    [-domainAdminUserName](-dau) :$CLONE-23125-INFO$\n" +
        "    [-domainAdminPassword](-dap) :$CLONE-23126-INFO$\n" + "\n" +
        "    <$CLONE-23344-INFO$>\n" +
        "    -targetDomainLoc(-tdl)       :$CLONE-23337-INFO$\n" +
        "    -targetMWHomeLoc(-tmw)       :$CLONE-23338-INFO$\n" +
        "    -domainAdminPassword(-dap)   :$CLONE-23126-INFO$\n" +
        "    [-appDir](-ad)               :$CLONE-23355-INFO$\n" + " \n" +

        "$CLONE-23025-INFO$\n" + '\u0020' + '\u0020' + "$CLONE-23255-INFO$" +
        "\n" + "    \n";
    
    
    /**
     * The sample command lines contain no marker, so they appear verbatim, including the "<>"
     * placeholders.
     */
    private final static String pasteConfigExample = 
       "\n" + "$CLONE-23027-INFO$" + "\n" + "\n" 
       + "<COMMON ORACLE HOME>/bin/" + getPasteConfigScriptName() 
       + " -javaHome /tmp/jdk16 -al /tmp/oid1_tmp.jar -toh /tmp/mwHome/oh_im_1213/ "
       + " -tih /tmp/mwHome/iminst03 -tin asinst_03 -tcn oid03 "
       + " -mpl /tmp/t2pplans/moveplan.xml" + " -dhn <> -dpn <> -dau <> -dap <> \n" + "\n" 
       + "<COMMON ORACLE HOME>/bin/" + getPasteConfigScriptName() 
       + " -javaHome /tmp/jdk16 -al /tmp/ovd1.jar -toh /tmp/mwHome/oh_im_1213/ "
       + " -tih /tmp/mwHome/iminst_ovd_cln6 -tin iminst_ovdcln6 -tcn ovd1_cln6  "
       + " -dhn <> -dpn <> -dau <> -dap <>  -mpl /tmp/t2pplans/moveplan.xml" + "\n" + "\n"
       + "<COMMON ORACLE HOME>/bin/" + getPasteConfigScriptName() 
       + " -javaHome /tmp/jdk16 -al /tmp/j2ee_domain.jar -tdl /tmp/mwHome/user_projects/domains/j2ee_domain_t2p "
       + " -tmw /tmp/mwHome" + " -dap /tmp/password.txt" 
       +" -mpl /tmp/t2pplans/moveplan.xml" + "\n" + "\n" 
       + "$CLONE-23046-INFO$" + "\n" 
       + "$CLONE-23260-INFO$" + "\n" + "$CLONE-23169-INFO$" + "\n" 
       + "$CLONE-23044-INFO$:" + "\n" + "1.  $CLONE-23045-INFO$ 1.6.04" + "\n" 
       + "2.  $CLONE-23061-INFO$ %SunOS,HP-UX, HPIA64, HPUX-PARisc , or Linux-64 bit% %-d64%" 
       + "\n" + "\n";
    
   
    /**
     * Help text for the extractMovePlan script, reached only through extractPlans_help_msg.
     */
    private final static String extractPlansArgument =
        "<COMMON ORACLE HOME>/bin/" + getExtractPlansScriptName() + " "+ "\n" +
        "          -javaHome <$CLONE-23230-INFO$>\n" +
        "          -archiveLoc <$CLONE-23001-INFO$>\n" +
        "          -planDirLoc <$CLONE-23318-INFO$>\n" +        
        "          [-logDirLoc <$CLONE-23005-INFO$>]\n" +
        "\n" +
        "$CLONE-23008-INFO$:\n" +
        "    -javaHome                   :$CLONE-23230-INFO$     \n" +
        "    -archiveLoc (-al)           :$CLONE-23111-INFO$\n" +
        "    -planDirLoc (-pdl)          :$CLONE-23320-INFO$\n" +
        "    -logDirLoc (-ldl)           :$CLONE-23020-INFO$\n" +
        "    \n" + "$CLONE-23025-INFO$\n" + "    " +
        "$CLONE-23321-INFO$" + "\n" + "    \n";
    
    /**
     * The single sample command passes through untranslated, while the note lines below it are
     * resolved.
     */
    private final static String extractPlansExample   = 
       "\n" + "$CLONE-23027-INFO$" + "\n" + "\n" 
       + "<COMMON ORACLE HOME>/bin/" + getExtractPlansScriptName() 
       + " -javaHome /tmp/jdk16 -al /tmp/arch_tmp.jar "
       + " -pdl /tmp/t2pplans \n" + "\n"
       + "\n" + "$CLONE-23322-INFO$" + "\n"        
       + "\n" + "$CLONE-23044-INFO$:" + "\n" + "1.  $CLONE-23045-INFO$ 1.6.04" + "\n" 
       + "2.  $CLONE-23061-INFO$ %SunOS,HP-UX, HPIA64, HPUX-PARisc , or Linux-64 bit% %-d64%" 
       + "\n" + "\n";
    
    
    /**
     * Help text for the createTopologyPlan script, reached only through
     * createTopologyPlan_help_msg.
     */
    private final static String createTopologyPlanArgument =
        "<COMMON ORACLE HOME>/bin/" + getCreateTopologyPlanScriptName() + " "+ "\n" +
        "          -javaHome <$CLONE-23230-INFO$>\n" +
        "          -archiveLoc <$CLONE-23364-INFO$>\n" +
        "          -planDirLoc <$CLONE-23365-INFO$>\n" +        
        "          [-logDirLoc <$CLONE-23005-INFO$>]\n" +
        "\n" +
        "$CLONE-23008-INFO$:\n" +
        "    -javaHome                   :$CLONE-23230-INFO$     \n" +
        "    -archiveLoc (-al)           :$CLONE-23366-INFO$\n" +
        "    -planDirLoc (-pdl)          :$CLONE-23367-INFO$\n" +
        "    -logDirLoc (-ldl)           :$CLONE-23020-INFO$\n" +
        "    \n" + "$CLONE-23025-INFO$\n" + "    " +
        "$CLONE-23368-INFO$" + "\n" + "    \n";
    
    /**
     * The comma-separated archive list in the sample has no marker or %, so it is shown exactly as
     * written.
     */
    private final static String createTopologyPlanExample   = 
       "\n" + "$CLONE-23027-INFO$" + "\n" + "\n" 
       + "<COMMON ORACLE HOME>/bin/" + getCreateTopologyPlanScriptName() 
       + " -javaHome /tmp/jdk16 -al /tmp/arch_ohs.jar,/tmp/arch_j2ee.jar "
       + " -pdl /tmp/topologyplan \n" + "\n"
       + "\n" + "$CLONE-23044-INFO$:" + "\n" + "1.  $CLONE-23045-INFO$ 1.6.04" + "\n" 
       + "2.  $CLONE-23061-INFO$ %SunOS,HP-UX, HPIA64, HPUX-PARisc , or Linux-64 bit% %-d64%" 
       + "\n" + "\n";                                          
    
    /**
     * Joins the usage text and the examples. Blank lines between them survive, since only trailing
     * blank lines are dropped. These joins must stay below their parts, because a static
     * initializer cannot refer to a field declared later by its simple name.
     */
    private static final String copyBinary_help_msg = copyBinaryArgument + copyBinaryExample ; 
    private static final String pasteBinary_help_msg = pasteBinaryArgument + pasteBinaryExample;
    private static final String copyConfig_help_msg = copyConfigArgument + copyConfigExample; 
    private static final String pasteConfig_help_msg  = pasteConfigArgument + pasteConfigExample;
    private static final String extractPlans_help_msg  = extractPlansArgument + extractPlansExample;
    private static final String createTopologyPlan_help_msg = createTopologyPlanArgument + createTopologyPlanExample;
    
}
