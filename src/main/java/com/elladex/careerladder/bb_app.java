/*
 * Wraps the platform BBGame in g__game with static helpers. Device size is cached in g__devWidth
 * and g__devHeight and refreshed by g_ValidateDeviceWindow. Display modes are deduplicated into
 * g__displayModes. State, URL, timing and update-rate calls pass straight through to g__game,
 * which must be assigned first.
 */
package com.elladex.careerladder;

class bb_app {
    static c_App g__app;
    static c_GameDelegate g__delegate;
    static BBGame g__game;
    static int g__devWidth;
    static int g__devHeight;
    static c_DisplayMode[] g__displayModes;
    static c_DisplayMode g__desktopMode;
    static int g__updateRate;

    /**
     * Updates the cache only when the reported size differs, and calls g__app.p_OnResize only if
     * t_notifyApp is set; g_DeviceWidth and g_DeviceHeight return the cached values, not live
     * ones.
     */
    public static void g_ValidateDeviceWindow(boolean t_notifyApp) {
        int t_w = g__game.GetDeviceWidth();
        int t_h = g__game.GetDeviceHeight();
        if (t_w != g__devWidth || t_h != g__devHeight) {
            g__devWidth = t_w;
            g__devHeight = t_h;
            if (t_notifyApp) {
                g__app.p_OnResize();
            }
        }
    }

    public static int g_DeviceWidth() {
        return g__devWidth;
    }

    public static int g_DeviceHeight() {
        return g__devHeight;
    }

    public static void g_EnumDisplayModes() {
        BBDisplayMode[] t_modes = g__game.GetDisplayModes();
        c_IntMap t_mmap = new c_IntMap().m_IntMap_new();
        c_Stack t_mstack = new c_Stack().m_Stack_new();
        for (int t_i = 0; t_i < bb_std_lang.length(t_modes); t_i++) {
            int t_w = t_modes[t_i].width;
            int t_h = t_modes[t_i].height;
            // Packs the size into one key, e.g. 1024x768 gives (1024<<16)|768 = 67109632, so
            // repeated sizes collapse to their first occurrence and the stack keeps the order they
            // were first seen in.
            int t_size = (t_w << 16) | t_h;
            if (!t_mmap.p_Contains(t_size)) {
                c_DisplayMode t_mode = new c_DisplayMode().m_DisplayMode_new(t_modes[t_i].width, t_modes[t_i].height);
                t_mmap.p_Insert(t_size, t_mode);
                t_mstack.p_Push(t_mode);
            }
        }
        g__displayModes = t_mstack.p_ToArray();
        BBDisplayMode t_mode2 = g__game.GetDesktopMode();
        if (t_mode2 != null) {
            g__desktopMode = new c_DisplayMode().m_DisplayMode_new(t_mode2.width, t_mode2.height);
        } else {
            g__desktopMode = new c_DisplayMode().m_DisplayMode_new(g_DeviceWidth(), g_DeviceHeight());
        }
    }

    public static void g_EndApp() {
        bb_std_lang.error("");
    }

    public static void g_SetUpdateRate(int t_hertz) {
        // Stored as well as passed on, so the current rate can be read back from g__updateRate.
        g__updateRate = t_hertz;
        g__game.SetUpdateRate(t_hertz);
    }

    public static String g_LoadState() {
        return g__game.LoadState();
    }

    public static void g_OpenUrl(String t_url) {
        g__game.OpenUrl(t_url);
    }

    public static void g_SaveState(String t_state) {
        g__game.SaveState(t_state);
    }

    public static int g_Millisecs() {
        return g__game.Millisecs();
    }
}
