/*
 * Reads the *_t2p_registration.xml files under a home's cloning-files directory, unmarshals a
 * component's registration plan with JAXB against the bundled schema, and collects the jar it
 * names plus its dependencies, expanded through the Class-Path entries of their manifests. Those
 * URLs back a URLClassLoader whose parent is the caller's loader. The copy and paste class names
 * from the plan are later loaded through that loader, with the thread context loader swapped in
 * and then restored. Instances are cached per component type in a static map. The J2EE path scans
 * several homes and gathers lists of class names instead of single ones.
 */
package oracle.as.clone.classloader;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.JarURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;
import javax.xml.bind.ValidationEventLocator;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import oracle.as.clone.common.CloningConstants;
import oracle.as.clone.exception.FMWCloningException;
import oracle.as.clone.util.CloneLogger;
import oracle.as.clone.util.StringUtil;
import oracle.as.t2p.interfaces.FMWT2PCopyConfig;
import oracle.as.t2p.interfaces.FMWT2PPasteConfig;
import oracle.as.t2p.model.jaxb.componentplan.ComponentRegistrationPlan;
import oracle.as.t2p.model.jaxb.componentplan.MovableComponentRegistration;
import oracle.as.t2p.model.jaxb.componentplan.MoveFiles;
import oracle.as.t2p.model.jaxb.componentplan.MoveOperators;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Locates the cloning registration files of movable components and builds a
 * class loader over the jars they name, so that the registered copy and paste
 * implementation classes can be instantiated.
 */

public class CloningFrameworkClassLoader
{

  /**
   * Copy and paste implementation class names read from the registration files.
   */
  private String createCloneClassName;
  /**
   * Filled only by the J2EE path, with one entry per J2EEDomain registration found across all
   * homes; it stays null until the first one is found, which instantiateCreateClonerClasses treats
   * as an empty list.
   */
  private List<String> createCloneClassNames;
  /**
   * Paste counterpart of createCloneClassNames, filled in the same loop so both lists keep the
   * same order and length.
   */
  private List<String> pasteCloneClassNames;
  /**
   * Set only by the single-home constructor; instantiateApplyClonerClass reads it, together with
   * createCloneClassName for the copy side.
   */
  private String applyCloneClassName;

  /**
   * Built at the end of either constructor path; it stays null for the no-argument instance and
   * when the list constructor gets a type other than J2EEDomain.
   */
  private URLClassLoader urlClassLoader;

  /**
   * Creates an instance with no loader or class names; main uses it only to call
   * getRegistrationFile.
   */
  public  CloningFrameworkClassLoader(){}

  /**
   * Context loader saved by setCustomClassLoderInThreadContext; null means there is nothing to
   * restore.
   */
  private ClassLoader classLoaderBeforeSet = null;

  static final String ROOT_ELEMENT_NAME_REGISTRATION_FILE       = "OracleClonableComponent";
  /**
   * XPath evaluated from the document root in getClonableEntityTypes to read each file's declared
   * type.
   */
  static final String T2P_COMP_TYPE_ELEMENT_NAME_REGISTRATION_FILE = "componentRegistrationPlan/movableComponentRegistration/componentType";
  static final String XPATH_FOR_JARLOC                           = ROOT_ELEMENT_NAME_REGISTRATION_FILE+"/JarLocation";
  static final String XPATH_FOR_JARDEP                           = ROOT_ELEMENT_NAME_REGISTRATION_FILE+"/JarDependency";
  static final String XPATH_FOR_CC_CLASS                         = ROOT_ELEMENT_NAME_REGISTRATION_FILE+"/CreateCloneClass";
  static final String XPATH_FOR_AC_CLASS                         = ROOT_ELEMENT_NAME_REGISTRATION_FILE+"/ApplyCloneClass";
  static final String ATTRIBUTE_NAME_TOKNOW_SRC_TYPE             = "type";
  
