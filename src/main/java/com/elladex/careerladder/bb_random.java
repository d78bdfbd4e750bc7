/*
 * A linear congruential step on the shared g_Seed gives a float in [0,1), which is then scaled to
 * a range or span.
 */
package com.elladex.careerladder;

class bb_random {
	static int g_Seed = 0;
	public static float g_Rnd(){
		g_Seed=g_Seed*1664525+1013904223|0;
		return (g_Seed>>8&16777215)/16777216.0f;
	}
	public static float g_Rnd2(float t_low,float t_high){
		return g_Rnd3(t_high-t_low)+t_low;
	}
	public static float g_Rnd3(float t_range){
		return g_Rnd()*t_range;
	}
}
