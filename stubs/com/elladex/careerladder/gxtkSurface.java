// Stand-in for the target's OpenGL ES texture surface: it holds the decoded Bitmap.
package com.elladex.careerladder;

import android.graphics.Bitmap;

class gxtkSurface {
    final Bitmap _bitmap;

    gxtkSurface(Bitmap bitmap) {
        _bitmap = bitmap;
    }

    int Width() {
        return _bitmap.getWidth();
    }

    int Height() {
        return _bitmap.getHeight();
    }
}
