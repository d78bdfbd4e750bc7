/*
 * Drives the game from the main Looper and stands between Android and the delegate that runs the
 * game. SetUpdateRate starts a chain of ticks posted at absolute uptime times. Each tick schedules
 * the next one, has the delegate update, creates the frame bitmap on first use, has the delegate
 * render, and invalidates the view so that onDraw copies the frame to the screen. The view
 * forwards touches to the same delegate, so SetDelegate has to come before any tick or touch. The
 * constructor stores the instance in a static field, and Game() returns it.
 */
package com.elladex.careerladder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import java.io.IOException;
import java.io.InputStream;

/**
 * The platform game object: the screen, the update clock on the main Looper, touches, the saved
 * state, URLs and the data files.
 */
class BBGame {
    /**
     * Set by the constructor, so Game() returns the last instance built.
     */
    static BBGame _game;
    final Activity _activity;
    final GameView _view;
    /**
     * Ticks run on the main thread, the same thread as touch events and onDraw, so they never run
     * at the same time.
     */
    final Handler _handler = new Handler(Looper.getMainLooper());
    c_GameDelegate _delegate;
    /**
     * Ticks per second. ScheduleUpdate divides by it, so it is called only while the rate is above
     * 0.
     */
    int _updateRate;
    /**
     * Kept as a double so that fractional intervals add up exactly: at 60 Hz it grows by 16.67
     * each tick, and after 3 ticks it is 50.0 ms past the start.
     */
    double _nextUpdate;
    // The frame that RenderGame draws into; the game view shows it.
    Bitmap _frame;
    Canvas _canvas;

    /**
     * The tick posts the next tick first, so if UpdateGame calls SetUpdateRate(0), removeCallbacks
     * drops that next tick and the loop stops.
     */
    final Runnable _tick = new Runnable() {
        public void run() {
            ScheduleUpdate();
            _delegate.UpdateGame();
            // The bitmap is sized to the display metrics at the first tick and is never recreated,
            // so later size changes do not resize it.
            if (_frame == null) {
                _frame = Bitmap.createBitmap(GetDeviceWidth(), GetDeviceHeight(), Bitmap.Config.ARGB_8888);
                _canvas = new Canvas(_frame);
            }
            _delegate.RenderGame();
            _view.invalidate();
        }
    };

    BBGame(Activity activity) {
        _game = this;
        _activity = activity;
        _view = new GameView(activity);
    }

    static BBGame Game() {
        return _game;
    }

    int GetDeviceWidth() {
        return _activity.getResources().getDisplayMetrics().widthPixels;
    }

    int GetDeviceHeight() {
        return _activity.getResources().getDisplayMetrics().heightPixels;
    }

    BBDisplayMode[] GetDisplayModes() {
        return new BBDisplayMode[]{GetDesktopMode()};
    }

    BBDisplayMode GetDesktopMode() {
        return new BBDisplayMode(GetDeviceWidth(), GetDeviceHeight());
    }

    void SetDelegate(c_GameDelegate delegate) {
        _delegate = delegate;
    }

    /**
     * Ticks every 1000/hz ms, counted from now so that no rounding drifts; 0 stops the ticks.
     */
    void SetUpdateRate(int hz) {
        // Removes any pending tick, so that only one chain of ticks runs.
        _handler.removeCallbacks(_tick);
        _updateRate = hz;
        // The schedule restarts from now instead of from the old chain's time.
        _nextUpdate = SystemClock.uptimeMillis();
        if (hz > 0) {
            ScheduleUpdate();
        }
    }

    void ScheduleUpdate() {
        _nextUpdate += 1000.0 / _updateRate;
        // postAtTime uses the uptimeMillis clock, the same base as _nextUpdate. If ticks fall
        // behind, the target time is already past and the catch-up ticks run at once.
        _handler.postAtTime(_tick, (long) _nextUpdate);
    }

    SharedPreferences Preferences() {
        // Activity.getPreferences names the file after the Activity's class, which is why the test
        // reads the file "MonkeyGame".
        return _activity.getPreferences(Context.MODE_PRIVATE);
    }

    String LoadState() {
        // Returns "" when nothing has been saved yet.
        return Preferences().getString("state", "");
    }

    void SaveState(String state) {
        // apply writes to disk in the background, and reads see the new value at once.
        Preferences().edit().putString("state", state).apply();
    }

    void OpenUrl(String url) {
        // startActivity throws if no app handles the URL.
        _activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    int Millisecs() {
        // The int cast wraps once uptime passes 2^31 ms, about 24.8 days.
        return (int) SystemClock.uptimeMillis();
    }

    /**
     * Opens "monkey://data/NAME" as the asset "monkey/NAME"; null when there is no such file.
     */
    InputStream OpenInputStream(String path) {
        if (!path.startsWith("monkey://data/")) {
            return null;
        }
        try {
            return _activity.getAssets().open("monkey/" + path.substring(14));
        } catch (IOException e) {
            return null;
        }
    }

    class GameView extends View {
        GameView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Before the first tick there is no frame, so nothing is drawn.
            if (_frame != null) {
                canvas.drawBitmap(_frame, 0, 0, null);
            }
        }

        /**
         * Hands each pointer to the delegate as down, move or up, with its id as the touch index.
         */
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            int action = event.getActionMasked();
            int i = event.getActionIndex();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_POINTER_DOWN:
                    // The pointer id, not the index, goes to the delegate, so a finger keeps the
                    // same touch number while other fingers go down and up.
                    _delegate.TouchEvent(MotionEvent.ACTION_DOWN, event.getPointerId(i), event.getX(i), event.getY(i));
                    break;
                case MotionEvent.ACTION_UP:
                // Cancel is reported as up, so that the pointer's down state is not left set.
                case MotionEvent.ACTION_POINTER_UP:
                case MotionEvent.ACTION_CANCEL:
                    _delegate.TouchEvent(MotionEvent.ACTION_UP, event.getPointerId(i), event.getX(i), event.getY(i));
                    break;
                case MotionEvent.ACTION_MOVE:
                    // A MOVE event carries every pointer, so each one is reported.
                    for (i = 0; i < event.getPointerCount(); i++) {
                        _delegate.TouchEvent(MotionEvent.ACTION_MOVE, event.getPointerId(i), event.getX(i), event.getY(i));
                    }
                    break;
            }
            // Consuming every event keeps the rest of the gesture coming to this view.
            return true;
        }
    }
}
