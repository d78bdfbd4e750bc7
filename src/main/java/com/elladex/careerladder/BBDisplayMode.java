/*
 * Immutable width and height, in pixels, of one display mode.
 */
package com.elladex.careerladder;

class BBDisplayMode {
    final int width;
    final int height;

    BBDisplayMode(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
