/*
 * One stair step on the scrolling board: p_Init5 sizes and places it from the global unit size,
 * p_Update moves it and tracks how far it has sunk, and p_Draw renders it lowered by that amount.
 */
package com.elladex.careerladder;

class c_stairsClass {
   float m_w = 0;
   float m_h = 0;
   float m_x = 0;
   float m_y = 0;
   float m_xDes = 0;
   float m_yDes = 0;
   float m_drown = 0;

   c_stairsClass() {
   }

   public final c_stairsClass m_stairsClass_new() {
      return this;
   }


   public final void p_Init5(int theX, int theY) {
      m_w = bb_gam.g_globalUnitSize;
      m_h = bb_gam.g_globalUnitSize * bb_gam.g_globalScaleY;
      m_x = theX;
      m_y = theY;
      m_xDes = m_x;
      m_yDes = m_y;
   }

   public final void p_Update() {
      m_xDes = m_xDes + (m_xDes - m_x) / 5;
      m_yDes = m_yDes + (m_yDes - m_y) / 5;
      // Moves left by g_speed and down by g_speed times g_globalScaleY, so the step scrolls
      // diagonally.
      m_x = m_x - bb_gam.g_speed;
      m_y = m_y + bb_gam.g_speed * bb_gam.g_globalScaleY;

      // standing still on this stair makes it sink
      if (m_x > bb_gam.g_globalUnitSize * 0.5f && m_x < bb_gam.g_globalUnitSize * 1.5f && bb_gam.g_gameStarted && bb_gam.g_speed == 0F) {
         // Sinks 0.2 per update only while the step sits between half and one and a half units,
         // the game has started and speed is zero; otherwise it recovers by 0.4. Past 4, which
         // takes about twenty such updates, it calls g_GameOverInit.
         m_drown = m_drown + 0.2f;
      } else if (m_drown > 0) {
         m_drown = m_drown - 0.4f;
      }

      if (m_drown > 4) {
         bb_go.g_GameOverInit();
      }

      if (m_x < m_w * -2) {
         bb_sta.g_stair.p_Remove(this);
      }
   }

   public final void p_Draw() {
      bb_graphics.g_DrawImage2(bb_gam.g_stairImg, m_x,     bb_gam.g_upperMargin + m_y + (m_drown)*(bb_glb.g_Retina)*bb_glb.g_androidScale*(bb_glb.g_Retina), 0, bb_gam.g_globalStairScale, bb_gam.g_globalStairScale, 0);
   }
}
