/*
 * Replaces ARouter's package scan under Robolectric. It asks the class loader for every classpath
 * directory that holds the package path and collects the fully qualified names of the .class files
 * directly inside each one. The results go into a set, so a class listed under two roots is
 * counted once.
 */
package com.cylemex.guide;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

/**
 * Robolectric 下的 ARouter 路由发现：手机上 ClassUtils 扫描 dex 文件，这里改为扫描 classpath 上该包的类
 */
@Implements(className = "com.alibaba.android.arouter.utils.ClassUtils")
public class ShadowClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws Exception {
        Set<String> classNames = new HashSet<>();
        String path = packageName.replace('.', '/');
        Enumeration<URL> dirs = ShadowClassUtils.class.getClassLoader().getResources(path);
        while (dirs.hasMoreElements()) {
            // Each resource is expected to be a file: URL naming a directory. listFiles gives null
            // for anything else, and the next line turns that into an empty array.
            File[] files = new File(dirs.nextElement().toURI()).listFiles();
            for (File file : files == null ? new File[0] : files) {
                if (file.getName().endsWith(".class")) {
                    // Subdirectories are not searched. For example, Foo.class becomes packageName
                    // + ".Foo".
                    classNames.add(packageName + "." + file.getName().replace(".class", ""));
                }
            }
        }
        return classNames;
    }
}
