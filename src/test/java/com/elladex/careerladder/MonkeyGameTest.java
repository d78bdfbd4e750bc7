/*
 * Launches the activity, taps through its game view, and advances the main Looper's clock to run
 * update ticks. The assertions read the game's static globals. Printed lines are captured to check
 * ad requests. The statics outlive a single launch, which is why some tests reset them or seed
 * saved state first.
 */
package com.elladex.careerladder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The app as it runs: its launcher Activity under Robolectric, taps on its game view, the main
 * Looper let run. On the default 320 x 470 screen a tap jumps only below y = 256.
 */
@RunWith(RobolectricTestRunner.class)
public class MonkeyGameTest {
    /**
     * Printed once at launch and again for an ad request after a game over, so counting it shows
     * how often an ad was refused.
     */
    static final String NO_AD = "No cb rm as we denied it.";
    /**
     * Collects everything printed since the test began; the PrintStream flushes on each line.
     */
    final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    PrintStream stdout;
    ActivityController<MonkeyGame> controller;

    @Before
    public void capturePrints() {
        stdout = System.out;
        System.setOut(new PrintStream(printed, true));
    }

    @After
    public void restorePrints() {
        System.setOut(stdout);
    }

    void launch() {
        // setup runs create, start and resume, so onCreate builds the game and starts the ticks.
        controller = Robolectric.buildActivity(MonkeyGame.class).setup();
    }

    void save(String state) {
        // commit writes at once, so the state is there before launch reads it.
        prefs().edit().putString("state", state).commit();
    }

    String saved() {
        // Null, unlike the game's "", shows that nothing was ever saved.
        return prefs().getString("state", null);
    }

