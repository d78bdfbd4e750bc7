/*
 * Holds a loaded gxtkSample, set by the constructor method.
 */
package com.elladex.careerladder;

class c_Sound {
    gxtkSample m_sample;

    public final c_Sound m_Sound_new(gxtkSample t_sample) {
        m_sample = t_sample;
        return this;
    }
}
