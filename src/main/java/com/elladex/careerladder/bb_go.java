/*
 * Runs the game-over screen. g_GameOverInit snapshots the score, records and saves a new best,
 * sets up three buttons, may request a full-screen ad and picks the career text. g_GameOverUpdate
 * runs each frame: it restarts on the replay button and steps bb_gam.g_gameOverEvent up toward 10
 * while g_gameOverMode is on, and back down to 0 after. g_GameOverDraw turns that counter into
 * fade and slide-in amounts.
 */
package com.elladex.careerladder;

class bb_go
{
	static boolean g_gameOverMode=false;
	static c_Button g_goReplayBtn;
	static c_Button g_goGameCenter;
	static c_Button g_shareFBBtn;
	static int g_oldProf;
	static String g_profText;
	static String g_bestScoreText;
	static boolean g_bestScoreNote=false;
	
	// Counts game overs between full screen ads
	static int g_showAdDelay=0;
	
	static int g_scoreToDraw;


	/**
	 * Turns the screen off, resets the replay button and builds a fresh first set of stairs for
	 * the next run.
	 */
	public static void g_GameOverDeinit(){
		g_gameOverMode=false;
		g_goReplayBtn.p_Deinit();
		bb_sta.g_CreateFirstStairs();
		bb_std_lang.print("Game over Deinited");
	}
	
	public static void g_GameOverUpdate(){
		
			if (g_goReplayBtn.p_Pressed()){
				bb_gam.g_RestartGame();
				bb_gam.g_score=0;		
				g_gameOverMode=false;
				g_GameOverDeinit();
				bb_glb.g_PlaySnd(bb_gam.g_clickSnd,1);
				bb_std_lang.print("replay button pressed");
			}
		
		
		if (g_shareFBBtn.p_Pressed()){bb_gam.g_ShareOnFB();}
		// The counter moves one step per frame, so the fade in or out takes ten frames.
		if (g_gameOverMode){
			bb_you.g_youDrown=bb_you.g_youDrown+5;
			if (bb_you.g_gameOverScale>-1){bb_you.g_gameOverScale=bb_you.g_gameOverScale-0.1f;}
			if (bb_gam.g_gameOverEvent<10){bb_gam.g_gameOverEvent=bb_gam.g_gameOverEvent+1;}
		}else{
			if (bb_gam.g_gameOverEvent>0){bb_gam.g_gameOverEvent=bb_gam.g_gameOverEvent-1;}
		}
	}
	
	/**
	 * A tie with the best result does not count as a new best, and the game is saved on every call
	 * either way.
	 */
	public static void g_BestScoreHandle(){
		g_bestScoreNote=false;
		if (bb_gam.g_score>bb_gam.g_bestResult){
			bb_gam.g_bestResult=bb_gam.g_score;
			g_bestScoreNote=true;
			bb_iosLib.g_flurrySendEventWithParam("Best Score: ",String.valueOf(bb_gam.g_bestResult));
		}
		bb_sav.g_SaveGame();
	}
	
	public static void g_GameOverInit(){
		g_gameOverMode=true;
		bb_gam.g_gameOverEvent=bb_gam.g_gameOverEvent+1;
		// The score is copied here so the screen keeps showing this run's score after the replay
		// button zeroes bb_gam.g_score.
		g_scoreToDraw=bb_gam.g_score;
		g_BestScoreHandle();
		g_bestScoreText="";
		if (g_bestScoreNote){g_bestScoreText=" (best!)";}
		
		g_goReplayBtn.p_Init4("start over","",1,1,1,null,0);
		g_goGameCenter.p_Init4("leaderboard }","",1,1,1,null,0);
		g_shareFBBtn.p_Init4("share {","",1,1,1,null,0);
			
		// The counter starts at 0, and the first four calls only increment it. The fifth resets it
		// and requests an ad, and the cycle repeats every five game overs.
		if (g_showAdDelay<4){
			g_showAdDelay+=1;
		}else{			
			g_showAdDelay=0;
			bb_ini.g_ShowFullScreenAd("game_over");
			bb_std_lang.print("Ad shown"+String.valueOf(g_showAdDelay));
		}
		bb_std_lang.print("Game over inited");
		bb_you.g_ConvertProf();
		g_profText="You're";
		if (bb_gam.g_currentProf>g_oldProf){g_profText="Wow! Now you're";}
		
		bb_glb.g_PlaySnd(bb_gam.g_gameoverSnd,1);
	}
	
	public static void g_GameOverDraw(){
		// With g_gameOverEvent at 0 and Retina 2, alpha is 0 and the offset is 20, so the replay
		// button sits 40 px low. At 10, alpha is 1 and every offset is 0. The 2/4/6 multipliers
		// make lower items travel farther.
		float	t_gameOverEv=bb_gam.g_gameOverEvent/10.0f;
		float	t_gameOverBackEv=(10-bb_gam.g_gameOverEvent)*bb_glb.g_Retina;
		
		bb_glb.g_DrawFadeBgr(t_gameOverEv*1.0f);
		
		bb_graphics.g_SetAlpha(t_gameOverEv);
		
		g_goReplayBtn.p_Draw2(bb_glb.g_dw/2-g_goReplayBtn.m_w/2.0f,bb_glb.g_dh*0.55f+2*t_gameOverBackEv,1.0f);
		g_shareFBBtn.p_Draw2(bb_glb.g_dw/2-g_shareFBBtn.m_w/2.0f,bb_glb.g_dh*0.55f+g_goReplayBtn.m_h+4*t_gameOverBackEv,1.0f);
		g_goGameCenter.p_Draw2(bb_glb.g_dw/2-g_goGameCenter.m_w/2.0f,bb_glb.g_dh*0.55f+g_goReplayBtn.m_h+(g_shareFBBtn.m_h)+6*t_gameOverBackEv,1.0f);
		
		bb_graphics.g_DrawImage2(bb_gam.g_profs,bb_glb.g_dw/2,bb_glb.g_dh*0.3f-bb_gam.g_profs.p_Height()*0.7f,0.0f,bb_glb.g_androidScale,bb_glb.g_androidScale,bb_gam.g_currentProf );
		
		bb_graphics.g_SetAlpha(t_gameOverEv*0.6f);
		bb_gui.g_DrawFont(g_profText, bb_glb.g_dw/2, bb_glb.g_dh*0.3f-4*t_gameOverBackEv, true, 100f, bb_glb.g_fontKern);
		bb_graphics.g_SetAlpha(t_gameOverEv);
		bb_gui.g_DrawFont(bb_gam.g_currentProfName[bb_gam.g_currentProf] , bb_glb.g_dw/2, bb_glb.g_dh*0.3f-4*t_gameOverBackEv+bb_glb.g_fontH*bb_glb.g_Retina*bb_glb.g_androidScale*1.5f, true, 100f, bb_glb.g_fontKern);	
		bb_gui.g_DrawFont("score:"+String.valueOf(g_scoreToDraw)+g_bestScoreText,bb_glb.g_dw/2,bb_glb.g_dh/2-2*t_gameOverBackEv,true,100f,bb_glb.g_fontKern);
		bb_graphics.g_SetAlpha(1);
		
		
	}
}
