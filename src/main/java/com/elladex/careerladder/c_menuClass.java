/*
 * Runs the menu screen: p_Init3 builds the level and option buttons and syncs the sound label,
 * p_Update handles presses each frame, and p_Draw renders them. Pressing survival starts a
 * 50-update countdown in g_menuLeaveEvent while a fade image comes in; when it runs out, the menu
 * is deinitialised and the main game initialised.
 */
package com.elladex.careerladder;

class c_menuClass {
   c_menuClass() {
   }

   public final c_menuClass m_menuClass_new() {
      return this;
   }


   public final void p_Init3() {
      // -1 means no leave is pending; the countdown in p_Update runs only while the value is above
      // -1.
      bb_mnu.g_menuLeaveEvent = -1;

      bb_mnu.g_LevelCalculations();
      bb_mnu.g_LevelButtonsInit();
      bb_mnu.g_reset_btn.p_Init4("Reset progress", "", 1, 1, 1, null, 0);
      bb_mnu.g_restoreBtn.p_Init4("Restore purchases", "", 1, 1, 1, null, 0);
      bb_mnu.g_soundOnOff.p_Init4("Turn sound off", "", 1, 1, 1, null, 0);
      bb_mnu.g_survivalBtn.p_Init4("survival", "", 1, 1, 1, null, 0);

      if (bb_glb.g_isSoundOn) {
         bb_mnu.g_soundOnOff.p_ChangeText("Sounds: On");
      } else {
         bb_mnu.g_soundOnOff.p_ChangeText("Sounds: Off");
      }

      bb_std_lang.print("Menu");
   }

   public final void p_Deinit() {
      bb_mnu.g_LevelButtonsDeinit();
      bb_mnu.g_reset_btn.p_Deinit();
      bb_mnu.g_soundOnOff.p_Deinit();
      bb_mnu.g_restoreBtn.p_Deinit();
      bb_mnu.g_survivalBtn.p_Deinit();
   }

   public final String p_Update() {
      bb_mnu.g_LevelButtonsUpdate();

      bb_mnu.g_ScrollHandle();

      // leave the menu and start the game
      if (bb_mnu.g_menuLeaveEvent > -1) {
         // Counts 50 down to 0, so the switch happens on the 50th update after the press, and
         // p_Update then returns g_Game instead of g_Menu.
         bb_mnu.g_menuLeaveEvent--;

         if (bb_mnu.g_menuLeaveEvent < 1) {
            bb_mnu.g_menu.p_Deinit();
            bb_gam.g_mainGame.p_Init3();
            return bb_glb.g_Game;
         }
      }

      // play
      if (bb_mnu.g_survivalBtn.p_Pressed()) {
         // Another press during the countdown restarts it at 50.
         bb_mnu.g_menuLeaveEvent = 50;
      }

      // reset progress
      if (bb_mnu.g_reset_btn.p_Pressed()) {
      }


      // sounds
      if (bb_mnu.g_soundOnOff.p_Pressed()) {
         bb_glb.g_isSoundOn = !bb_glb.g_isSoundOn;

         if (bb_glb.g_isSoundOn) {
            bb_mnu.g_soundOnOff.p_ChangeText("Sounds: On");
         } else {
            bb_mnu.g_soundOnOff.p_ChangeText("Sounds: Off");

            // Only turning sound off touches music; turning it on just changes the label.
            bb_audio.g_StopMusic();
         }
      }


      if (bb_glb.g_winResult == 1) {
      }

      return bb_glb.g_Menu;
   }

   public final void p_Draw() {
      bb_graphics.g_Cls(255, 245, 190);

      bb_mnu.g_LevelButtonsDraw();

      bb_mnu.g_survivalBtn.p_Draw2(0, 0, 1);

      if (bb_mnu.g_menuLeaveEvent > 0) {
         // Fade alpha rises as the counter falls: 50 gives 0.5, 10 gives 0.9.
         bb_graphics.g_SetAlpha(1.0f - bb_mnu.g_menuLeaveEvent / 100.0f);
         bb_graphics.g_DrawImage2(bb_glb.g_fadeImg, bb_glb.g_dw / 2, bb_app.g_DeviceHeight() / 2, 0, bb_glb.g_dw, bb_app.g_DeviceHeight(), 0);
         bb_graphics.g_SetAlpha(1);
      }
   }
}
