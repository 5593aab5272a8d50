package oracle.as.clone.classloader;

import java.net.URL;
import java.net.URLClassLoader;

/**
 * URL class loader used by CustomClassLoader; it opens loadClass(String, boolean) to it so a
 * class can be loaded and resolved in one call.
 */
public class MyURLClassLoader extends URLClassLoader {

    /**
     * Takes the URLs and parent as given; any URL[] defensive handling is left to URLClassLoader.
     */
    public MyURLClassLoader(URL[] urls, ClassLoader parent) {
        super(urls, parent);
    }

    @Override
    public Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        // This only widens access; delegation order and resolution are those of the inherited
        // loader.
        return super.loadClass(name, resolve);
    }
}
