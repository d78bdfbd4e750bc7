/*
 * Keeps one shared c_Chartboost instance. The delegate and session calls create it lazily if
 * needed. Interstitial cache and show calls are forwarded to it, using the no-argument overload
 * when the location is empty.
 */
package com.elladex.careerladder;

class bb_chartboost {
    static c_Chartboost g_chartboost;

    public static void g_ChartboostSetDelegate(c_ChartboostDelegate t_delegate) {
        if (g_chartboost == null) {
            g_chartboost = new c_Chartboost().m_Chartboost_new();
        }
        g_chartboost.p_SetDelegate(t_delegate);
    }

    public static boolean g_ChartboostStartSession(String t_appId, String t_appSignature) {
        if (g_chartboost == null) {
            g_chartboost = new c_Chartboost().m_Chartboost_new();
        }
        g_chartboost.StartSession(t_appId, t_appSignature);
        // Returns true regardless of what StartSession does.
        return true;
    }

    /**
     * Unlike the two methods above, this does not create the instance, so g_ChartboostSetDelegate
     * or g_ChartboostStartSession must run first.
     */
    public static void g_ChartboostCacheInterstitial(String t_location) {
        if (t_location.length() != 0) {
            g_chartboost.CacheInterstitial(t_location);
        } else {
            g_chartboost.CacheInterstitial();
        }
    }

    public static void g_ChartboostShowInterstitial(String t_location) {
        if (t_location.length() != 0) {
            g_chartboost.ShowInterstitial(t_location);
        } else {
            g_chartboost.ShowInterstitial();
        }
    }
}
