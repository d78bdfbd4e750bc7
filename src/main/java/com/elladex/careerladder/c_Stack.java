/*
 * Display modes kept in the order they were pushed.
 */
package com.elladex.careerladder;

import java.util.ArrayList;

/**
 * A stack of c_DisplayMode.
 */
class c_Stack {
    final ArrayList<c_DisplayMode> m_data = new ArrayList<>();

    public final c_Stack m_Stack_new() {
        return this;
    }

    public final void p_Push(c_DisplayMode t_value) {
        m_data.add(t_value);
    }

    public final c_DisplayMode[] p_ToArray() {
        // Returns a new array in push order; an empty stack gives an empty array.
        return m_data.toArray(new c_DisplayMode[0]);
    }
}
