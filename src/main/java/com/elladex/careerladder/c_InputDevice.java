/*
 * Holds key and touch state. Touch events from the view write it, the game reads it during an
 * update, and EndUpdate clears the hit counts after each update.
 */
package com.elladex.careerladder;

import android.view.MotionEvent;
import java.util.Arrays;

/**
 * Keys and touches; touch i is key 384 + i. Hits count from one update to the next.
 */
class c_InputDevice {
    boolean[] m__keyDown = new boolean[512];
    int[] m__keyHit = new int[512];
    float[] m__touchX = new float[32];
    float[] m__touchY = new float[32];

    public final c_InputDevice m_InputDevice_new() {
        return this;
    }

    public final void p_TouchEvent(int t_event, int t_index, float t_x, float t_y) {
        if (t_event == MotionEvent.ACTION_DOWN) {
            // The touch id must be below 32 for the touch position arrays, and that also keeps 384
            // + id below 512.
            m__keyDown[384 + t_index] = true;
            // Counts every down, so two taps before one update give 2.
            m__keyHit[384 + t_index] += 1;
        } else if (t_event == MotionEvent.ACTION_UP) {
            m__keyDown[384 + t_index] = false;
        }
        // The position is stored for every event, including up, so it stays at the last known
        // point.
        m__touchX[t_index] = t_x;
        m__touchY[t_index] = t_y;
    }

    public final void p_EndUpdate() {
        // Clears only the hits. Down state and positions carry over to the next update.
        Arrays.fill(m__keyHit, 0);
    }

    public final float p_TouchX(int t_index) {
        return m__touchX[t_index];
    }

    public final float p_TouchY(int t_index) {
        return m__touchY[t_index];
    }

    public final boolean p_KeyDown(int t_key) {
        return m__keyDown[t_key];
    }

    public final int p_KeyHit(int t_key) {
        return m__keyHit[t_key];
    }
}
