// Stand-in for the target's audio device: it loads a sample when its data file exists and plays
// nothing.
package com.elladex.careerladder;

import java.io.IOException;
import java.io.InputStream;

class gxtkAudio {
    gxtkSample LoadSample(String path) {
        InputStream in = BBGame.Game().OpenInputStream(path);
        if (in == null) {
            return null;
        }
        try {
            in.close();
        } catch (IOException e) {
        }
        return new gxtkSample();
    }

    void PlaySample(gxtkSample sample, int channel, int flags) {
    }

    void StopMusic() {
    }
}