  /**
   * Keyed by the exact type string as passed in, so "J2EEDomain" and "j2eedomain" get separate
   * entries; entries are never removed, so a cached loader lives as long as this class.
   */
  private static Map<String, CloningFrameworkClassLoader> COMPONENT_CLASS_LOADERS = new HashMap<String, CloningFrameworkClassLoader>();

  /**
   * Will return a sorted array of the component types declared in the
   * t2p registration files of the given oracle home.
   * @param oracleHome
   * @throws FMWCloningException 
   */
  private String[] getClonableEntityTypes(final File oracleHome) throws FMWCloningException
  {
    ArrayList<String> componentTypes = new ArrayList<String>();
    
    // Passing null for the type yields the registration directory itself rather than a file inside
    // it.
    File registrationDir = getRegistrationFile(oracleHome, null);
    if( !registrationDir.exists() ){
      throw new FMWCloningException ("T2P provision directory "+registrationDir+" does not exist.");
    }
    
    // Making sure we are getting a registration xml file
    class RegistrationFileFilter implements FileFilter{

      @Override
      public boolean accept(File pathname){
        // Lowercasing with a fixed locale makes the suffix match case-insensitive, e.g.
        // "BPEL_T2P_Registration.XML" is accepted.
        String name = pathname.getName().toLowerCase(Locale.ENGLISH);
        return name.endsWith("_t2p_registration.xml");
      }
      
    }
    RegistrationFileFilter registrationFileFilter = new RegistrationFileFilter();
    
    File[] matchingFiles = registrationDir.listFiles(registrationFileFilter);
    // listFiles returns null when the path cannot be listed, for example when it is a regular
    // file.
    if( ( matchingFiles == null ) || ( matchingFiles.length < 1 ) ){
      throw new FMWCloningException ("Unable to find any T2P provisioning registration file under "+registrationDir);
    }
                                        
    for(File registrationFile: registrationDir.listFiles(registrationFileFilter) ){
      try{
        Document doc = getRegistrationDoc(registrationFile);
        XPath xpath = XPathFactory.newInstance().newXPath();
        // Only the first matching componentType node of each file is used.
        Node componentTypeNode = (Node) xpath.evaluate(T2P_COMP_TYPE_ELEMENT_NAME_REGISTRATION_FILE, doc, XPathConstants.NODE);
        if( componentTypeNode == null ){
          throw new FMWCloningException("Unable to parse component registration file.");
        }
        
        String properComponentType = componentTypeNode.getTextContent();
        CloneLogger.logTraceMessage("Reading component registration file: " + registrationFile.toString() );
        CloneLogger.logTraceMessage("The component type found is = "+properComponentType);
        if( properComponentType == null ){
          throw new FMWCloningException("Cannot locate 'Type' node in document.");
        }
        componentTypes.add(properComponentType);
      }catch (Exception e){
        throw new FMWCloningException("Exception while parsing registration file: "+registrationFile, e);
      }
    }
    
    String[] result = componentTypes.toArray(new String[componentTypes.size()]);
    // Sorting is required because the constructor looks up the requested type with
    // Arrays.binarySearch, which gives undefined results on an unsorted array.
    Arrays.sort(result);
    return result;
  }
  
  public ClassLoader getClassLoader()
  {
    return this.urlClassLoader;
  }
  
  /**
   * Returns null until getInstance or getInstanceForJ2EE has succeeded for this exact type string.
   */
  public static ClassLoader getClassLoader(String componentType)
  {
    CloningFrameworkClassLoader cl = COMPONENT_CLASS_LOADERS.get(componentType);
    if( cl != null ){
      return cl.getClassLoader();
    }
    return null;
  }
  
