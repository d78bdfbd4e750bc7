/*
 * Runs the in-game screen: p_Init3 sets up a round once, then p_Update and p_Draw run each frame.
 * Init fixes the board at 7 by 7 units before g_SizesCalculations, loads the images, zeroes speed
 * and builds the first stairs. Update runs only the game-over logic once it has begun; otherwise
 * it advances player, stairs and jump, then checks for a stop. Draw layers background, stairs,
 * margin covers, text, the game-over overlay and the player last.
 */
package com.elladex.careerladder;

class c_mainGameClass {
 c_mainGameClass() {
 }

 public final c_mainGameClass m_mainGameClass_new() {
   return this;
 }


 public final void p_Init3() {
   bb_ads.g_iAdsShowBanner();

   // init
   bb_pau.g_pauseBtn.p_Init4("" + String.valueOf('~') + "", "", 1, 1, 1, null, 0);

   bb_gam.g_stairImg = bb_graphics.g_LoadImage("stair.png", 1, c_Image.m_DefaultFlags);

   bb_gam.g_boardUnitsColsMaxCount = 7;
   bb_gam.g_boardUnitsRowsMaxCount = 7;

   bb_gam.g_SizesCalculations();

   // player
   bb_you.g_YouInit();

   // A round starts at zero speed; p_Update ends the round when speed is zero and g_StairState is
   // false, and a stair sinks while speed stays zero after g_gameStarted.
   bb_gam.g_speed = 0;
   bb_you.g_jumpEffect = 0;
   bb_you.g_gameOverScale = 1;

   bb_sta.g_CreateFirstStairs();

   // Sprite sheet of 16 frames, each 64 by 64 scaled by g_Retina; p_Draw picks the frame by
   // profession index.
   bb_gam.g_profs = bb_graphics.g_LoadImage2("profs" + bb_glb.g_loadadd + ".png", bb_glb.g_Retina * 64, bb_glb.g_Retina * 64, 16, 1);

   bb_iosLib.g_flurrySendEvent("session started");

   bb_you.g_ConvertProf();

   bb_audio.g_StopMusic();

   bb_std_lang.print("Game Inited");
 }

  // ---------------------------------------------------------------
  // game update
  // ---------------------------------------------------------------
 public final String p_Update() {
   // touch on the profession icon shares the result
   if (bb_input.g_TouchHit(0)!=0   &&   bb_input.g_TouchX(0) > bb_glb.g_dw - (bb_gam.g_profs.p_Width()) * 1.26f - bb_glb.g_dw*0.01f   &&   bb_input.g_TouchY(0) > bb_gam.g_boardEndY - (bb_glb.g_fontH*1.5f)*bb_glb.g_Retina * bb_glb.g_androidScale - bb_gam.g_profs.p_Height()   &&   bb_input.g_TouchY(0) < bb_gam.g_boardEndY - (bb_glb.g_dw*0.01f) - bb_glb.g_fontH*(bb_glb.g_Retina)* bb_glb.g_androidScale) {
     // The test above accepts a first-finger tap to the right of g_dw minus 1.26 icon widths minus
     // 1% of g_dw, and between two heights under g_boardEndY; with g_dw 320 and a 64-wide icon, x
     // must exceed 320 - 80.64 - 3.2 = 236.16.
     bb_gam.g_ShareOnFB();
   }

   // While the game-over counter is positive, player, stairs and jump are not updated, so the
   // board holds still.
   if (bb_gam.g_gameOverEvent > 0) {
      bb_go.g_GameOverUpdate();
   } else {


      bb_you.g_YouUpdate();
      bb_sta.g_UpdateStairs();

      bb_you.g_JumpHandle();


      if (bb_gam.g_speed == 0 && !bb_sta.g_StairState()) {
         bb_go.g_GameOverInit();
      }
   }

   // Returns g_Game on every path, so this method by itself never switches screen.
   return bb_glb.g_Game;
 }

