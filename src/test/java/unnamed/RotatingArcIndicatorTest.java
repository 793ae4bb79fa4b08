/*
 * Runs RotatingArcIndicator's animators on Robolectric's paused Choreographer for 30 frames.
 * Through the drawable callback it checks that the scale dips and the rotation is mid-turn. It
 * then checks that one draw makes four drawArc calls and that stop ends the animation.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class RotatingArcIndicatorTest {

    @Test
    public void animatesAndDrawsFourArcs() {
        RotatingArcIndicator indicator = new RotatingArcIndicator();
        // Bounds are needed because the indicator's width and height come from getBounds.
        indicator.setBounds(0, 0, 100, 100);
        float[] smallestScale = {1.0f};
        // The host view: each postInvalidate reaches it.
        indicator.setCallback(new Drawable.Callback() {
            @Override
            public void invalidateDrawable(Drawable who) {
                // Each invalidation records the lowest scaleValue seen, so a value below 0.7
                // proves that the scale animator's updates trigger redraws.
                smallestScale[0] = Math.min(smallestScale[0], indicator.scaleValue);
            }

            @Override
            public void scheduleDrawable(Drawable who, Runnable what, long when) {
            }

            @Override
            public void unscheduleDrawable(Drawable who, Runnable what) {
            }
        });
        // Frames come one at a time, so a frame halfway through the turn can be seen.
        ShadowChoreographer.setPaused(true);
        indicator.start();
        for (int frame = 0; frame < 30; frame++) {
            // 30 frames of 16 ms move the clock 480 ms, and the rotation is then expected to lie
            // strictly between 90 and 270 degrees.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        assertTrue(indicator.isRunning());
        assertTrue(smallestScale[0] < 0.7f);
        assertTrue(indicator.rotateAngle > 90.0f && indicator.rotateAngle < 270.0f);

        int[] arcs = new int[1];
        // A Canvas that only counts drawArc calls; nothing is rendered.
        indicator.draw(new Canvas() {
            @Override
            public void drawArc(RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
                arcs[0]++;
            }
        });
        assertEquals(4, arcs[0]);
        indicator.stop();
        assertFalse(indicator.isRunning());
    }
}
