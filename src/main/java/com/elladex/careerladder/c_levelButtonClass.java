package com.elladex.careerladder;

/**
 * A button of the menu's level list, in the menu's scrolled column.
 */
class c_levelButtonClass {
    int m_index = 0;
    c_Button m_button;

    public final c_levelButtonClass m_levelButtonClass_new() {
        return this;
    }

    public final void p_Init6(int t_index) {
        m_index = t_index;
        m_button = new c_Button().m_Button_new();
        // Labels count from 1 while the index counts from 0.
        m_button.p_Init4(String.valueOf(t_index + 1), "", 1, 1, 1, null, 0);
    }

    public final void p_Draw() {
        // Centred across the screen; each index sits one g_levelButtonYDistance below the last,
        // shifted by the menu's scroll.
        m_button.p_Draw2(bb_glb.g_dw / 2 - m_button.m_w / 2.0f, bb_mnu.g_scrollY + m_index * bb_mnu.g_levelButtonYDistance, 1.0f);
    }

    /**
     * Pressed, it starts the game as the menu's survival button does.
     */
    public final void p_Update() {
        if (m_button.p_Pressed()) {
            bb_mnu.g_menuLeaveEvent = 50;
        }
    }

    public final void p_Deinit() {
        m_button.p_Deinit();
    }
}