  /**
   * The first successful call per type builds and caches the loader; later calls return the cached
   * one and ignore oracleHome and parentClassLoader. A failed construction caches nothing, so the
   * next call retries.
   */
  public static CloningFrameworkClassLoader getInstance(File oracleHome, String componentType, ClassLoader parentClassLoader) throws FMWCloningException {
   
    CloningFrameworkClassLoader cloningFrameworkClassLoader = COMPONENT_CLASS_LOADERS.get(componentType);
    if( cloningFrameworkClassLoader != null ){
      return cloningFrameworkClassLoader;
    }
    
    try{
      cloningFrameworkClassLoader = new CloningFrameworkClassLoader(oracleHome, componentType, parentClassLoader);      
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new FMWCloningException(e);
    }
    COMPONENT_CLASS_LOADERS.put(componentType, cloningFrameworkClassLoader);
    return cloningFrameworkClassLoader;
  }
  
  /**
   * Same caching as getInstance: the list of homes is read only on the first successful call per
   * type, and later calls return the cached loader whatever list is passed.
   */
  public static CloningFrameworkClassLoader getInstanceForJ2EE(List<String> oracleHomes, String componentType, ClassLoader parentClassLoader) throws FMWCloningException {
	  
	    CloningFrameworkClassLoader cloningFrameworkClassLoader = COMPONENT_CLASS_LOADERS.get(componentType);
	    if (cloningFrameworkClassLoader != null) {
			return cloningFrameworkClassLoader;
		}

		try {
			cloningFrameworkClassLoader = new CloningFrameworkClassLoader(oracleHomes,
					componentType, parentClassLoader);
		} catch (Exception e) {
			e.printStackTrace();
			throw new FMWCloningException(e);
		}
		COMPONENT_CLASS_LOADERS.put(componentType, cloningFrameworkClassLoader);
		return cloningFrameworkClassLoader;
	  }
  
  /**
   * Only "J2EEDomain", in any case, triggers initialization; any other type yields an instance
   * whose loader and class-name lists stay null.
   */
  private CloningFrameworkClassLoader(List<String> oracleHomes, String srcType, ClassLoader parentClassLoader)
		    throws Exception {
		    if (srcType.equalsIgnoreCase("J2EEDomain"))
		    	initializeClassLoaderForJ2EE(oracleHomes, srcType, parentClassLoader);
		  }

