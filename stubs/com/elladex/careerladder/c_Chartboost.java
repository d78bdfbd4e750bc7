// Stand-in for the full-screen ad service: it starts no session and shows no ad.
package com.elladex.careerladder;

class c_Chartboost {
    public final c_Chartboost m_Chartboost_new() {
        return this;
    }

    public final void p_SetDelegate(c_ChartboostDelegate t_delegate) {
    }

    public void StartSession(String t_appId, String t_appSignature) {
    }

    public void CacheInterstitial() {
    }

    public void CacheInterstitial(String t_location) {
    }

    public void ShowInterstitial() {
    }

    public void ShowInterstitial(String t_location) {
    }
}
