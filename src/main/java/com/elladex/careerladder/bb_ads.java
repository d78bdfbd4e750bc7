/*
 * Banner-ad hooks that do nothing; g_isBannerViewing always returns false.
 */
package com.elladex.careerladder;

class bb_ads {
    public static void g_iAdsShowBanner() {
    }

    public static void g_iAdsHideBanner() {
    }

    public static boolean g_isBannerViewing() {
        return false;
    }
}
