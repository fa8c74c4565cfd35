/*
 * Under this shadow a dex file opens nothing on disk; loadDex ignores its output path and flags.
 */
package com.xk.pts.host;

import dalvik.system.DexFile;
import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host stand-in: on a phone ARouter finds its route classes by reading the APK's dex files; under Robolectric
 * there are none, so any dex file opened here lists the route classes found on the class path instead.
 */
@Implements(value = DexFile.class, isInAndroidSdk = false)
public class ShadowDexFile {

    private static final String ROUTES = "com/alibaba/android/arouter/routes";

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected void __constructor__(File file) {
    }

    @Implementation
    protected static DexFile loadDex(String sourcePathName, String outputPathName, int flags) throws IOException {
        return new DexFile(sourcePathName);
    }

    @Implementation
    protected Enumeration<String> entries() throws IOException {
        List<String> names = new ArrayList<>();
        for (URL url : Collections.list(ShadowDexFile.class.getClassLoader().getResources(ROUTES))) {
            if (url.getProtocol().equals("jar")) {
                JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                for (JarEntry e : Collections.list(jar.entries())) {
                    if (e.getName().startsWith(ROUTES + "/") && e.getName().endsWith(".class")) {
                        names.add(e.getName().replace(".class", "").replace('/', '.'));
                    }
                }
            } else {
                // Only a folder's top level is listed, while jar entries at any depth under the
                // routes path are kept.
                File[] files = new File(url.getPath()).listFiles();
                for (File f : files == null ? new File[0] : files) {
                    if (f.getName().endsWith(".class")) {
                        names.add(ROUTES.replace('/', '.') + "." + f.getName().replace(".class", ""));
                    }
                }
            }
        }
        return Collections.enumeration(names);
    }

    @Implementation
    protected void close() {
    }
}
