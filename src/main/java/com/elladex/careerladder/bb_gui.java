/*
 * Loads the bitmap font and draws strings one glyph at a time through g_DrawImage2. Glyphs scale
 * with g_Retina and, in portrait, with g_androidScale.
 */
package com.elladex.careerladder;

class bb_gui
{
	
	public static void g_LoadFont(){
		// Uses 96 glyph frames of 20 by 40 times g_Retina, from a file chosen by g_loadadd.
		bb_glb.g_font=bb_graphics.g_LoadImage2("font"+bb_glb.g_loadadd+".png",bb_glb.g_Retina*20,bb_glb.g_Retina*40,96,1);
	}
	
	public static void g_DrawFont(String t_str_font,float t_fontX,float t_fontY,boolean t_center,float t_size,float t_kern){
		
		int t_fs=0;
		if ((bb_glb.g_DeviceOrientation.compareTo("Portrait")==0)){
			
			if (bb_glb.g_Retina==1){
				t_size=t_size*bb_glb.g_androidScale;
			}else if(bb_glb.g_Retina==2){
				t_size=t_size*bb_glb.g_androidScale;
			}else if(bb_glb.g_Retina==4){
				t_size=t_size*bb_glb.g_androidScale;
			}
				
		
		}
		
		// Each glyph advances t_kern*t_size/100*g_Retina, and the frame index is the character
		// minus 32. For centered text with five characters, kern 12, size 100 and Retina 2, the
		// step is 24 and the first glyph sits at t_fontX-60+12.
		float t_str_font_length=t_str_font.length();
		for(t_fs=0; t_fs<t_str_font_length; t_fs++){
			if (!t_center){
						// Control characters are not drawn
						if (t_str_font.charAt(t_fs)>'\u001f'){
							bb_graphics.g_DrawImage2(bb_glb.g_font,((t_fs+0.5f)*t_kern*t_size/100.0f)*bb_glb.g_Retina+t_fontX,t_fontY,0.0f,t_size/100.0f,t_size/100.0f,t_str_font.charAt(t_fs)-32);
						}
			}else{
						if (t_str_font.charAt(t_fs)>'\u001f'){
							bb_graphics.g_DrawImage2(bb_glb.g_font,t_fontX-(t_str_font_length*t_kern*t_size/100.0f)*bb_glb.g_Retina/2+(t_fs+0.5f)*t_kern*t_size/100.0f*bb_glb.g_Retina,t_fontY,0.0f,t_size/100.0f,t_size/100.0f,t_str_font.charAt(t_fs)-32);
						}
			}
		}
	}
}
