package com.elladex.careerladder;

/**
 * An image: frames of one size cut from a surface, drawn from their handle (m_tx, m_ty).
 */
class c_Image {
    static int m_DefaultFlags;
    gxtkSurface m_surface;
    int m_width = 0;
    int m_height = 0;
    int m_flags = 0;
    float m_tx = 0.0f;
    float m_ty = 0.0f;
    c_Frame[] m_frames = new c_Frame[0];

    public final c_Image m_Image_new() {
        return this;
    }

    /**
     * Frames side by side, each the surface's width / count wide and its full height.
     */
    public final c_Image p_Init(gxtkSurface t_surf, int t_nframes, int t_iflags) {
        m_surface = t_surf;
        // Integer division drops the remainder: a 100 px surface cut into 3 frames gives 33 px
        // frames with 1 px unused. The count must be at least 1.
        m_width = t_surf.Width() / t_nframes;
        m_height = t_surf.Height();
        m_frames = new c_Frame[t_nframes];
        for (int t_i = 0; t_i < t_nframes; t_i++) {
            m_frames[t_i] = new c_Frame().m_Frame_new(t_i * m_width, 0);
        }
        p_ApplyFlags(t_iflags);
        return this;
    }

    /**
     * Frames of the given size from (t_x, t_y) left to right, on to the next row when a frame
     * would pass t_srcw.
     */
    public final c_Image p_Init2(gxtkSurface t_surf, int t_x, int t_y, int t_iwidth, int t_iheight, int t_nframes, int t_iflags, c_Image t_src, int t_srcx, int t_srcy, int t_srcw, int t_srch) {
        m_surface = t_surf;
        m_width = t_iwidth;
        m_height = t_iheight;
        m_frames = new c_Frame[t_nframes];
        int t_ix = t_x;
        int t_iy = t_y;
        for (int t_i = 0; t_i < t_nframes; t_i++) {
            // A wrap goes back to x = 0, not to t_x, so only the first row is offset. Example: 40
            // px frames with t_srcw 100 sit at 0 and 40; the third would end at 120, so it starts
            // the next row.
            if (t_ix + m_width > t_srcw) {
                t_ix = 0;
                t_iy += m_height;
            }
            // The source's offset is added so that frames are in surface coordinates.
            m_frames[t_i] = new c_Frame().m_Frame_new(t_ix + t_srcx, t_iy + t_srcy);
            t_ix += m_width;
        }
        p_ApplyFlags(t_iflags);
        return this;
    }

    /**
     * Flag 1 puts the handle at the frame's centre. A single frame that covers the whole surface
     * gets flag 65536, so that bb_graphics draws the surface whole.
     */
    public final void p_ApplyFlags(int t_iflags) {
        m_flags = t_iflags;
        // This reads the frame list, so both init methods fill m_frames before calling it.
        if (m_frames.length == 1 && m_frames[0].m_x == 0 && m_frames[0].m_y == 0 && m_width == m_surface.Width() && m_height == m_surface.Height()) {
            m_flags |= 65536;
        }
        if ((m_flags & 1) != 0) {
            // Halves are floats, so an odd size keeps its half pixel: 33 wide gives 16.5. Without
            // flag 1 the handle is left as it was.
            m_tx = m_width / 2.0f;
            m_ty = m_height / 2.0f;
        }
    }

    public final int p_Width() {
        return m_width;
    }

    public final int p_Height() {
        return m_height;
    }

    public final int p_Frames() {
        return m_frames.length;
    }
}
