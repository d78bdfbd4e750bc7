// Stand-in for the target's audio sample: the audio device stand-in plays nothing, so it holds
// nothing.
package com.elladex.careerladder;

class gxtkSample {
}