  /**
   * Steps in order: check the inputs, confirm the type against the sorted declared types,
   * unmarshal that type's plan, gather the jar URLs, record the class names and move files, then
   * build the loader.
   */
  private CloningFrameworkClassLoader(File oracleHome, String srcType, ClassLoader parentClassLoader)
      throws Exception
  {
    // Checking for null
    if (   ( oracleHome == null ) 
        || ( StringUtil.isEmpty(srcType) ) 
        || ( parentClassLoader == null ) ){
      throw new FMWCloningException("Either oracleHome or componentType or parentClassLoader is empty.");
    }
    Collection<URL> urls           = new ArrayList<URL>(); 
    String[] clonableEntityTypes   = getClonableEntityTypes(oracleHome);
    // binarySearch is exact and case-sensitive, so "bpel" is rejected when the files declare
    // "BPEL", even though getRegistrationFile would lowercase either one to the same file name.
    if (Arrays.binarySearch(clonableEntityTypes, srcType)<0)
    {
      throw new FMWCloningException("The source type '"+srcType+"' is not supported. Valid cloning supported source types are: "+Arrays.deepToString(clonableEntityTypes));
    }
    // The file name comes from the lowercased type, e.g. "BPEL" maps to bpel_t2p_registration.xml
    // in the cloning-files directory.
    File registrationFile          = getRegistrationFile(oracleHome, srcType);
    if ( ( registrationFile != null )
        && ( registrationFile.exists() ) ){
           
      // getComponentRegistration returns null on any parse or validation failure, so this call
      // then throws NullPointerException before the registration check below.
      MovableComponentRegistration registration = getComponentRegistration(registrationFile.getCanonicalPath()).getMovableComponentRegistration();
    
      if( registration == null ){
        throw new FMWCloningException ("Unable to parse "+registrationFile.getAbsolutePath());
      }
      
      MoveOperators mOps = registration.getMoveOperators();
      String jarLocation           = mOps.getJarLocation();
      // Jar paths in the plan are relative to the home, e.g. a JarLocation of "lib/x.jar" resolves
      // to lib/x.jar under oracleHome.
      File jarFile                  = new File(oracleHome, jarLocation);
      URL  jarURL                  = jarFile.toURI().toURL();        
      urls.add(jarURL);
      // The cast holds because urls is created as an ArrayList; manifest entries are appended
      // after the jar itself, so the jar comes first in search order.
      getMainfestClassPathAndAdd(jarURL, (List<URL>)urls);
      CloneLogger.logTraceMessage("Adding jar file  "+ jarURL+ " to the class loader .");
      
      
      List depJars = mOps.getJarDependency();
      // Declared dependencies are appended even if a manifest already added them; only
      // manifest-derived entries are checked for duplicates.
      for(int i= 0; i< depJars.size();i++){
        String jarDependency = (String)depJars.get(i);
        
        File jarDependencyFile        = new File(oracleHome, jarDependency);
        URL jarDependencyURL          = jarDependencyFile.toURI().toURL();        
        urls.add(jarDependencyURL);
        getMainfestClassPathAndAdd(jarDependencyURL, (List<URL>)urls);
        CloneLogger.logTraceMessage("Adding dependent jar file  "+ jarDependencyURL+ " to the class loader .");
        
      }

      // The plan's copy class becomes the createClone class and its paste class the applyClone
      // class.
      createCloneClassName = mOps.getCopyClass();
      CloneLogger.logTraceMessage("Seting createClone className to "+  createCloneClassName);      
      applyCloneClassName = mOps.getPasteClass();

      CloneLogger.logTraceMessage("Seting applyClone className to "+  applyCloneClassName);
      setMoveFiles(registration.getMoveFiles());
      
      // The parent loader is consulted first under standard delegation, and then these URLs are
      // searched in insertion order.
      urlClassLoader = new URLClassLoader(urls.toArray(new URL[0]),
                                          parentClassLoader);
    } 
    else  {
      throw new FMWCloningException ("The registration file is not available for " + srcType + "cloning.");
    }
  }
  /**
   * Every registration file of each qualifying home is unmarshalled, but only plans whose
   * componentType equals J2EEDomain, ignoring case, add jars and class names, so one loader spans
   * the plugins of all homes.
   */
  private void initializeClassLoaderForJ2EE(List<String> oracleHomes, String srcType, ClassLoader parentClassLoader)
	      throws MalformedURLException, FMWCloningException, IOException {
	    Collection<URL> urls = new ArrayList<URL>();
	   
	    for (int cnt=0;cnt<oracleHomes.size() ; cnt++){
	    	File oracleHome = new File(oracleHomes.get(cnt));
	    	if ((oracleHome == null) || StringUtil.isEmpty(srcType) || (parentClassLoader == null)) {
	  	      throw new FMWCloningException("Either oracleHome or componentType or parentClassLoader is empty.");
	  	    }
	    	String sep = File.separator; 
	    	// Homes without a clone/provision subdirectory are skipped silently rather than
	    	// raising an error.
	    	if(new File(oracleHomes.get(cnt)+sep+"clone"+sep+"provision").exists()){
	    		List<File> registrationFiles = getRegistrationFiles(oracleHome);
	    		if ((registrationFiles == null) || (registrationFiles.size()< 0))
			          throw new FMWCloningException("The registration file is not available for " + srcType + "cloning.");
			        CloneLogger.logTraceMessage("Plugin Impl Registration files = "+registrationFiles);
	    		
	    		for(int j = 0; j<registrationFiles.size(); j++){
			        MovableComponentRegistration registration = getComponentRegistration(registrationFiles.get(j).getCanonicalPath()).getMovableComponentRegistration();

			        if (registration == null)
			          throw new FMWCloningException("Unable to parse " + registrationFiles.get(j).getAbsolutePath());
			        if(registration.getComponentType().equalsIgnoreCase("J2EEDomain")){
			        	MoveOperators mOps = registration.getMoveOperators();
					      String jarLocation = mOps.getJarLocation();
					      // Jars resolve against the home in which the matching registration file
					      // was found, not against the first home.
					      File jarFile = new File(oracleHome, jarLocation);
					      URL jarURL = jarFile.toURI().toURL();
					      urls.add(jarURL);
					      getMainfestClassPathAndAdd(jarURL, (List<URL>)urls);    //Utility to recursively add dependent jars

					      CloneLogger.logTraceMessage("Adding jar file  " + jarURL + " to the class loader .");

					      List depJars = mOps.getJarDependency();
					      for (int i = 0; i < depJars.size(); i++) {
					        String jarDependency = (String)depJars.get(i);

					        File jarDependencyFile = new File(oracleHome, jarDependency);
					        URL jarDependencyURL = jarDependencyFile.toURI().toURL();
					        urls.add(jarDependencyURL);
					        getMainfestClassPathAndAdd(jarDependencyURL, (List<URL>)urls);
					        CloneLogger.logTraceMessage("Adding dependent jar file  " + jarDependencyURL +" to the class loader .");

					      }

					      if(createCloneClassNames == null)
					    	  createCloneClassNames = new ArrayList<String>();
					      createCloneClassNames.add(mOps.getCopyClass());
					      CloneLogger.logTraceMessage("Seting createClone className to " + mOps.getCopyClass());
					      if(pasteCloneClassNames == null)
					    	  pasteCloneClassNames = new ArrayList<String>();
					      pasteCloneClassNames.add(mOps.getPasteClass());

					      CloneLogger.logTraceMessage("Seting applyClone className to " + mOps.getPasteClass());
					      // Each matching plan overwrites moveFiles, so after the loops it holds
					      // the move files of the last J2EEDomain plan processed.
					      setMoveFiles(registration.getMoveFiles());	   			               	        
			        }

	    		}
	    	}
	    }

	    // Built even when no plan matched; the loader then has no URLs and only delegates to the
	    // parent.
	    urlClassLoader = new URLClassLoader(urls.toArray(new URL[0]), parentClassLoader);
	    CloneLogger.logTraceMessage("J2EE Plugin Implementation Classes"+ createCloneClassNames);
	  }
  
