package com.elladex.careerladder;

/**
 * The app base class: it registers itself as the running app and hands its delegate to the
 * platform game object.
 */
class c_App {
    /**
     * bb_app.g__game has to be set before an app is made, because the delegate is handed to it
     * here.
     */
    public final c_App m_App_new() {
        bb_app.g__app = this;
        bb_app.g__delegate = new c_GameDelegate().m_GameDelegate_new();
        bb_app.g__game.SetDelegate(bb_app.g__delegate);
        return this;
    }

    public void p_OnCreate() {
    }

    public void p_OnUpdate() {
    }

    public void p_OnRender() {
    }

    public void p_OnResize() {
    }
}
