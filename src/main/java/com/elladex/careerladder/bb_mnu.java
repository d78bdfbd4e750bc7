/*
 * Runs the level-select screen: it builds fifteen level buttons into the shared g_levelButton
 * list, then updates, draws and tears them down in list order. It also drives vertical scrolling
 * with inertia and a spring-back into bounds. All state is static and shared, so
 * g_LevelCalculations must run before g_ScrollHandle, because it sets the start position and the
 * scroll bounds. g_levelButton must already hold a list before g_LevelButtonsInit adds to it.
 */
package com.elladex.careerladder;

class bb_mnu {
	static int g_levelButtonStartY = 0;
	static int g_levelButtonYDistance = 0;
	static int g_screenMaxSize = 0;
	static int g_firstTouchY = 0;
	static int g_speedOldY = 0;
	static int g_speedCurY = 0;
	static float g_scrollSpeed = .0f;
	static float g_scrollY = .0f;
	static c_List2 g_levelButton;
	public static void g_LevelCalculations(){
		// The spacing is 80% of the display height split into five steps; for g_dh=1000 that gives
		// 160, and the start is 500-400=100.
		g_levelButtonYDistance = (int)(bb_glb.g_dh*.8f/5.0f);
		g_levelButtonStartY = (int)(bb_glb.g_dh/2-bb_glb.g_dh*.8f/2.0f);
		g_scrollY = g_levelButtonStartY;
		// The lower scroll bound is minus twice the display height, for example -2000 when
		// g_dh=1000.
		g_screenMaxSize = bb_glb.g_dh*-1*2;
	}
	public static void g_LevelButtonsInit(){
		for(int t_i=0;t_i<15;t_i=t_i+1){
			c_levelButtonClass t_l=(new c_levelButtonClass()).m_levelButtonClass_new();
			t_l.p_Init6(t_i);
			g_levelButton.p_AddLast2(t_l);
		}
		bb_std_lang.print("Buttons inited");
	}
	public static void g_LevelButtonsUpdate(){
		c_Enumerator3 t_=g_levelButton.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_levelButtonClass t_l=t_.p_NextObject();
			t_l.p_Update();
		}
	}
	public static void g_FirstTouchHandle(){
		// -1 means no touch is in progress. Copying the current speed into the old one makes the
		// first touched frame yield zero speed rather than a jump.
		if(g_firstTouchY==-1){
			g_firstTouchY=(int)(bb_input.g_TouchY(0));
			g_speedOldY=g_speedCurY;
		}
	}
	public static void g_ScrollHandle(){
		// The speed is the touch's per-frame Y delta. Once added to g_scrollY, it is damped by
		// dividing by 1.1 on every frame.
		g_speedOldY=g_speedCurY;
		g_scrollY+=g_scrollSpeed;
		g_scrollSpeed/=1.1f;
		if(bb_input.g_TouchDown(0)!=0){
			g_speedCurY=(int)(bb_input.g_TouchY(0));
			g_FirstTouchHandle();
			g_scrollSpeed=g_speedCurY-g_speedOldY;
		}else{
			g_firstTouchY=-1;
			// After release, each frame pulls an overshoot back by a fifth of the excess; with
			// scrollY=200 and start=100 it moves to 180.
			if(g_scrollY>g_levelButtonStartY){
				g_scrollY-=(g_scrollY-g_levelButtonStartY)/5.0f;
			}
			if(g_scrollY<g_screenMaxSize){
				g_scrollY-=(g_scrollY-g_screenMaxSize)/5.0f;
			}
			// Speeds below 0.01 in size are snapped to zero, so the decay does not run on forever.
			if(g_scrollSpeed<0.01f && g_scrollSpeed>-0.01f){
				g_scrollSpeed=0.0f;
			}
		}
	}
	public static void g_LevelButtonsDeinit(){
		c_Enumerator3 t_=g_levelButton.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_levelButtonClass t_l=t_.p_NextObject();
			t_l.p_Deinit();
		}
		// The list is emptied only after every button has had p_Deinit called.
		g_levelButton.p_Clear();
	}
	public static void g_LevelButtonsDraw(){
		c_Enumerator3 t_=g_levelButton.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_levelButtonClass t_l=t_.p_NextObject();
			t_l.p_Draw();
		}
	}
	static c_Button g_soundOnOff;
	static c_Button g_survivalBtn;
	static c_Button g_restoreBtn;
	static c_Button g_reset_btn;
	static c_menuClass g_menu;
	static int g_menuLeaveEvent = 0;
}
