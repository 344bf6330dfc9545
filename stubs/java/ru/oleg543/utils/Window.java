package ru.oleg543.utils;

/**
 * Stand-in for an outside helper library (ru.oleg543 utils, not served) that the screens call to
 * set window flags (fullscreen, translucent status bar, system bar backgrounds): hands on to
 * android.view.Window.addFlags.
 */
public final class Window {
    private Window() {
    }

    public static void addFlags(android.view.Window window, int flags) {
        window.addFlags(flags);
    }
}
