/*
 * Controls the player figure. A tap below the board starts a one- or two-step jump, which adds to
 * the score, recomputes the game tier and generates new stairs. Over the following frames a sine
 * arc drives the shared bb_gam.g_speed. At rest the figure sinks by the drown value of the stair
 * under it, and the tiers come from fixed score thresholds.
 */
package com.elladex.careerladder;

class bb_you {
	static float g_youX = .0f;
	static float g_youY = .0f;
	static c_Image g_youImg;
	static int g_youH = 0;
	static int g_jumpEffect = 0;
	/**
	 * This is 1 or 2 steps per jump, chosen by the half of the screen tapped; it also sets how
	 * many stair slots g_GenerateStairs fills.
	 */
	static int g_stairScale;
	static float g_youDrown = .0f;
	public static void g_YouInit(){
		g_youX=bb_gam.g_globalUnitSize*1.45f;
		g_youY=bb_gam.g_globalUnitSize*(bb_gam.g_boardUnitsColsMaxCount-1)*bb_gam.g_globalScaleY;
		g_youImg=bb_graphics.g_LoadImage("man"+bb_glb.g_loadadd+".png",2,1);
		// Half the loaded image height, scaled by g_androidScale, is used as the vertical draw
		// offset.
		g_youH=(int)(g_youImg.p_Height()/2*bb_glb.g_androidScale);
	}
	public static void g_ConvertProf(){
		// The previous tier is kept in bb_go.g_oldProf. The thresholds are tested in ascending
		// order, so the last one passed wins; a best result of 250 gives tier 3.
		bb_go.g_oldProf=bb_gam.g_currentProf;
		bb_gam.g_currentProf=0;
		if(bb_gam.g_bestResult>=10){
			bb_gam.g_currentProf=1;
		}
		if(bb_gam.g_bestResult>=70){
			bb_gam.g_currentProf=2;
		}
		if(bb_gam.g_bestResult>=200){
			bb_gam.g_currentProf=3;
		}
		if(bb_gam.g_bestResult>=400){
			bb_gam.g_currentProf=4;
		}
		if(bb_gam.g_bestResult>=600){
			bb_gam.g_currentProf=5;
		}
		if(bb_gam.g_bestResult>=800){
			bb_gam.g_currentProf=6;
		}
		if(bb_gam.g_bestResult>=1000){
			bb_gam.g_currentProf=7;
		}
		if(bb_gam.g_bestResult>=2000){
			bb_gam.g_currentProf=8;
		}
		if(bb_gam.g_bestResult>=3000){
			bb_gam.g_currentProf=9;
		}
		if(bb_gam.g_bestResult>=4000){
			bb_gam.g_currentProf=10;
		}
	}
	public static float g_CurrentDrown(){
		c_Enumerator2 t_=bb_sta.g_stair.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_stairsClass t_s=t_.p_NextObject();
			if(t_s.m_x>bb_gam.g_globalUnitSize*0.5f && t_s.m_x<bb_gam.g_globalUnitSize*1.5f){
				// This returns the drown value of the first stair in the player's column, or 0
				// when there is none.
				return t_s.m_drown;
			}
		}
		return 0.0f;
	}
	public static void g_YouUpdate(){
		if(bb_gam.g_speed==0.0f){
			// The sink depth is updated only while g_speed is zero, that is when no jump arc is
			// running, and it is twice the stair's drown value.
			g_youDrown=g_CurrentDrown()*2.0f;
		}
	}
	public static void g_ConvertGameProf(){
		// The same thresholds are applied to the current run's score instead of the best result.
		bb_gam.g_currentGameProf=0;
		if(bb_gam.g_score>=10){
			bb_gam.g_currentGameProf=1;
		}
		if(bb_gam.g_score>=70){
			bb_gam.g_currentGameProf=2;
		}
		if(bb_gam.g_score>=200){
			bb_gam.g_currentGameProf=3;
		}
		if(bb_gam.g_score>=400){
			bb_gam.g_currentGameProf=4;
		}
		if(bb_gam.g_score>=600){
			bb_gam.g_currentGameProf=5;
		}
		if(bb_gam.g_score>=800){
			bb_gam.g_currentGameProf=6;
		}
		if(bb_gam.g_score>=1000){
			bb_gam.g_currentGameProf=7;
		}
		if(bb_gam.g_score>=2000){
			bb_gam.g_currentGameProf=8;
		}
		if(bb_gam.g_score>=3000){
			bb_gam.g_currentGameProf=9;
		}
		if(bb_gam.g_score>=4000){
			bb_gam.g_currentGameProf=10;
		}
	}
	public static void g_JumpHandle(){
		// Only touches below the board's height count. A nonzero g_jumpEffect blocks a new jump
		// until the arc has finished.
		if(bb_input.g_TouchY(0)>bb_gam.g_globalUnitSize*bb_gam.g_globalScaleY*(bb_gam.g_boardUnitsColsMaxCount+1)){
			if(bb_input.g_TouchHit(0)!=0){
				if(g_jumpEffect==0){
					bb_glb.g_PlaySnd(bb_gam.g_swipeSnd,1);
					g_jumpEffect=10;
					if(bb_input.g_TouchX(0)<bb_glb.g_dw/2){
						g_stairScale=1;
					}else{
						g_stairScale=2;
					}
					g_youDrown=0.0f;
					bb_gam.g_score+=g_stairScale;
					if(!bb_gam.g_gameStarted){
						bb_gam.g_gameStarted=true;
					}
					g_ConvertGameProf();
					bb_sta.g_GenerateStairs();
				}
			}
		}
		// g_jumpEffect climbs by 10 each frame from 10 up to 180 and then returns to 0, so the
		// sine rises and then falls back.
		if(g_jumpEffect<180 && g_jumpEffect>0){
			g_jumpEffect=g_jumpEffect+10;
		}else{
			g_jumpEffect=0;
		}
		// At 90° with dw=900, five columns and a two-step jump, the speed is 1*900/5/11.25*2=32.
		bb_gam.g_speed=(float)Math.sin(g_jumpEffect*bb_std_lang.D2R)*bb_glb.g_dw/bb_gam.g_boardUnitsColsMaxCount/11.25f*g_stairScale;
	}
	static float g_gameOverScale = .0f;
	public static void g_YouDraw(){
		int t_frame=0;
		// Frame 1 is shown while the speed is positive, that is during the jump.
		if(bb_gam.g_speed>0.0f){
			t_frame=1;
		}
		// The figure is raised by speed*10 and lowered by the sink depth, and g_youDrown is also
		// passed as the rotation argument.
		bb_graphics.g_DrawImage2(g_youImg,g_youX,bb_gam.g_upperMargin+g_youY-g_youH-bb_gam.g_speed*10.0f+g_youDrown*bb_glb.g_Retina*bb_glb.g_androidScale,g_youDrown,bb_glb.g_androidScale,bb_glb.g_androidScale,t_frame);
	}
}
