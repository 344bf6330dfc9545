package com.quanelin.myframe.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.time.Duration;
import java.util.function.Supplier;

import stub.server.StandInServer;
import utils.SpUtils;

/**
 * Test host of the start: the server stand-in in-process, the app pointed at it through the
 * native-lib stand-in's setting, and the main looper run until something happens.
 */
public final class StartHost {
    private StartHost() {
    }

    /**
     * Starts the stand-in server (on fresh preferences) and points "myframe.server" at it. Robolectric turns
     * System.loadLibrary into a no-op, so the native-lib stand-in (built into java.library.path)
     * is loaded here by its path, in the class loader the app's classes run in.
     */
    public static StandInServer startServer() throws Exception {
        // SpUtils keeps its preference files across tests: each test starts from fresh ones.
        SpUtils.instances.clear();
        StandInServer server = StandInServer.start(0);
        System.setProperty("myframe.server", server.baseUrl());
        String name = System.mapLibraryName("native-lib");
        for (String dir : System.getProperty("java.library.path").split(File.pathSeparator)) {
            File lib = new File(dir, name);
            if (lib.isFile()) {
                System.load(lib.getAbsolutePath());
                return server;
            }
        }
        throw new IllegalStateException(name + " not built: run mvn generate-sources");
    }

    /** startServer, then the start screen run until it opens the next screen. */
    public static StandInServer startApp() throws Exception {
        StandInServer server = startServer();
        nextStarted(org.robolectric.Robolectric.buildActivity(com.quanelin.myframe.ui.activity.start.CheckActivity.class).setup().get(), 20000);
        return server;
    }

    /** Runs the main looper (and the app's background threads) until the value is non-null. */
    public static <T> T await(Supplier<T> value, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            T v = value.get();
            if (v != null) {
                return v;
            }
            Thread.sleep(20);
        }
        return null;
    }

    /** The next activity the given one started, waiting for it. */
    public static Intent nextStarted(Activity activity, long timeoutMillis) throws InterruptedException {
        return await(() -> shadowOf(activity).getNextStartedActivity(), timeoutMillis);
    }
}
