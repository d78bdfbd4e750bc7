package com.elladex.careerladder;

import static org.robolectric.Shadows.shadowOf;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void starts() {
        Robolectric.buildActivity(MonkeyGame.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        System.out.println("MODE " + bb_glb.g_Mode + " " + bb_app.g_DeviceWidth() + "x" + bb_app.g_DeviceHeight() + " font " + bb_glb.g_font.p_Width() + "x" + bb_glb.g_font.p_Height() + " frame " + BBGame.Game()._frame + " " + android.os.Build.VERSION.SDK_INT);
    }
}
