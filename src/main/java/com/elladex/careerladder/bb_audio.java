/*
 * Routes sound loading and playback through the gxtkAudio device stored by g_SetAudioDevice, which
 * must be called before the other methods.
 */
package com.elladex.careerladder;

class bb_audio {
    static gxtkAudio g_device;

    public static int g_SetAudioDevice(gxtkAudio t_dev) {
        g_device = t_dev;
        return 0;
    }

    public static c_Sound g_LoadSound(String t_path) {
        // The path goes through bb_data.g_FixDataPath first; a null sample yields a null c_Sound.
        gxtkSample t_sample = g_device.LoadSample(bb_data.g_FixDataPath(t_path));
        if (t_sample != null) {
            return new c_Sound().m_Sound_new(t_sample);
        }
        return null;
    }

    public static int g_StopMusic() {
        g_device.StopMusic();
        return 0;
    }

    public static int g_PlaySound(c_Sound t_sound, int t_channel, int t_flags) {
        // Skips a null sound or one with no sample, so a failed g_LoadSound result can be passed
        // in without checks.
        if (!(t_sound == null || t_sound.m_sample == null)) {
            g_device.PlaySample(t_sound.m_sample, t_channel, t_flags);
        }
        return 0;
    }
}