  /**
   * Checks for Class-Path Attribute specified in Manifest.MF and recursively adds the jars passed in Class-Path.
   * Jars already present in the list are not added again.
   * 
   * @param baseJarURL
   * @param result
   */
  public static void getMainfestClassPathAndAdd( URL baseJarURL, List<URL> result){
    JarFile jarfile = null;
    try{
        // Wrapping the URL as jar:...!/ makes openConnection return a JarURLConnection, which
        // gives access to the jar and its manifest.
        URL baseURL = new URL(baseJarURL,"jar:"+baseJarURL.toExternalForm()+"!/");
        jarfile = ((JarURLConnection) baseURL.openConnection()).getJarFile();
        Manifest manifest;
        Attributes attributes;
        String classPathString;
        if (   (manifest = jarfile.getManifest()) != null
            && (attributes = manifest.getMainAttributes()) != null
            && (classPathString = attributes.getValue(Attributes.Name.CLASS_PATH)) != null
        ){
            // Class-Path entries are space-separated and resolved against the jar's own URL, e.g.
            // "a.jar" listed in file:/h/lib/x.jar becomes file:/h/lib/a.jar.
            StringTokenizer st = new StringTokenizer(classPathString, " ");
            while (st.hasMoreElements()){
                String e=st.nextToken();
                try{
                    URL url = new URL(baseJarURL,e);
                    // The duplicate check prevents endless recursion when two jars name each other
                    // in their manifests, and each new entry is expanded depth-first through its
                    // own manifest.
                    if(!checkIfClassPathContains(result, url)){
                    	result.add(url);
                    	getMainfestClassPathAndAdd(url,result);
                    }
                }catch(MalformedURLException ex){}
            }
        }
    }catch(IOException ioe){}
    
  }
  