    android.content.SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MonkeyGame", Context.MODE_PRIVATE);
    }

    void updates(int count) {
        // Advances the clock by count / 60 seconds in whole ms, running the ticks that fall due:
        // 19 updates give 316 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(count * 1000L / 60));
    }

    void tap(float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down and up reach the device before any update, so the next update sees one hit while
        // the touch is already up.
        BBGame.Game()._view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        BBGame.Game()._view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    void tap(c_Button button) {
        // Taps the centre of the rectangle that p_Pressed tests, where the button was last drawn.
        tap(button.m_x + button.m_w * button.m_scale / 2, button.m_y + button.m_h * button.m_scale / 2);
    }

    /** One step, then waits for the jump to end (it takes 18 updates with the tap's). */
    void jumpLeft() {
        // x 40, y 300 is on the lower left of the screen.
        tap(40, 300);
        updates(19);
    }

    /** Jumps once and stands still until the stair sinks. */
    void sink() {
        jumpLeft();
        // 25 idle updates are enough for the stair to sink.
        updates(25);
        assertTrue(bb_go.g_gameOverMode);
        // Ten more updates, the span after which landingOnAGap finds g_gameOverEvent at 10.
        updates(10);
    }

    List<c_stairsClass> stairs() {
        List<c_stairsClass> list = new ArrayList<>();
        // Copies the enumeration into a list so tests can index it and check membership.
        c_Enumerator2 e = bb_sta.g_stair.p_ObjectEnumerator();
        while (e.p_HasNext()) {
            list.add(e.p_NextObject());
        }
        return list;
    }

    int count(String line) {
        // With -1, trailing empty pieces are kept, so the pieces less one give the number of times
        // the line appears: "x" in "axbx" gives 3 pieces, so 2.
        return printed.toString().split(java.util.regex.Pattern.quote(line), -1).length - 1;
    }

    Intent nextStarted() {
        // Returns the next started intent and takes it off the record, or null when none is left.
        return shadowOf(controller.get()).getNextStartedActivity();
    }

    @Test
    public void launchStartsTheGameScreen() {
        launch();
        String[] lines = printed.toString().trim().split("\n");
        assertEquals("Game Inited", lines[lines.length - 1].trim());
        assertEquals("Game", bb_glb.g_Mode);
        assertEquals(1, bb_glb.g_Retina);
        assertEquals("", bb_glb.g_loadadd);
        assertEquals(60, bb_app.g__updateRate);
        assertEquals(96, bb_glb.g_font.p_Frames());
        assertNotNull(bb_gam.g_gameoverSnd);
        assertEquals(7, stairs().size());
        assertNotNull(bb_you.g_youImg);
        updates(60);
        assertNotNull(BBGame.Game()._frame);
        assertFalse(bb_go.g_gameOverMode);
    }

    @Test
    public void lowerLeftClimbsOneLowerRightTwoAndHigherUpNothing() {
        launch();
        // Stair 3's x moves left by one unit for each step climbed.
        c_stairsClass stair = stairs().get(3);
        float x = stair.m_x;
        float unit = bb_gam.g_globalUnitSize;
        jumpLeft();
        assertEquals(1, bb_gam.g_score);
        assertEquals(x - unit, stair.m_x, 1);
        // A lower right tap climbs two: the score goes from 1 to 3, and stair 3 is now 3 units
        // from its start.
        tap(280, 300);
        updates(19);
        assertEquals(3, bb_gam.g_score);
        assertEquals(x - 3 * unit, stair.m_x, 1);
        assertTrue(stairs().get(stairs().size() - 1).m_x > 5 * unit);
        // y 100 is above 256, so the tap neither scores nor starts a jump.
        tap(160, 100);
        updates(3);
        assertEquals(3, bb_gam.g_score);
        assertEquals(0, bb_you.g_jumpEffect);
        assertEquals(0, bb_gam.g_currentGameProf);
        // From 9, one step makes 10, which the rank table puts at rank 1.
        bb_gam.g_score = 9;
        jumpLeft();
        assertEquals(1, bb_gam.g_currentGameProf);
        assertEquals("Game", bb_glb.g_Mode);
    }

    // The place right after the first staircase never gets a stair, so six single steps land on a gap.
    @Test
    public void landingOnAGapEndsTheRunWithANewBest() {
        launch();
        for (int i = 0; i < 6; i++) {
            assertFalse(bb_go.g_gameOverMode);
            jumpLeft();
        }
        assertTrue(bb_go.g_gameOverMode);
        updates(10);
        assertEquals(10, bb_gam.g_gameOverEvent);
        assertEquals(6, bb_go.g_scoreToDraw);
        assertEquals(" (best!)", bb_go.g_bestScoreText);
        assertEquals("You're", bb_go.g_profText);
        // The first saved line is the best score.
        assertTrue(saved().startsWith("6\n"));
    }

    @Test
    public void standingStillSinksTheStairAndEndsTheRun() {
        // Best 5 followed by nine zero lines.
        save("5\n0\n0\n0\n0\n0\n0\n0\n0\n0\n");
        launch();
        jumpLeft();
        // The stair lasts 18 updates after the jump and is gone within 5 more.
        updates(18);
        assertFalse(bb_go.g_gameOverMode);
        updates(5);
        assertTrue(bb_go.g_gameOverMode);
        assertEquals(1, bb_go.g_scoreToDraw);
        assertEquals("", bb_go.g_bestScoreText);
        // 1 does not beat 5, so there is no best text and the saved best stays 5.
        assertTrue(saved().startsWith("5\n"));
    }

    @Test
    public void startOverBeginsANewRunWhereItIsDrawnOnly() {
        launch();
        sink();
        // A tap away from the replay button leaves the game over screen up.
        tap(160, 100);
        updates(1);
        assertTrue(bb_go.g_gameOverMode);
        tap(bb_go.g_goReplayBtn);
        updates(1);
        assertFalse(bb_go.g_gameOverMode);
        assertEquals(0, bb_gam.g_score);
        assertEquals(7, stairs().size());
        assertEquals(0, stairs().get(0).m_x, 0);
        // 12 updates bring g_gameOverEvent back to 0.
        updates(12);
        assertEquals(0, bb_gam.g_gameOverEvent);
        jumpLeft();
        assertEquals(1, bb_gam.g_score);
    }

    @Test
    public void rankIconAndShareButtonOpenTheFeedDialog() {
        launch();
        // Aims at the rank icon using the layout globals.
        float x = bb_glb.g_dw - bb_gam.g_profs.p_Width() * 0.63f - bb_glb.g_dw * 0.01f;
        float y = bb_gam.g_boardEndY - bb_glb.g_fontH * 1.5f * bb_glb.g_androidScale - bb_gam.g_profs.p_Height() / 2;
        tap(x, y);
        updates(1);
        Intent intent = nextStarted();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertTrue(intent.getDataString().startsWith("https://www.facebook.com/dialog/feed?"));
        // At score 0 the caption is the rank-0 name.
        assertTrue(intent.getDataString().contains("&caption=Unemployed&"));
        assertEquals(0, bb_gam.g_score);
        sink();
        // The game over alone starts nothing.
        assertNull(nextStarted());
        tap(bb_go.g_shareFBBtn);
        updates(1);
        assertTrue(nextStarted().getDataString().contains("&caption=Unemployed&"));
    }

    @Test
    public void bestScoreComesBackAfterARelaunch() {
        launch();
        assertNull(saved());
        assertEquals(0, bb_gam.g_bestResult);
        assertEquals(0, bb_sav.g_tutorial1shown);
        sink();
        // destroy runs onDestroy, which sets the rate to 0 and stops the old game's ticks before
        // the relaunch.
        controller.pause().stop().destroy();
        // The statics outlive the relaunch, so the reset shows that the 1 is read back from the
        // saved state.
        bb_gam.g_bestResult = 0;
        launch();
        assertEquals(1, bb_gam.g_bestResult);
        assertEquals(0, bb_gam.g_score);
    }

    @Test
    public void everyFifthGameOverAsksForAnAdThatIsRefusedOffline() {
        launch();
        assertEquals(1, count(NO_AD));
        for (int run = 1; run <= 5; run++) {
            sink();
            // The fifth game over adds a second refusal.
            assertEquals(run < 5 ? 1 : 2, count(NO_AD));
            tap(bb_go.g_goReplayBtn);
            updates(12);
        }
        assertEquals(1, count("Ad shown0"));
        assertNull(bb_chartboost.g_chartboost);
    }

    @Test
    public void rankThresholdsAndTheRisingRankText() {
        // Rows of best score and expected rank: 3999 is still 9, and 4000 reaches 10.
        int[][] table = {{9, 0}, {10, 1}, {70, 2}, {200, 3}, {400, 4}, {600, 5}, {800, 6}, {1000, 7}, {2000, 8}, {3000, 9}, {3999, 9}, {4000, 10}};
        for (int[] row : table) {
            bb_gam.g_bestResult = row[0];
            bb_you.g_ConvertProf();
            assertEquals(row[1], bb_gam.g_currentProf);
        }
        save("9\n0\n0\n0\n0\n0\n0\n0\n0\n0\n");
        launch();
        // 9 plus the jump's step makes 10, which beats the saved 9 and reaches rank 1, so the text
        // announces the rise.
        bb_gam.g_score = 9;
        sink();
        assertEquals("Wow! Now you're", bb_go.g_profText);
        assertEquals("Janitor", bb_gam.g_currentProfName[bb_gam.g_currentProf]);
    }

    @Test
    @Config(qualifiers = "w600dp-h1024dp")
    public void screensUpTo1024PixelsHighUseDoubleArt() {
        launch();
        assertEquals(2, bb_glb.g_Retina);
        assertEquals("_2", bb_glb.g_loadadd);
        assertEquals(40, bb_glb.g_font.p_Width());
        assertEquals(80, bb_glb.g_font.p_Height());
        // Frame 95 sits at row 5 (5 * 80 = 400) and column 15 (15 * 40 = 600), so a row holds 16
        // frames: 95 = 5 * 16 + 15.
        assertEquals(600, bb_glb.g_font.m_frames[95].m_x);
        assertEquals(400, bb_glb.g_font.m_frames[95].m_y);
        assertEquals(448, bb_glb.g_btn.p_Width());
    }

    @Test
    @Config(qualifiers = "w600dp-h1025dp")
    public void tallerScreensUseQuadrupleArt() {
        launch();
        assertEquals(4, bb_glb.g_Retina);
        assertEquals("_4", bb_glb.g_loadadd);
        assertEquals(256, bb_gam.g_profs.p_Width());
        assertEquals(768, bb_gam.g_profs.m_frames[15].m_y);
    }

    @Test
    public void savedStateIsTenLinesAllReadBack() {
        save("7\n1\n1\n0\n0\n1\n1\n1\n1\n1\n");
        launch();
        assertEquals(7, bb_gam.g_bestResult);
        assertEquals(1, bb_sav.g_tutorial2shown);
        assertEquals(0, bb_sav.g_tutorial3shown);
        assertEquals(1, bb_sav.g_tutorial5shown);
        assertEquals(1, bb_sav.g_tutorial6shown);
        assertEquals(1, bb_sav.g_tutorial9shown);
        sink();
        // A score of 1 stays below 7, so all ten lines are written back unchanged.
        assertEquals("7\n1\n1\n0\n0\n1\n1\n1\n1\n1\n", saved());
    }

    @Test
    public void aTapIsOneHitInTheNextUpdateOnly() {
        launch();
        tap(40, 300);
        // The view's handler counts the hit before any update, and the up event has already
        // cleared the down state.
        assertEquals(1, bb_input.g_TouchHit(0));
        assertEquals(0, bb_input.g_TouchDown(0));
        updates(1);
        // EndUpdate cleared the hit after the update used it, so the tap climbs exactly once.
        assertEquals(0, bb_input.g_TouchHit(0));
        assertEquals(1, bb_gam.g_score);
        updates(18);
        assertEquals(1, bb_gam.g_score);
    }

    @Test
    public void aStairThatScrollsOffLeavesTheListWhilePlayGoesOn() {
        launch();
        c_stairsClass first = stairs().get(0);
        for (int i = 0; i < 3; i++) {
            jumpLeft();
        }
        // After three steps the first stair has left the list.
        assertFalse(stairs().contains(first));
        for (c_stairsClass s : stairs()) {
            // No remaining stair lies further left than two stair widths.
            assertTrue(s.m_x >= -2 * s.m_w);
        }
        jumpLeft();
        assertEquals(4, bb_gam.g_score);
        assertFalse(bb_go.g_gameOverMode);
    }

    @Test
    public void missingDataFilesLoadAsNull() {
        launch();
        // A missing asset makes OpenInputStream return null, and the loaders pass that on as null.
        assertNull(bb_audio.g_LoadSound("sounds/missing.wav"));
        assertNull(bb_graphics.g_LoadImage("missing.png", 1, 0));
    }
}
