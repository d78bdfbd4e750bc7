/*
 * Holds board, progress and sound globals for the game, plus three routines over them.
 * g_SizesCalculations derives the tile size and board bounds from the screen size. g_ShareOnFB
 * builds and opens a share-dialog URL for the current profession. g_RestartGame resets per-run
 * state. g_SizesCalculations needs g_stairImg loaded and nonzero row and column counts first.
 */
package com.elladex.careerladder;

class bb_gam {
    static int g_bestResult;
    static int g_boardEndX;
    static int g_boardEndY;
    static int g_boardStartX;
    static int g_boardStartY;
    static float g_boardUnitsColsMaxCount;
    static float g_boardUnitsRowsMaxCount;
    static c_Sound g_clickSnd;
    static int g_currentGameProf;
    static int g_currentProf;
    static String[] g_currentProfName;
    static int g_gameOverEvent;
    static boolean g_gameStarted;
    static c_Sound g_gameoverSnd;
    static float g_globalScaleY;
    static float g_globalStairScale;
    static float g_globalUnitSize;
    static c_mainGameClass g_mainGame;
    static c_Image g_profs;
    static int g_score;
    static float g_speed;
    static c_Image g_stairImg;
    static c_Sound g_swipeSnd;
    static c_Sound g_tapSnd;
    static int g_unitH;
    static int g_unitW;
    static int g_upperMargin;

    public static void g_SizesCalculations() {
        // The tile is the smaller of two fits: width over columns, and height less the ad and two
        // font lines over rows + 0.5. For example, g_dw 640 with 5 columns gives 128, and height
        // 960, no ad, fontH 16, Retina 2 and 8 rows gives 896/8.5 = 105, so g_unitW = 105.
        int t_tempTileSize1 = (int) (bb_glb.g_dw / g_boardUnitsColsMaxCount);
        int t_tempTileSize2 = (int) (((bb_app.g_DeviceHeight() - bb_glb.g_iAdHeight) - ((bb_glb.g_fontH * 2) * bb_glb.g_Retina)) / (g_boardUnitsRowsMaxCount + 0.5f));
        bb_std_lang.print("1: " + String.valueOf(t_tempTileSize1));
        bb_std_lang.print("2: " + String.valueOf(t_tempTileSize2));
        if (t_tempTileSize1 > t_tempTileSize2) {
            g_unitW = t_tempTileSize2;
        } else {
            g_unitW = t_tempTileSize1;
        }
        g_unitH = g_unitW;
        g_globalUnitSize = bb_glb.g_dw / g_boardUnitsColsMaxCount;
        // Centres the board width on the screen, then shifts right by half a unit; with the
        // numbers above, 320 - 262.5 + 52 = 109.5, truncated to 109.
        g_boardStartX = (int) (((bb_glb.g_dw / 2) - (g_unitW * g_boardUnitsColsMaxCount) / 2.0f) + (g_unitW / 2));
        g_boardStartY = (int) (((bb_glb.g_dh / 2) - ((g_boardUnitsRowsMaxCount * g_unitH) / 2.0f)) + (g_unitH * 0.16f));
        g_boardEndX = (int) (g_boardStartX + (g_unitW * g_boardUnitsColsMaxCount));
        g_boardEndY = (int) (((g_boardUnitsColsMaxCount + 1.0f) * g_globalUnitSize * g_globalScaleY) + (bb_glb.g_fontH * bb_glb.g_Retina * bb_glb.g_androidScale));
        // Scales the stair image so its width equals one unit, e.g. a 210-pixel image with a 105
        // unit gives 0.5.
        g_globalStairScale = ((float) g_unitW) / g_stairImg.p_Width();
        g_upperMargin = (int) (g_unitW / 4.0f);
    }

    public static void g_ShareOnFB() {
        String t_varAppID = "YOUR_FACEBOOK_APP_ID";
        String t_varAppURL = "https://itunes.apple.com/us/app/example-app/id000000000";
        String t_varAppLogo = "http://studio.example/game/icons/icon" + String.valueOf(g_currentProf) + ".png";
        String t_varAppName = "The Career Ladder";
        String t_varCaption = "" + g_currentProfName[g_currentProf];
        String t_varMessage = "Can you achieve " + g_currentProfName[g_currentProf] + ", like I did?";
        // Only spaces are replaced with %20; the profession name and other text go in unchanged,
        // and g_currentProf must be a valid index into g_currentProfName.
        String t_URL = bb_std_lang.replace(("https://www.facebook.com/dialog/feed?app_id=" + t_varAppID + "&link=" + t_varAppURL + "&picture=" + t_varAppLogo + "&name=" + t_varAppName + "&caption=" + t_varCaption) + "&description=" + t_varMessage + "&redirect_uri=" + t_varAppURL + "&display=popup", " ", "%20");
        bb_app.g_OpenUrl(t_URL);
        bb_std_lang.print(t_URL);
    }

    /**
     * Resets speed, jump, the stair list, the started flag and drowning to their starting values,
     * but sets gameOverScale to 1.0 where bbInit uses 0.0; g_score and g_currentProf are not
     * touched here.
     */
    public static void g_RestartGame() {
        g_speed = 0.0f;
        bb_you.g_jumpEffect = 0;
        bb_sta.g_stairOld = 0;
        g_gameStarted = false;
        bb_you.g_youDrown = 0.0f;
        bb_you.g_gameOverScale = 1.0f;
        bb_sta.g_stair.p_Clear();
        bb_iosLib.g_flurrySendEvent("restart game");
        bb_std_lang.print("Reset Game");
    }
}
