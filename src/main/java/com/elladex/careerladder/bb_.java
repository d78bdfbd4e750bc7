/*
 * Resets the program-wide static state and starts the game. bbInit assigns a starting value to the
 * globals spread across the bb_* holder classes. Most become zero, null, false or an empty string.
 * A few get real objects, such as the platform game, a graphics context, the main game, the menu,
 * the buttons and the lists. bbMain then builds a c_GameGW. The bb_app wrappers and the size and
 * asset routines in bb_gam and bb_glb all read these globals, so bbInit has to run before any of
 * them.
 */
package com.elladex.careerladder;

class bb_ {
    public static int bbMain() {
        new c_GameGW().m_GameGW_new();
        return 0;
    }

    public static int bbInit() {
        bb_app.g__app = null;
        bb_app.g__delegate = null;
        // g__game is the platform object that every bb_app wrapper delegates to, so it is the one
        // bb_app field given a real value here.
        bb_app.g__game = BBGame.Game();
        bb_chartboost.g_chartboost = null;
        bb_graphics.g_device = null;
        bb_graphics.g_context = new c_GraphicsContext().m_GraphicsContext_new();
        c_Image.m_DefaultFlags = 0;
        bb_audio.g_device = null;
        bb_input.g_device = null;
        bb_app.g__devWidth = 0;
        bb_app.g__devHeight = 0;
        // Starts as an empty array rather than null; bb_app.g_EnumDisplayModes replaces it with
        // the deduplicated list.
        bb_app.g__displayModes = new c_DisplayMode[0];
        bb_app.g__desktopMode = null;
        bb_graphics.g_renderDevice = null;
        bb_app.g__updateRate = 0;
        bb_glb.g_iAdHeight = 0;
        // g_Retina starts at 0, and g_LoadGeneralImages and g_SizesCalculations multiply by it, so
        // it must be set to a real scale before they run.
        bb_glb.g_Retina = 0;
        bb_glb.g_loadadd = "";
        bb_glb.g_retinaStr = "";
        bb_glb.g_retinaScl = 0;
        bb_glb.g_target = "";
        bb_glb.g_InAppPurchase = true;
        bb_glb.g_PlayerName = false;
        bb_ini.g_iosLibsEnabled = false;
        bb_ini.g_adToShow = 0;
        bb_glb.g_dw = 0;
        bb_glb.g_dh = 0;
        bb_glb.g_DeviceOrientation = "";
        bb_glb.g_androidScale = 0.0f;
        bb_glb.g_font = null;
        bb_glb.g_bh = 48;
        bb_glb.g_btn = null;
        bb_glb.g_windowImg = null;
        bb_glb.g_fadeImg = null;
        bb_glb.g_bubbles = null;
        bb_glb.g_fade = null;
        bb_glb.g_flash = null;
        bb_gam.g_tapSnd = null;
        bb_gam.g_swipeSnd = null;
        bb_gam.g_clickSnd = null;
        bb_gam.g_gameoverSnd = null;
        bb_glb.g_fontKern = 0.0f;
        bb_sav.g_mainState = "";
        bb_sav.g_forTheFirstTime = false;
        // Sized for 500 entries up front.
        bb_sav.g_paramLine = bb_std_lang.stringArray(500);
        bb_gam.g_bestResult = 0;
        bb_sav.g_tutorial1shown = 0;
        bb_sav.g_tutorial2shown = 0;
        bb_sav.g_tutorial3shown = 0;
        bb_sav.g_tutorial4shown = 0;
        bb_sav.g_tutorial5shown = 0;
        bb_gam.g_score = 0;
        bb_glb.g_isSoundOn = false;
        bb_glb.g_imagesRects2x = 0;
        bb_gam.g_mainGame = new c_mainGameClass().m_mainGameClass_new();
        bb_pau.g_pauseBtn = new c_Button().m_Button_new();
        bb_glb.g_bm = 16;
        bb_gam.g_stairImg = null;
        bb_gam.g_boardUnitsColsMaxCount = 0.0f;
        bb_gam.g_boardUnitsRowsMaxCount = 0.0f;
        bb_glb.g_fontH = 16;
        bb_gam.g_unitW = 0;
        bb_gam.g_unitH = 0;
        bb_gam.g_globalUnitSize = 0.0f;
        bb_gam.g_boardStartX = 0;
        bb_gam.g_boardStartY = 0;
        bb_gam.g_boardEndX = 0;
        // The 0.7 vertical factor that bb_gam.g_SizesCalculations uses when computing g_boardEndY.
        bb_gam.g_globalScaleY = 0.7f;
        bb_gam.g_boardEndY = 0;
        bb_gam.g_globalStairScale = 0.0f;
        bb_gam.g_upperMargin = 0;
        bb_you.g_youX = 0.0f;
        bb_you.g_youY = 0.0f;
        bb_you.g_youImg = null;
        bb_you.g_youH = 0;
        bb_gam.g_speed = 0.0f;
        bb_you.g_jumpEffect = 0;
        bb_you.g_gameOverScale = 0.0f;
        bb_sta.g_stair = new c_List().m_List_new();
        bb_gam.g_profs = null;
        bb_gam.g_currentProf = 0;
        bb_go.g_oldProf = 0;
        bb_glb.g_Game = "Game";
        bb_glb.g_Menu = "Menu";
        // Relies on g_Menu being assigned on the line above, so the program starts in the menu
        // mode.
        bb_glb.g_Mode = bb_glb.g_Menu;
        bb_mnu.g_menu = new c_menuClass().m_menuClass_new();
        bb_mnu.g_menuLeaveEvent = 0;
        bb_mnu.g_levelButtonYDistance = 0;
        bb_mnu.g_levelButtonStartY = 0;
        bb_mnu.g_scrollY = 0.0f;
        bb_mnu.g_screenMaxSize = 0;
        // The random seed starts at a fixed 1234 rather than a time-based value.
        bb_random.g_Seed = 1234;
        bb_mnu.g_levelButton = new c_List2().m_List_new();
        bb_mnu.g_reset_btn = new c_Button().m_Button_new();
        bb_mnu.g_restoreBtn = new c_Button().m_Button_new();
        bb_mnu.g_soundOnOff = new c_Button().m_Button_new();
        bb_mnu.g_survivalBtn = new c_Button().m_Button_new();
        bb_glb.g_windowEvent = 0;
        bb_glb.g_window = new c_windowClass().m_windowClass_new();
        bb_glb.g_windowActive = false;
        bb_glb.g_winResult = 0;
        bb_glb.g_bubbleList = new c_List3().m_List_new();
        // Indexed by g_currentProf, so entries 0 to 10 run from "Unemployed" to "Superhero";
        // bb_gam.g_ShareOnFB reads the entry for the current profession.
        bb_gam.g_currentProfName = new String[]{"Unemployed", "Janitor", "Mailman", "Waiter", "Busman", "Teacher", "Policeman", "Agent", "Rescuer", "Astronaut", "Superhero"};
        bb_gam.g_gameOverEvent = 0;
        bb_go.g_goReplayBtn = new c_Button().m_Button_new();
        bb_sta.g_stairOld = 0;
        bb_gam.g_gameStarted = false;
        bb_you.g_youDrown = 0.0f;
        bb_go.g_gameOverMode = false;
        bb_glb.g_buttonClickSnd = null;
        bb_go.g_shareFBBtn = new c_Button().m_Button_new();
        bb_go.g_scoreToDraw = 0;
        bb_go.g_bestScoreNote = false;
        bb_sav.g_tutorial6shown = 0;
        bb_sav.g_tutorial7shown = 0;
        bb_sav.g_tutorial8shown = 0;
        bb_sav.g_tutorial9shown = 0;
        bb_go.g_bestScoreText = "";
        bb_go.g_goGameCenter = new c_Button().m_Button_new();
        bb_go.g_showAdDelay = 0;
        bb_go.g_profText = "";
        bb_you.g_stairScale = 0;
        bb_gam.g_currentGameProf = 0;
        bb_sta.g_stairNew = 0;
        bb_mnu.g_speedCurY = 0;
        bb_mnu.g_speedOldY = 0;
        bb_mnu.g_scrollSpeed = 0.0f;
        bb_mnu.g_firstTouchY = 0;
        bb_glb.g_Comix = "Comix";
        bb_glb.g_Shop = "Shop";
        bb_glb.g_Loading = "Loading";
        bb_pau.g_pauseMode = false;
        bb_glb.g_GameOver = "GameOver";
        return 0;
    }
}
