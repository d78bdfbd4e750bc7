package com.elladex.careerladder;

import android.app.Activity;
import android.os.Bundle;

/**
 * The launcher Activity: connects the game to Android and starts it.
 */
public class MonkeyGame extends Activity {
    BBGame _game;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bbInit reads BBGame.Game(), so the game object exists first.
        _game = new BBGame(this);
        // The view shows the frame that each tick renders.
        setContentView(_game._view);
        bb_.bbInit();
        bb_.bbMain();
        bb_app.g__delegate.StartGame();
    }

    @Override
    protected void onDestroy() {
        // Stops the ticks so that no update runs on a destroyed Activity.
        _game.SetUpdateRate(0);
        super.onDestroy();
    }
}
