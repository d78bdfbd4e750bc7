package com.elladex.careerladder;

/**
 * The graphics state that bb_graphics keeps between calls.
 */
class c_GraphicsContext {
    c_Image m_defaultFont;
    c_Image m_font;
    int m_firstChar = 0;
    /**
     * ix to ty start as the identity transform: i = (1, 0), j = (0, 1), no translation.
     */
    float m_ix = 1.0f;
    float m_iy = 0.0f;
    float m_jx = 0.0f;
    float m_jy = 1.0f;
    float m_tx = 0.0f;
    float m_ty = 0.0f;
    int m_tformed = 0;
    /**
     * Nonzero when the matrix has changed since the render device last received it.
     */
    int m_matDirty = 0;
    float m_color_r = 0.0f;
    float m_color_g = 0.0f;
    float m_color_b = 0.0f;
    float m_alpha = 0.0f;
    int m_blend = 0;
    float m_scissor_x = 0.0f;
    float m_scissor_y = 0.0f;
    float m_scissor_width = 0.0f;
    float m_scissor_height = 0.0f;
    int m_matrixSp = 0;
    // Room for 32 pushed matrices of six floats each.
    float[] m_matrixStack = new float[192];

    public final c_GraphicsContext m_GraphicsContext_new() {
        return this;
    }

    /**
     * Hands a changed matrix to the render device before the next draw.
     */
    public final void p_Validate() {
        if (m_matDirty != 0) {
            bb_graphics.g_renderDevice.SetMatrix(m_ix, m_iy, m_jx, m_jy, m_tx, m_ty);
            m_matDirty = 0;
        }
    }
}