  /**
   * Compares URLs by their string forms, so equality is textual: file:/a/../b.jar and file:/b.jar
   * count as different. A null list or URL gives false.
   */
  private static boolean checkIfClassPathContains(List<URL> classPath, URL url){
	  URL tempURL;
	  if(classPath!=null && url!= null){
		  for (Iterator iterator = classPath.iterator();iterator.hasNext();){
			  tempURL = (URL) iterator.next();
			  if(tempURL.toExternalForm().equals(url.toExternalForm()))
				  return true;
		  }
	  }else{
		  return false;
	  }
	  return false;
  }
  
  /**
   * Adds the jar and its manifest Class-Path jars to the system class loader by calling
   * URLClassLoader's protected addURL through reflection. The call fails when the system loader is
   * not a URLClassLoader; any failure is printed and swallowed, so callers get no signal.
   */
  public static void addJarToSystemClassLoader(String jarFile) {
	  try{
		    URL jarUrl = new File(jarFile).toURI().toURL();
		    List<URL> jarList = new ArrayList<URL>();
		    jarList.add(jarUrl);
		    getMainfestClassPathAndAdd(jarUrl, jarList);
		    Method method = URLClassLoader.class.getDeclaredMethod("addURL", new Class[]{URL.class});
		    method.setAccessible(true);
		    
		    for(URL url : jarList){
		    	method.invoke(ClassLoader.getSystemClassLoader(), new Object[]{url});
		    }
	  }catch(Exception e){
		  System.out.println("FATAL ERROR WHILE LOADING JARS");
		  e.printStackTrace();
	  }
	            
  }

  /**
   * Will return the registration file 
   * e.g. bpel_t2p_registration.xml
   * or the registration directory itself when srcType is null
   * @param oracleHome
   */
  File getRegistrationFile(File oracleHome, String srcType){
    StringBuilder pathBuilder = new StringBuilder();
    // The directory constant is relative and is resolved against oracleHome by the File
    // constructor below.
    pathBuilder.append(CloningConstants.ORACLE_HOME_CLONING_FILES_DIR_PATH);
    if( srcType != null ){
      pathBuilder.append(java.io.File.separator);
      pathBuilder.append(srcType.toLowerCase(Locale.ENGLISH));
      pathBuilder.append("_t2p_registration.xml");      
    }
    return new File(oracleHome, pathBuilder.toString());
  }
  
  /**
   * The suffix match here is case-sensitive, unlike the filter in getClonableEntityTypes; the
   * result is an empty list, never null, when the directory is missing or empty.
   */
  List<File> getRegistrationFiles(File oracleHome){
    List<File> regFiles = new ArrayList<File>();
    StringBuilder pathBuilder = new StringBuilder();
    pathBuilder.append(CloningConstants.ORACLE_HOME_CLONING_FILES_DIR_PATH);
    File[] files = new File(oracleHome, pathBuilder.toString()).listFiles();
    if(files!=null && files.length>0){
    	for(int i=0;i<files.length;i++){
    		if(files[i].getName().endsWith("_t2p_registration.xml"))
    			regFiles.add(files[i]);
    	}
    }
    return regFiles;
  }
  
  /**
   * Will return the Document Object opening the registration XML file
   * @param registrationFile
   * @throws Exception
   */
  private Document getRegistrationDoc( File registrationFile ) throws Exception
  {
    DocumentBuilderFactory docBulderFactory = DocumentBuilderFactory.newInstance();
    docBulderFactory.setNamespaceAware(true);
    // Do not resolve external entities
    docBulderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
    docBulderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    DocumentBuilder builder     = docBulderFactory.newDocumentBuilder();
    CloneLogger.logTraceMessage("Reading and parsing cloning registration file: "+registrationFile);
    return builder.parse(registrationFile);
  }
  
