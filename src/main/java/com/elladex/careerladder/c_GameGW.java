/*
 * The mode string decides which screen updates and draws. That screen's update returns the next
 * mode. Windows and bubbles update and draw after the screen, whatever the mode.
 */
package com.elladex.careerladder;

/**
 * The game's app: each update and render goes to the screen of the current mode.
 */
class c_GameGW extends c_App {
    public final c_GameGW m_GameGW_new() {
        super.m_App_new();
        return this;
    }

    public void p_OnCreate() {
        // Runs from StartGame after the devices are set, and starts 60 updates a second.
        bb_app.g_SetUpdateRate(60);
        bb_ini.g_CheckConnection();
        bb_ini.g_MainInit();
    }

    public void p_OnUpdate() {
        // compareTo compares contents, not references. A mode that matches neither string runs
        // only windows and bubbles.
        if (bb_glb.g_Mode.compareTo(bb_glb.g_Menu) == 0) {
            bb_glb.g_Mode = bb_mnu.g_menu.p_Update();
        } else if (bb_glb.g_Mode.compareTo(bb_glb.g_Game) == 0) {
            bb_glb.g_Mode = bb_gam.g_mainGame.p_Update();
        }
        bb_glb.g_WindowsUpdate();
        bb_glb.g_UpdateBubbles();
    }

    public void p_OnRender() {
        if (bb_glb.g_Mode.compareTo(bb_glb.g_Menu) == 0) {
            bb_mnu.g_menu.p_Draw();
        } else if (bb_glb.g_Mode.compareTo(bb_glb.g_Game) == 0) {
            bb_gam.g_mainGame.p_Draw();
        }
        // Bubbles are drawn over the screen, and windows are drawn last so they cover both.
        bb_glb.g_DrawBubbles();
        bb_glb.g_WindowsRender();
    }
}
