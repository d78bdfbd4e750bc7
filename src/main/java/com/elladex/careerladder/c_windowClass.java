/*
 * A pop-up window with a heading, text and a row of buttons. g_windowEvent is a shared 0 to 10
 * counter: p_Update steps it toward 10 while g_windowActive is set and toward 0 otherwise, and
 * p_Draw uses it for fade and slide. p_Deinit clears g_windowActive so the window animates out.
 */
package com.elladex.careerladder;

  class c_windowClass {
    c_Button[] m_btns = new c_Button[0];
    String m_head = "";
    String m_text = "";

    c_windowClass() {
    }

    public final c_windowClass m_windowClass_new() {
      return this;
    }

    // returns the 1-based index of the pressed button, or 0
    public final int p_Update() {
      for (int i = 0;  i<bb_std_lang.length(m_btns); i++) {
        if (m_btns[i].p_Pressed()) {
          // A press returns at once, so that frame's animation step is skipped.
          return i + 1;
        }
      }

      if (bb_glb.g_windowActive) {
        if (bb_glb.g_windowEvent < 10) {
          bb_glb.g_windowEvent++;
        }
      } else {
        if (bb_glb.g_windowEvent > 0) {
          bb_glb.g_windowEvent--;
        }
      }

      return 0;
    }

    public final void p_Deinit() {
      for (int i = 0; i <= bb_std_lang.length(m_btns)-1; i++) {
        m_btns[i].p_Deinit();
      }
      bb_glb.g_windowActive = false;
    }

    public final void p_Draw() {
      float winEv = bb_glb.g_windowEvent/10f;
      // The offset is zero when fully open; at event 5 with g_Retina 2 it is 10, which moves the
      // heading 40 up, the text 20 up and the buttons 20 down.
      float winBackEv = (10 - bb_glb.g_windowEvent) * bb_glb.g_Retina;

      bb_glb.g_DrawFadeBgr(0.8f * winEv);

      bb_graphics.g_SetAlpha(bb_glb.g_windowEvent/10f);

      bb_graphics.g_DrawImage2(bb_glb.g_windowImg, bb_glb.g_dw/2, bb_glb.g_dh*0.5f, 0, bb_glb.g_Retina, bb_glb.g_Retina+(winBackEv/10f), 0);

      bb_gui.g_DrawFont(m_head,       bb_glb.g_dw / 2, bb_glb.g_dh / 2 - bb_glb.g_fontH*bb_glb.g_Retina*1.5f - 4 * winBackEv, true, 80, bb_glb.g_fontKern);
      bb_gui.g_DrawFont(m_text,       bb_glb.g_dw / 2, bb_glb.g_dh / 2 - 2 * winBackEv, true, 80, bb_glb.g_fontKern);

      for (int i=0; i<bb_std_lang.length(m_btns); i++) {
        // Buttons are centred at even fractions of g_dw: two buttons with g_dw 300 sit at 100 and
        // 200.
        m_btns[i].p_Draw2( bb_glb.g_dw / (bb_std_lang.length(m_btns)+1) * (i + 1) - m_btns[i].m_w / 2.0f,   bb_glb.g_dh / 2 + (bb_glb.g_windowImg.p_Height() / 2) * bb_glb.g_Retina - (m_btns[i].m_h * 0.5f) + 2 * winBackEv,   1.0f);
      }

      bb_graphics.g_SetAlpha(1.0f);
    }
  }
