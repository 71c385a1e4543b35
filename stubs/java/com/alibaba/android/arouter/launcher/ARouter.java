// Stand-in for ARouter 1.5: routes come from the @Route of each activity the manifest declares,
// interceptors from a scan of the application's own classes for @Interceptor.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class ARouter {
    private static final String TAG = "ARouter";
    private static final ARouter INSTANCE = new ARouter();
    private static final byte[] MARK = ("L" + Interceptor.class.getName().replace('.', '/') + ";")
            .getBytes(StandardCharsets.UTF_8);

    private Context context;
    private final Map<String, Class<?>> routes = new HashMap<>();
    private final List<IInterceptor> interceptors = new ArrayList<>();
    // The class scan is done once per class loader; each Robolectric test creates the application anew.
    private static List<String> interceptorNames;

    public static ARouter getInstance() {
        return INSTANCE;
    }

    /**
     * Every call clears and reloads the routes and interceptors, unlike ARouter, whose init does
     * its work only on the first call and skips later ones.
     */
    public static void init(Application application) {
        INSTANCE.load(application);
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    private void load(Application app) {
        context = app;
        routes.clear();
        interceptors.clear();
        ClassLoader loader = app.getClass().getClassLoader();
        try {
            ActivityInfo[] activities = app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            if (activities != null) {
                for (ActivityInfo info : activities) {
                    Class<?> c = Class.forName(info.name, false, loader);
                    Route route = c.getAnnotation(Route.class);
                    if (route != null) routes.put(route.path(), c);
                }
            }
            if (interceptorNames == null) interceptorNames = scanClasses(app.getClass());
            for (String name : interceptorNames) {
                Class<?> c = Class.forName(name, false, loader);
                if (c.isAnnotationPresent(Interceptor.class)) {
                    interceptors.add((IInterceptor) c.getDeclaredConstructor().newInstance());
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("ARouter init failed", e);
        }
        // Interceptors with equal priority are all kept here, in sort order, while ARouter throws
        // when two interceptors declare the same priority.
        interceptors.sort(Comparator.comparingInt(
                i -> i.getClass().getAnnotation(Interceptor.class).priority()));
        for (IInterceptor interceptor : interceptors) {
            interceptor.init(app);
        }
    }

    /** Names of the classes beside appClass (same directory tree or jar) that mention @Interceptor. */
    private static List<String> scanClasses(Class<?> appClass) throws Exception {
        List<String> paths = new ArrayList<>();
        String self = appClass.getName().replace('.', '/') + ".class";
        URL url = appClass.getClassLoader().getResource(self);
        if ("jar".equals(url.getProtocol())) {
            JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
            for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                JarEntry entry = e.nextElement();
                if (entry.getName().endsWith(".class")) {
                    try (InputStream in = jar.getInputStream(entry)) {
                        if (marked(in.readAllBytes())) paths.add(entry.getName());
                    }
                }
            }
        } else {
            String file = new File(url.toURI()).getPath();
            File root = new File(file.substring(0, file.length() - self.length()));
            scan(root, root.getPath().length() + 1, paths);
        }
        List<String> names = new ArrayList<>();
        for (String path : paths) {
            names.add(path.substring(0, path.length() - 6).replace('/', '.'));
        }
        return names;
    }

    private static void scan(File dir, int rootLength, List<String> names) throws IOException {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.isDirectory()) {
                scan(f, rootLength, names);
            } else if (f.getName().endsWith(".class") && marked(Files.readAllBytes(f.toPath()))) {
                names.add(f.getPath().substring(rootLength));
            }
        }
    }

    private static boolean marked(byte[] bytes) {
        outer:
        for (int i = 0; i <= bytes.length - MARK.length; i++) {
            for (int j = 0; j < MARK.length; j++) {
                if (bytes[i + j] != MARK[j]) continue outer;
            }
            return true;
        }
        return false;
    }

    /** Runs the interceptors in priority order, then starts the route's activity. */
    public void navigate(final Postcard postcard, final Activity activity, final int requestCode) {
        final Class<?> target = routes.get(postcard.getPath());
        // An unknown path is only logged here, while ARouter also reports it to a navigation
        // callback or degrade service and shows a toast in debug mode.
        if (target == null) {
            Log.w(TAG, "No route for path " + postcard.getPath());
            return;
        }
        postcard.setExtra(target.getAnnotation(Route.class).extras());
        // The interceptor chain runs synchronously on the calling thread, unlike ARouter, which
        // runs interceptors on a worker thread under a timeout before starting the activity.
        new InterceptorCallback() {
            int index;

            @Override
            public void onContinue(Postcard card) {
                if (index < interceptors.size()) {
                    interceptors.get(index++).process(card, this);
                } else {
                    start(card, target, activity, requestCode);
                }
            }

            @Override
            public void onInterrupt(Throwable exception) {
                Log.i(TAG, "Navigation to " + postcard.getPath() + " interrupted: " + exception);
            }
        }.onContinue(postcard);
    }

    private void start(Postcard postcard, Class<?> target, Activity activity, int requestCode) {
        Context from = activity != null ? activity : context;
        Intent intent = new Intent(from, target).putExtras(postcard.getExtras());
        intent.addFlags(postcard.getFlags());
        if (!(from instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (activity != null && requestCode >= 0) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            from.startActivity(intent);
        }
    }
}
