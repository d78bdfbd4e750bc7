/*
 * Saves and loads the best result and nine tutorial flags as newline-separated text through
 * bb_app's state calls. g_SaveGame writes the values in a fixed order, and g_LoadGame reads them
 * back by position; an empty saved state resets the game instead.
 */
package com.elladex.careerladder;

class bb_sav {
	/**
	 * Must already be allocated with at least as many slots as the saved state has lines before
	 * g_LoadGame fills it.
	 */
	static String[] g_paramLine;
	static String g_mainState;
	static int g_tutorial1shown = 0;
	static int g_tutorial2shown = 0;
	static int g_tutorial3shown = 0;
	static int g_tutorial4shown = 0;
	static int g_tutorial5shown = 0;
	static boolean g_forTheFirstTime = false;
	static int g_tutorial6shown = 0;
	static int g_tutorial7shown = 0;
	static int g_tutorial8shown = 0;
	static int g_tutorial9shown = 0;
	/**
	 * Clears the best result, the score and tutorial flags 1 to 5; flags 6 to 9 keep their values.
	 */
	public static void g_ResetGame(){
		bb_gam.g_bestResult=0;
		g_tutorial1shown=0;
		g_tutorial2shown=0;
		g_tutorial3shown=0;
		g_tutorial4shown=0;
		g_tutorial5shown=0;
		bb_gam.g_score=0;
	}
	public static void g_LoadGame(){
		g_mainState=bb_app.g_LoadState();
		// A non-empty state clears g_forTheFirstTime; the empty branch leaves that flag unchanged.
		if(g_mainState.length()!=0){
			g_forTheFirstTime=false;
			int t_i=0;
			String[] t_=bb_std_lang.split(g_mainState,"\n");
			int t_2=0;
			while(t_2<bb_std_lang.length(t_)){
				String t_p=t_[t_2];
				t_2=t_2+1;
				g_paramLine[t_i]=t_p;
				t_i+=1;
			}
			// Index 0 is the best result and indexes 1 to 9 are tutorial flags. A missing line
			// leaves a null slot, and a non-numeric line makes parseInt throw.
			bb_gam.g_bestResult=Integer.parseInt(g_paramLine[0].trim());
			g_tutorial1shown=Integer.parseInt(g_paramLine[1].trim());
			g_tutorial2shown=Integer.parseInt(g_paramLine[2].trim());
			g_tutorial3shown=Integer.parseInt(g_paramLine[3].trim());
			g_tutorial4shown=Integer.parseInt(g_paramLine[4].trim());
			g_tutorial5shown=Integer.parseInt(g_paramLine[5].trim());
			g_tutorial6shown=Integer.parseInt(g_paramLine[6].trim());
			g_tutorial7shown=Integer.parseInt(g_paramLine[7].trim());
			g_tutorial8shown=Integer.parseInt(g_paramLine[8].trim());
			g_tutorial9shown=Integer.parseInt(g_paramLine[9].trim());
		}else{
			g_ResetGame();
		}
	}
	public static void g_addParam(String t_p){
		String t_s=t_p.trim();
		// Each value is trimmed and ends with a newline, so a save looks like "12\n0\n1\n...".
		g_mainState=g_mainState+t_s+"\n";
	}
	public static void g_SaveGame(){
		// It is reset first because g_addParam appends to g_mainState.
		g_mainState="";
		g_addParam(String.valueOf(bb_gam.g_bestResult));
		g_addParam(String.valueOf(g_tutorial1shown));
		g_addParam(String.valueOf(g_tutorial2shown));
		g_addParam(String.valueOf(g_tutorial3shown));
		g_addParam(String.valueOf(g_tutorial4shown));
		g_addParam(String.valueOf(g_tutorial5shown));
		g_addParam(String.valueOf(g_tutorial6shown));
		g_addParam(String.valueOf(g_tutorial7shown));
		g_addParam(String.valueOf(g_tutorial8shown));
		g_addParam(String.valueOf(g_tutorial9shown));
		bb_app.g_SaveState(g_mainState);
		bb_std_lang.print("Game Saved");
	}
}