  /**
   *  Will instantitate the createCloneClass specified in the xml
   * @throws Exception
   */
  public FMWT2PCopyConfig instantiateCreateClonerClass() throws Exception{
    // Swapping the context loader lets the plugin constructor find classes in the plugin jars
    // through the context loader; the finally block restores the previous loader even when loading
    // or construction throws.
    ClassLoader prevCl = Thread.currentThread().getContextClassLoader();
    try{
      Thread.currentThread().setContextClassLoader(urlClassLoader);
      Class<?> c = urlClassLoader.loadClass(createCloneClassName);
      return (FMWT2PCopyConfig)c.newInstance();      
    }finally{
      Thread.currentThread().setContextClassLoader(prevCl);
    }
   
  }
  
  /**
   * Creates one instance per name in list order; the result is empty when no names were gathered,
   * and the first failing class aborts the whole call.
   */
  public List<FMWT2PCopyConfig> instantiateCreateClonerClasses() throws Exception{
	    ClassLoader prevCl = Thread.currentThread().getContextClassLoader();
	    List<FMWT2PCopyConfig> copyConfigImpls = new ArrayList<FMWT2PCopyConfig>();
	    try{
	      Thread.currentThread().setContextClassLoader(urlClassLoader);
	      if(createCloneClassNames!= null){
	          for(int i = 0; i< createCloneClassNames.size();i++){
	              Class<?> c = urlClassLoader.loadClass(createCloneClassNames.get(i));
	              copyConfigImpls.add((FMWT2PCopyConfig)c.newInstance());      
	          }
	      }
	      
	    }finally{
	      Thread.currentThread().setContextClassLoader(prevCl);
	    }
	   return copyConfigImpls;
	  }
  /**
   * Instantiates the applyClone classes specified in the xmls
   * @throws Exception
   */
  public List<FMWT2PPasteConfig> instantiateApplyClonerClasses() throws Exception{
	    // Mirrors instantiateCreateClonerClasses, using the paste names and casting each instance
	    // to FMWT2PPasteConfig.
	    ClassLoader prevCl = Thread.currentThread().getContextClassLoader();
	    List<FMWT2PPasteConfig> pasteConfigImpls = new ArrayList<FMWT2PPasteConfig>();
	    try{
	      Thread.currentThread().setContextClassLoader(urlClassLoader);
	      if(pasteCloneClassNames!= null){
	          for(int i = 0; i< pasteCloneClassNames.size();i++){
	              Class<?> c = urlClassLoader.loadClass(pasteCloneClassNames.get(i));
	              pasteConfigImpls.add((FMWT2PPasteConfig)c.newInstance());      
	          }
	      }
	      
	    }finally{
	      Thread.currentThread().setContextClassLoader(prevCl);
	    }
	   return pasteConfigImpls;
	  }
  
  /**
   * Instantiates the applyClone class name specified in the xml
   * @throws Exception
   */
  public FMWT2PPasteConfig instantiateApplyClonerClass() throws Exception{
    // Uses the name set by the single-home constructor, under the same context loader swap as
    // instantiateCreateClonerClass.
    ClassLoader prevCl = Thread.currentThread().getContextClassLoader();
    try{
      Thread.currentThread().setContextClassLoader(urlClassLoader);
      Class<?> c = urlClassLoader.loadClass(applyCloneClassName);
      return (FMWT2PPasteConfig)c.newInstance();      
    }finally{
      Thread.currentThread().setContextClassLoader(prevCl);
    }

  }
  
