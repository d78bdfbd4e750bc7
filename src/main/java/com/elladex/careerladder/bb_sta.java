/*
 * Keeps the shared g_stair list of stair objects and creates them at the display's right edge.
 * After each jump it generates new stairs ahead, then updates and draws them all in list order. It
 * also reports whether a stair sits in the column where the player stands.
 */
package com.elladex.careerladder;

class bb_sta {
	static c_List g_stair;
	public static void g_CreateStair(float t_x,float t_y){
		c_stairsClass t_s=(new c_stairsClass()).m_stairsClass_new();
		t_s.p_Init5((int)(t_x),(int)(t_y));
		g_stair.p_AddLast(t_s);
	}
	public static void g_CreateFirstStairs(){
		for(int t_i=0;t_i<bb_gam.g_boardUnitsColsMaxCount;t_i=t_i+1){
			// Builds a descending run ending at the right edge. With five columns, i=0 gives
			// x=dw-5u and y=5u*scaleY, and i=4 gives x=dw-u and y=u*scaleY.
			g_CreateStair(bb_glb.g_dw-(bb_gam.g_boardUnitsColsMaxCount-t_i)*bb_gam.g_globalUnitSize,bb_gam.g_globalUnitSize*bb_gam.g_globalScaleY*(bb_gam.g_boardUnitsColsMaxCount-t_i));
		}
	}
	public static void g_UpdateStairs(){
		c_Enumerator2 t_=g_stair.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_stairsClass t_s=t_.p_NextObject();
			t_s.p_Update();
		}
	}
	static int g_stairNew = 0;
	static int g_stairOld = 0;
	public static void g_GenerateStairs(){
		for(int t_i=1;t_i<=bb_you.g_stairScale;t_i=t_i+1){
			// After a gap the next step is forced to be a stair, so two gaps never follow each
			// other; otherwise the truncated Rnd3(2) gives 0 or 1.
			if(g_stairOld==0){
				g_stairNew=1;
			}else{
				g_stairNew=(int)(bb_random.g_Rnd3(2.0f));
			}
			g_stairOld=g_stairNew;
			if(g_stairNew==1){
				// New stairs go past the right edge at negative heights, one slot per step of the
				// jump.
				g_CreateStair(bb_glb.g_dw+bb_gam.g_globalUnitSize*t_i,bb_gam.g_globalUnitSize*bb_gam.g_globalScaleY*t_i*-1.0f);
			}
		}
	}
	public static boolean g_StairState(){
		c_Enumerator2 t_=g_stair.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_stairsClass t_s=t_.p_NextObject();
			// The check is true when a stair's x lies strictly between 0.5 and 1.5 units.
			if(t_s.m_x>bb_gam.g_globalUnitSize*0.5f && t_s.m_x<bb_gam.g_globalUnitSize*1.5f){
				return true;
			}
		}
		return false;
	}
	public static void g_DrawStairs(){
		c_Enumerator2 t_=g_stair.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_stairsClass t_s=t_.p_NextObject();
			t_s.p_Draw();
		}
	}
}
