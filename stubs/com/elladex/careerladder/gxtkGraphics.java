// Stand-in for the target's OpenGL ES renderer: it draws with android.graphics on the Canvas of the
// frame that BBGame is rendering.
package com.elladex.careerladder;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import java.io.IOException;
import java.io.InputStream;

/**
 * Draws straight onto BBGame's current-frame Canvas: each draw call saves it, clips to the stored
 * scissor, applies the stored matrix, draws with the one shared Paint and restores, so colour,
 * alpha, blend (1 adds, any other value draws normally) and matrix persist between calls.
 */
class gxtkGraphics {
    final Paint _paint = new Paint();
    final Matrix _matrix = new Matrix();
    final Rect _scissor = new Rect();

    gxtkSurface LoadSurface(String path) {
        InputStream in = BBGame.Game().OpenInputStream(path);
        if (in == null) {
            return null;
        }
        Bitmap bitmap = BitmapFactory.decodeStream(in);
        try {
            in.close();
        } catch (IOException e) {
        }
        return bitmap != null ? new gxtkSurface(bitmap) : null;
    }

    void SetMatrix(float ix, float iy, float jx, float jy, float tx, float ty) {
        _matrix.setValues(new float[]{ix, jx, tx, iy, jy, ty, 0, 0, 1});
    }

    void SetColor(float r, float g, float b) {
        // The colour keeps the alpha that SetAlpha gave.
        _paint.setColor(Color.argb(_paint.getAlpha(), (int) r, (int) g, (int) b));
        _paint.setColorFilter(new PorterDuffColorFilter(Color.rgb((int) r, (int) g, (int) b), PorterDuff.Mode.MULTIPLY));
    }

    void SetAlpha(float alpha) {
        _paint.setAlpha((int) (alpha * 255));
    }

    void SetBlend(int blend) {
        _paint.setXfermode(blend == 1 ? new PorterDuffXfermode(PorterDuff.Mode.ADD) : null);
    }

    void SetScissor(int x, int y, int w, int h) {
        _scissor.set(x, y, x + w, y + h);
    }

    void Cls(float r, float g, float b) {
        BBGame.Game()._canvas.drawRGB((int) r, (int) g, (int) b);
    }

    /**
     * The frame's canvas, clipped to the scissor and transformed by the matrix until the next
     * restore.
     */
    Canvas Begin() {
        Canvas canvas = BBGame.Game()._canvas;
        canvas.save();
        canvas.clipRect(_scissor);
        canvas.concat(_matrix);
        return canvas;
    }

    void DrawRect(float x, float y, float w, float h) {
        Canvas canvas = Begin();
        canvas.drawRect(x, y, x + w, y + h, _paint);
        canvas.restore();
    }

    void DrawSurface(gxtkSurface surface, float x, float y) {
        Canvas canvas = Begin();
        canvas.drawBitmap(surface._bitmap, x, y, _paint);
        canvas.restore();
    }

    void DrawSurface2(gxtkSurface surface, float x, float y, int srcx, int srcy, int srcw, int srch) {
        Canvas canvas = Begin();
        Rect src = new Rect(srcx, srcy, srcx + srcw, srcy + srch);
        canvas.drawBitmap(surface._bitmap, src, new Rect((int) x, (int) y, (int) x + srcw, (int) y + srch), _paint);
        canvas.restore();
    }
}