  // ---------------------------------------------------------------
  // game draw
 // ---------------------------------------------------------------
 public final void p_Draw() {
   bb_graphics.g_Cls(0, 60, 60);


   bb_sta.g_DrawStairs();


   // board margins
   bb_graphics.g_SetColor(0, 60, 60);
   // Drawn after the stairs, so stairs scrolled above the board or below g_boardEndY are covered.
   bb_graphics.g_DrawRect(0, 0, bb_glb.g_dw, bb_gam.g_unitW * bb_gam.g_globalScaleY + bb_gam.g_upperMargin);
   bb_graphics.g_DrawRect(0, bb_gam.g_boardEndY, bb_glb.g_dw, bb_app.g_DeviceHeight() - bb_gam.g_boardEndY + bb_gam.g_upperMargin);


   // gui
   bb_graphics.g_SetColor(180, 210, 130);
   bb_gui.g_DrawFont("" + String.valueOf(bb_gam.g_score) + "", bb_glb.g_dw / 2, (bb_gam.g_boardEndY - bb_glb.g_dw*0.01f - bb_glb.g_fontH*2.3f*bb_glb.g_Retina * bb_glb.g_androidScale), true, 100,  bb_glb.g_fontKern);

   bb_graphics.g_SetColor(121, 143, 90);
   bb_graphics.g_SetAlpha(0.2f);
   bb_glb.g_White();
   bb_graphics.g_DrawRect(0, 0, bb_glb.g_dw, bb_glb.g_fontH*1.8f*bb_glb.g_Retina* bb_glb.g_androidScale + bb_glb.g_dw*0.01f);

   // Two translucent panels split the area below the board into halves; the Jump and Juuump labels
   // are centred in them at a quarter and three quarters of g_dw.
   bb_graphics.g_DrawRect(bb_glb.g_dw*0.01f,                      (bb_gam.g_boardEndY+bb_glb.g_dw*0.01f), bb_glb.g_dw/2 - bb_glb.g_dw * 0.01f,   (bb_glb.g_dh - bb_gam.g_boardEndY) - bb_glb.g_dw * 0.02f  );
   bb_graphics.g_DrawRect((bb_glb.g_dw/2) + bb_glb.g_dw*0.01f,     (bb_gam.g_boardEndY+bb_glb.g_dw*0.01f), (bb_glb.g_dw/2) - bb_glb.g_dw * 0.02f, (bb_glb.g_dh - bb_gam.g_boardEndY) - bb_glb.g_dw * 0.02f  );


   bb_graphics.g_SetAlpha(0.3f);
   String bestResultTxt = "Best:" + String.valueOf(bb_gam.g_bestResult) + "";
   bb_gui.g_DrawFont(bestResultTxt, bb_glb.g_dw / 2, bb_gam.g_boardEndY - bb_glb.g_fontH*1*bb_glb.g_Retina* bb_glb.g_androidScale, true, 100,  bb_glb.g_fontKern);
   bb_graphics.g_SetAlpha(1.0f);

   bb_gui.g_DrawFont("Career Ladder", (bb_glb.g_dw / 2) + bb_glb.g_Retina*1, bb_glb.g_fontH * (bb_glb.g_Retina) * bb_glb.g_androidScale + bb_glb.g_Retina*1, true, 100,  bb_glb.g_fontKern);
   bb_glb.g_Yellow();
   bb_gui.g_DrawFont("Career Ladder", bb_glb.g_dw / 2, bb_glb.g_fontH * (bb_glb.g_Retina) * bb_glb.g_androidScale, true, 100,  bb_glb.g_fontKern);

   bb_glb.g_White();
   bb_gui.g_DrawFont("Jump!",   bb_glb.g_dw * 0.25f, bb_gam.g_boardEndY + (bb_glb.g_dh - bb_gam.g_boardEndY) / 2, true, 100,  bb_glb.g_fontKern);
   bb_gui.g_DrawFont("Juuump!", bb_glb.g_dw * 0.75f, bb_gam.g_boardEndY + (bb_glb.g_dh - bb_gam.g_boardEndY) / 2, true, 100,  bb_glb.g_fontKern);


   // The higher of the two profession indices is shown: g_currentProf 3 and g_currentGameProf 5
   // give frame and name 5.
   int prof = bb_gam.g_currentProf;
   if (bb_gam.g_currentGameProf > bb_gam.g_currentProf) {
     prof = bb_gam.g_currentGameProf;
   }

   bb_graphics.g_DrawImage2(bb_gam.g_profs, bb_glb.g_dw - bb_gam.g_profs.p_Width() * 0.63f - bb_glb.g_dw*0.01f, bb_gam.g_boardEndY - bb_glb.g_fontH*1.5f*bb_glb.g_Retina * bb_glb.g_androidScale - bb_gam.g_profs.p_Height() /2, 0, bb_glb.g_androidScale,bb_glb.g_androidScale, prof);
   bb_gui.g_DrawFont(bb_gam.g_currentProfName[prof], bb_glb.g_dw - bb_gam.g_profs.p_Width() * 0.63f - bb_glb.g_dw*0.01f, bb_gam.g_boardEndY - bb_glb.g_fontH *(bb_glb.g_Retina)* bb_glb.g_androidScale, true, 70, bb_glb.g_fontKern);



   bb_gui.g_DrawFont("{", bb_glb.g_dw - bb_glb.g_fontKern * 2.0f*bb_glb.g_Retina* bb_glb.g_androidScale, bb_gam.g_boardEndY - bb_gam.g_profs.p_Height() - bb_glb.g_fontH*bb_glb.g_Retina* bb_glb.g_androidScale, false, 100,  bb_glb.g_fontKern);


   // gameOver
   if (bb_gam.g_gameOverEvent>0) {
     // The overlay is drawn before the player, so the player stays on top of it.
     bb_go.g_GameOverDraw();
   }


   // player draw
   bb_you.g_YouDraw();
 }


}
