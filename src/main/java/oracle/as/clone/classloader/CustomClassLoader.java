/*
 * Builds a MyURLClassLoader over the given jars plus their manifest Class-Path jars, then loads
 * and instantiates classes through it, with the thread context loader swapped in during loading.
 */
package oracle.as.clone.classloader;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.as.clone.util.CloneLogger;

public class CustomClassLoader {
	
	private MyURLClassLoader myUrlClassLoader;
	
	/**
	 * Any construction error is logged and swallowed, which leaves the loader null.
	 */
	public CustomClassLoader(String[] jars, ClassLoader parentClassLoader){
		try{
			Collection<URL> urls           = new ArrayList<URL>();
			for(int i=0;i<jars.length;i++){
				File jarFile = new File(jars[i]);
			    URL jarURL                   = jarFile.toURI().toURL();   
			    urls.add(jarURL);
			    // The cast holds because urls is an ArrayList; manifest jars are appended with
			    // duplicate checks.
			    CloningFrameworkClassLoader.getMainfestClassPathAndAdd(jarURL, (List<URL>)urls);
			    CloneLogger.logTraceMessage("Adding jar file  "+ jarURL+ " to the class loader .");	
			}
			myUrlClassLoader = new MyURLClassLoader(urls.toArray(new URL[0]),parentClassLoader);		
			
			URL[] arr = myUrlClassLoader.getURLs();
			for(URL url: arr){
				System.out.println(url.toURI().getPath());
			}
		} catch (Exception e) {
		  CloneLogger.logErrorCauseAction("Exception occured while loading jars through custom class loader");
	      e.printStackTrace();
	    }
	}

	public Object instantiateClass(String fullClassName) throws Exception{
	    ClassLoader prevCl = Thread.currentThread().getContextClassLoader();
	    Class<?> c = null;
	    try{
	      Thread.currentThread().setContextClassLoader(myUrlClassLoader);
	      System.out.println("DEBUG : " + myUrlClassLoader.getURLs().length);
	      System.out.println("instantiate class name : " + fullClassName);
	      // loadClass is called with the resolve flag set; load errors are printed, and
	      // newInstance runs after the context loader has been restored.
	      c = myUrlClassLoader.loadClass(fullClassName,true);
	    }catch(Exception e){
	    	e.printStackTrace();
	    }
	    finally{
	      Thread.currentThread().setContextClassLoader(prevCl);
	    }
	   return c.newInstance();
  }
	
	public MyURLClassLoader getUrlClassLoader()
	{
		return this.myUrlClassLoader;
	}
}
