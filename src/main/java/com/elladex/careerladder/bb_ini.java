/*
 * Sets up the game at start: it picks asset resolution and screen scale from the device size,
 * loads assets and the save, then starts the main game. It also gates full-screen ads on a
 * connection flag and cycles which ad calls show one.
 */
package com.elladex.careerladder;

class bb_ini
{
	static int g_adToShow=0;
	static boolean g_iosLibsEnabled;


	public static void g_ShowFullScreenAd(String t_param){
		
		
		// g_iosLibsEnabled stays false until g_CheckConnection sets it, so without that call this
		// only logs.
		if (!g_iosLibsEnabled){
			bb_iosLib.g_flurrySendEvent("No cb rm as we denied it.");
			bb_std_lang.print("No cb rm as we denied it.");
			return;
		}
		
		bb_iosLib.g_flurrySendEvent("Full Screen Ad Shown");
		
		// Every fourth call shows no ad
		if (g_adToShow!=3){
			bb_chartboost.g_ChartboostCacheInterstitial(t_param);
			bb_chartboost.g_ChartboostShowInterstitial(t_param);
		}
		
		
		// g_adToShow runs 0, 1, 2, 3 and wraps, so calls one to three show an ad and the fourth
		// does not.
		g_adToShow=g_adToShow+1;
		if (g_adToShow>3){
			g_adToShow=0;
		}
		
	
		
	}
	
	public static void g_MainInit(){
		
		bb_iosLib.g_flurrySendEvent("Game init");
		
		bb_std_lang.print("Try to init android...");
		
		g_InitANDROID();
		
	
			
			bb_glb.g_dw=bb_app.g_DeviceWidth();
			// g_InitANDROID zeroes g_iAdHeight, so g_dh equals the device height.
			bb_glb.g_dh=bb_app.g_DeviceHeight()-bb_glb.g_iAdHeight;
		
		
		
		if (bb_app.g_DeviceWidth()>bb_app.g_DeviceHeight()){bb_glb.g_DeviceOrientation="Landscape";}else{bb_glb.g_DeviceOrientation="Portrait";}
		if ((bb_glb.g_DeviceOrientation.compareTo("Portrait")==0)){
			
			// In portrait, height is divided by the base height for the asset level, so 960 px on
			// Retina 2 gives 0.9375. Landscape leaves g_androidScale unchanged.
			if (bb_glb.g_Retina==1){
					bb_glb.g_androidScale=(bb_app.g_DeviceHeight()/480.0f);
			}else if(bb_glb.g_Retina==2){
					bb_glb.g_androidScale=(bb_app.g_DeviceHeight()/1024.0f);
			}else if(bb_glb.g_Retina==4){
					bb_glb.g_androidScale=(bb_app.g_DeviceHeight()/2048.0f);
			}
			
		}
		
		bb_glb.g_LoadGeneralImages();
		bb_glb.g_LoadGeneralFiles();
		bb_glb.g_LoadGeneralSounds();
		
		bb_glb.g_fontKern=12.0f;
	
		bb_sav.g_LoadGame();
		
		bb_audio.g_StopMusic();
		bb_glb.g_isSoundOn=true;
		
			bb_glb.g_indicate2xForImageRectangles();
		
		
		
		
		
			bb_gam.g_mainGame.p_Init3();
			bb_glb.g_Mode=bb_glb.g_Game;
		
	}
	
	
	public static void g_InitANDROID(){
		
		bb_glb.g_iAdHeight=0;
		
		// Pick the asset resolution from the screen height
		if (bb_app.g_DeviceHeight()<=480){
			bb_glb.g_Retina=1;
			bb_glb.g_loadadd="";
			bb_glb.g_retinaStr="";
			bb_glb.g_retinaScl=1;
		}else if(bb_app.g_DeviceHeight()<=960){
			bb_glb.g_Retina=2;
			bb_glb.g_loadadd="_2";
			bb_glb.g_retinaStr="_p";
			bb_glb.g_retinaScl=1;
		}else if(bb_app.g_DeviceHeight()<=1024){
			bb_glb.g_Retina=2;
			bb_glb.g_loadadd="_2";
			bb_glb.g_retinaStr="_p";
			bb_glb.g_retinaScl=1;
		}else if(bb_app.g_DeviceHeight()<=2048){
			bb_glb.g_Retina=4;
			bb_glb.g_loadadd="_4";
			bb_glb.g_retinaStr="_p";
			bb_glb.g_retinaScl=2;
		}else{
			bb_glb.g_Retina=4;
			bb_glb.g_loadadd="_4";
			bb_glb.g_retinaStr="_p";
			bb_glb.g_retinaScl=2;
		}
	
	
		bb_glb.g_target="android";
		
		
		bb_glb.g_InAppPurchase=false;
		bb_glb.g_PlayerName=true;
		
		bb_std_lang.print("Chartboost is trying to init...");
		
		bb_std_lang.print("Chartboost inited!");
		g_ShowFullScreenAd("game_resume");
		
	}
	
	public static void g_CheckConnection(){
		if (!bb_iosLib.g_isConnected()){
			g_iosLibsEnabled=false;
			bb_std_lang.print("No connection");
		}else{
			g_iosLibsEnabled=true;
			bb_std_lang.print("Connection successful");
		}
	}
}
