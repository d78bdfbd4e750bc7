package com.elladex.careerladder;

/**
 * Called by BBGame: sets up the devices, then runs each update and render of the app.
 */
class c_GameDelegate {
    public final c_GameDelegate m_GameDelegate_new() {
        return this;
    }

    public void StartGame() {
        // The devices come first; OnCreate runs last, once the window and display modes are known.
        bb_graphics.g_SetGraphicsDevice(new gxtkGraphics());
        bb_audio.g_SetAudioDevice(new gxtkAudio());
        bb_input.g_SetInputDevice(new c_InputDevice().m_InputDevice_new());
        bb_app.g_ValidateDeviceWindow(false);
        bb_app.g_EnumDisplayModes();
        bb_app.g__app.p_OnCreate();
    }

    public void UpdateGame() {
        bb_app.g_ValidateDeviceWindow(true);
        bb_app.g__app.p_OnUpdate();
        // Hits are counted from one update to the next.
        bb_input.g_device.p_EndUpdate();
    }

    public void RenderGame() {
        bb_app.g_ValidateDeviceWindow(true);
        // BeginRender and EndRender enclose all of the app's drawing for the frame.
        bb_graphics.g_BeginRender();
        bb_app.g__app.p_OnRender();
        bb_graphics.g_EndRender();
    }

    public void TouchEvent(int t_event, int t_index, float t_x, float t_y) {
        // Events only change the device state; the app reads them in the next update.
        bb_input.g_device.p_TouchEvent(t_event, t_index, t_x, t_y);
    }
}
