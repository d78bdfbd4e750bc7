/*
 * Holds the shared pause flag and the handle for the pause button.
 */
package com.elladex.careerladder;

class bb_pau {
	static boolean g_pauseMode = false;
	static c_Button g_pauseBtn;
}
