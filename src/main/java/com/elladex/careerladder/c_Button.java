package com.elladex.careerladder;

/**
 * The game's button: a frame of the button sheet bb_glb.g_btn with its text centred on it. It
 * answers a tap on where it was last drawn while it is live.
 */
class c_Button {
    String m_text = "";
    boolean m_live = false;
    int m_w = 0;
    int m_h = 0;
    float m_x = 0.0f;
    float m_y = 0.0f;
    float m_scale = 1.0f;

    public final c_Button m_Button_new() {
        return this;
    }

    /**
     * Only the text is used; the other arguments are as the callers pass them.
     */
    public final void p_Init4(String t_text, String t_text2, int t_p3, int t_p4, int t_p5, c_Image t_image, int t_p7) {
        m_text = t_text;
        m_live = true;
        // Every button is the size of one frame of g_btn, whatever its text.
        m_w = bb_glb.g_btn.p_Width();
        m_h = bb_glb.g_btn.p_Height();
    }

    public final void p_ChangeText(String t_text) {
        m_text = t_text;
    }

    public final void p_Draw2(float t_x, float t_y, float t_scale) {
        m_x = t_x;
        m_y = t_y;
        m_scale = t_scale;
        bb_graphics.g_DrawImage2(bb_glb.g_btn, t_x, t_y, 0.0f, t_scale, t_scale, 0);
        // The text is centred on the button at the drawn scale: a 200 x 80 frame drawn at (10, 20)
        // with scale 0.5 centres it at (60, 40).
        bb_gui.g_DrawFont(m_text, t_x + m_w * t_scale / 2.0f, t_y + m_h * t_scale / 2.0f, true, 100.0f * t_scale, bb_glb.g_fontKern);
    }

    public final boolean p_Pressed() {
        // Only touch 0 is read, and only in the update that follows the tap.
        if (!m_live || bb_input.g_TouchHit(0) == 0) {
            return false;
        }
        float t_tx = bb_input.g_TouchX(0);
        float t_ty = bb_input.g_TouchY(0);
        // The hit box uses the position and scale of the last draw; a button never drawn sits at
        // (0, 0) with scale 1.
        return t_tx >= m_x && t_tx < m_x + m_w * m_scale && t_ty >= m_y && t_ty < m_y + m_h * m_scale;
    }

    public final void p_Deinit() {
        m_live = false;
    }
}