  /**
   * Can be invoked by external programs to set the URL classloader 
   * in Thread ContextClassLoader and avoid ClassNotFound Exception
   *
   */
  public void setCustomClassLoderInThreadContext(){
    // Setting the class loader in Thread CLassloader to our custom class loader.
    classLoaderBeforeSet = Thread.currentThread().getContextClassLoader();
    // The previous context loader is recorded even when urlClassLoader is null, in which case the
    // context loader stays unchanged.
    if(urlClassLoader != null)
      Thread.currentThread().setContextClassLoader(urlClassLoader);
  }
  
  /**
   * Can be invoked by external programs to reset the 
   * classloader back to what it was before calling 
   * setCustomClassLoderInThreadContext()
   *
   */
  public void resetCustomClassLoderInThreadContext(){
    // Calls must be paired: a second set before a reset saves the custom loader itself, so the
    // original loader can no longer be restored.
    if(classLoaderBeforeSet != null)
      Thread.currentThread().setContextClassLoader(classLoaderBeforeSet);
    classLoaderBeforeSet = null;
  }
  
  //Context Path to parse registration xml
  private String CTXPATH = "oracle.as.t2p.model.jaxb.componentplan";
  
  /**
   * Unmarshals the component registration plan at the given location,
   * validating it against the registration schema; returns null on failure.
   */
  private ComponentRegistrationPlan getComponentRegistration(String registrationFilePath) {
     try {
//          Load and Unmarshal XML file into java objects using JAXB
            JAXBContext jContext = JAXBContext.newInstance(CTXPATH);
            Unmarshaller unmarshaller = jContext.createUnmarshaller();
            
            // The schema is looked up on the classpath of this class's loader, not of the plugin
            // loader.
            URL url = this.getClass().getResource("/oracle/as/t2p/model/schema/componentplan/componentRegistrationPlan.xsd");
            
//           Create Schema object for validation
             SchemaFactory sf = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
             Schema schema = sf.newSchema(url);
                        
//           Setup unmarshaller to validate against schema            
             unmarshaller.setSchema(schema);
             // Returning false from the handler on errors makes unmarshal throw; the catch blocks
             // below turn that into a null result.
             unmarshaller.setEventHandler(new ComponentRegistrationValidationHandler());
             // try-with-resources closes the stream even when unmarshalling fails.
             try (FileInputStream fis = new FileInputStream(registrationFilePath)) {
                 return (ComponentRegistrationPlan) unmarshaller.unmarshal(fis);
             }
     } catch (JAXBException e) {
            e.printStackTrace();
            return null;
     } catch (Exception ex) { 
       ex.printStackTrace();
       return null;
     }  
   }
//     Inner class for handling JAXB validation errors
  class ComponentRegistrationValidationHandler implements ValidationEventHandler {
     /**
      * Warnings return true, so unmarshalling continues and only errors and fatal errors stop it.
      */
     public boolean handleEvent(ValidationEvent ve) {
       if (ve.getSeverity() == ValidationEvent.ERROR || 
           ve.getSeverity() == ValidationEvent.FATAL_ERROR) {
         ValidationEventLocator  locator = ve.getLocator();
         System.out.println("Invalid arguments document: " + locator.getURL());
         System.out.println("Error: " + ve.getMessage());
         System.out.println("Error at column " + locator.getColumnNumber() + ", line " + locator.getLineNumber());
        return false;
      }
      return true;
    }
  }
   
  /**
   * Set by both constructor paths; getMoveFiles returns null until a plan has been processed.
   */
  private MoveFiles moveFiles =null;
  
  public void setMoveFiles(MoveFiles moveFiles){
	  this.moveFiles = moveFiles;
  }
  
  public MoveFiles getMoveFiles(){
	  return moveFiles;
  }
  
  /**
   * Prints the registration directory resolved under /tmp and reports when it cannot be listed.
   */
  public static void main(String[] args){
	    File file = new CloningFrameworkClassLoader().getRegistrationFile(new File("/tmp"),null);
	    System.out.println(file.getAbsolutePath());
	    File[] list = file.listFiles();
	    if(list == null)
	    	System.out.println("List null");
  }
  
}
