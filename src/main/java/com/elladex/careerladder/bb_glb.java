/*
 * Shared globals for screen metrics, UI images, the sound switch, the modal window and bonus
 * bubbles. The helpers load common assets and update or draw the window and bubbles.
 * g_WindowsUpdate and g_WindowsRender act only while g_windowEvent is positive. g_UpdateBubbles
 * and g_DrawBubbles visit every entry in g_bubbleList.
 */
package com.elladex.careerladder;

class bb_glb {
    static c_List3 g_bubbleList;
    static String g_Comix;
    static String g_DeviceOrientation;
    static String g_Game;
    static String g_GameOver;
    static boolean g_InAppPurchase;
    static String g_Loading;
    static String g_Menu;
    static String g_Mode;
    static boolean g_PlayerName;
    static int g_Retina;
    static String g_Shop;
    static float g_androidScale;
    static int g_bh;
    static int g_bm;
    static c_Image g_btn;
    static c_Image g_bubbles;
    static c_Sound g_buttonClickSnd;
    static int g_dh;
    static int g_dw;
    static c_Image g_fade;
    static c_Image g_fadeImg;
    static c_Image g_flash;
    static c_Image g_font;
    static int g_fontH;
    static float g_fontKern;
    static int g_iAdHeight;
    static int g_imagesRects2x;
    static boolean g_isSoundOn;
    static String g_loadadd;
    static int g_retinaScl;
    static String g_retinaStr;
    static String g_target;
    static int g_winResult;
    static c_windowClass g_window;
    static boolean g_windowActive;
    static int g_windowEvent;
    static c_Image g_windowImg;

    public static void g_LoadGeneralImages() {
        bb_gui.g_LoadFont();
        // g_loadadd is appended to the file name to pick a variant. The button sheet has 2 frames
        // of 224*g_Retina by g_bh*g_Retina pixels, e.g. 448x96 at Retina 2, so g_Retina, g_loadadd
        // and the audio device must be set before this runs.
        g_btn = bb_graphics.g_LoadImage2("button" + g_loadadd + ".png", g_Retina * 224, g_bh * g_Retina, 2, c_Image.m_DefaultFlags);
        g_windowImg = bb_graphics.g_LoadImage("window.png", 1, 1);
        g_fadeImg = bb_graphics.g_LoadImage("fadeWindow.png", 1, 1);
        g_bubbles = bb_graphics.g_LoadImage("bonus/bonus03" + g_loadadd + ".png", 1, 1);
        g_fade = bb_graphics.g_LoadImage("fade.png", 1, c_Image.m_DefaultFlags);
        g_flash = bb_graphics.g_LoadImage("flash.png", 1, c_Image.m_DefaultFlags);
        // Sounds land in bb_gam globals; any that fail stay null, which bb_audio.g_PlaySound
        // ignores.
        bb_gam.g_tapSnd = bb_audio.g_LoadSound("sounds/tap.wav");
        bb_gam.g_swipeSnd = bb_audio.g_LoadSound("sounds/swipe.wav");
        bb_gam.g_clickSnd = bb_audio.g_LoadSound("sounds/click.wav");
        bb_gam.g_gameoverSnd = bb_audio.g_LoadSound("sounds/gameover.wav");
        bb_std_lang.print("flare loaded");
    }

    public static void g_LoadGeneralFiles() {
    }

    public static void g_LoadGeneralSounds() {
    }

    public static void g_indicate2xForImageRectangles() {
        // Only the "_p" suffix selects the factor 2; every other value, including an empty string,
        // gives 1.
        if (g_retinaStr.compareTo("_p") == 0) {
            g_imagesRects2x = 2;
        } else {
            g_imagesRects2x = 1;
        }
    }

    public static void g_PlaySnd(c_Sound t_theSound, int t_theChannel) {
        // Every sound effect passes this switch, so turning g_isSoundOn off mutes them without
        // touching the audio device.
        if (g_isSoundOn) {
            bb_audio.g_PlaySound(t_theSound, t_theChannel, 0);
        }
    }

    public static void g_WindowsUpdate() {
        if (g_windowEvent > 0) {
            g_winResult = g_window.p_Update();
            // A nonzero result closes the window via p_Deinit, and the result stays in g_winResult
            // for callers; g_windowEvent itself is not cleared here.
            if (g_winResult != 0) {
                g_window.p_Deinit();
            }
        }
    }

    public static void g_UpdateBubbles() {
        c_Enumerator t_ = g_bubbleList.p_ObjectEnumerator();
        while (t_.p_HasNext()) {
            c_BubblesClass t_bu = t_.p_NextObject();
            t_bu.p_Update();
        }
    }

    public static void g_White() {
        bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
    }

    public static void g_Yellow() {
        bb_graphics.g_SetColor(255.0f, 205.0f, 0.0f);
    }

    public static void g_DrawFadeBgr(float t_darkness) {
        // Draws the fade image centred on screen, scaled by g_dw and the device height, at the
        // given alpha, then restores alpha to 1.0 so later drawing is opaque.
        bb_graphics.g_SetAlpha(t_darkness);
        bb_graphics.g_DrawImage2(g_fadeImg, g_dw / 2, bb_app.g_DeviceHeight() / 2, 0.0f, g_dw, bb_app.g_DeviceHeight(), 0);
        bb_graphics.g_SetAlpha(1.0f);
    }

    public static void g_WindowsRender() {
        if (g_windowEvent > 0) {
            g_window.p_Draw();
        }
    }

    public static void g_DrawBubbles() {
        c_Enumerator t_ = g_bubbleList.p_ObjectEnumerator();
        while (t_.p_HasNext()) {
            c_BubblesClass t_bu = t_.p_NextObject();
            t_bu.p_Draw();
        }
    }
}
