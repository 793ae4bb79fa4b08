/*
 * Draws a loading spinner of two pairs of arcs that pulse in size and turn in opposite directions.
 * onCreateAnimators sets up two endless one-second animators; on each tick they write scaleValue
 * or rotateAngle and request a redraw. draw reads those two fields, drawing the outer pair turned
 * by rotateAngle and a smaller inner pair turned by its negation.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.wang.avi.Indicator;

import java.util.ArrayList;

public class RotatingArcIndicator extends Indicator {
    public float rotateAngle;
    public float scaleValue = 1.0f;

    @Override
    public ArrayList<ValueAnimator> onCreateAnimators() {
        ArrayList<ValueAnimator> animators = new ArrayList<>();
        // Scale goes 1.0 → 0.6 → 1.0 each second. A repeat count of -1 means it repeats forever.
        ValueAnimator scaleAnim = ValueAnimator.ofFloat(1.0f, 0.6f, 1.0f);
        scaleAnim.setDuration(1000L);
        scaleAnim.setRepeatCount(-1);
        addUpdateListener(scaleAnim, new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                RotatingArcIndicator.this.scaleValue = ((Float) animation.getAnimatedValue()).floatValue();
                RotatingArcIndicator.this.postInvalidate();
            }
        });
        // One full turn per second. The 180 midpoint makes the animation pass through half a turn
        // on its way.
        ValueAnimator rotateAnim = ValueAnimator.ofFloat(0.0f, 180.0f, 360.0f);
        rotateAnim.setDuration(1000L);
        rotateAnim.setRepeatCount(-1);
        addUpdateListener(rotateAnim, new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                RotatingArcIndicator.this.rotateAngle = ((Float) animation.getAnimatedValue()).floatValue();
                RotatingArcIndicator.this.postInvalidate();
            }
        });
        animators.add(scaleAnim);
        animators.add(rotateAnim);
        return animators;
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        paint.setStrokeWidth(3.0f);
        paint.setStyle(Paint.Style.STROKE);
        // Center of the drawing bounds. All arcs are drawn around this origin after the translate.
        float cx = getWidth() / 2;
        float cy = getHeight() / 2;
        // Saves the state so restore can undo the outer pair's translate, scale and rotate before
        // the inner pair applies its own.
        canvas.save();
        canvas.translate(cx, cy);
        canvas.scale(this.scaleValue, this.scaleValue);
        canvas.rotate(this.rotateAngle);
        float[] outerArcStartAngles = {135.0f, -45.0f};
        for (int i = 0; i < 2; i++) {
            // Inset 12 from every edge. For a 100×100 area, cx = 50, so the rect runs from -38 to
            // 38.
            RectF arcRect = new RectF((-cx) + 12.0f, (-cy) + 12.0f, cx - 12.0f, cy - 12.0f);
            // Two 90° sweeps that start at 135° and -45°, so the arcs sit opposite each other with
            // gaps between them.
            canvas.drawArc(arcRect, outerArcStartAngles[i], 90.0f, false, paint);
        }
        canvas.restore();
        canvas.translate(cx, cy);
        canvas.scale(this.scaleValue, this.scaleValue);
        // The negated angle turns the inner pair the opposite way to the outer one.
        canvas.rotate(-this.rotateAngle);
        float[] innerArcStartAngles = {225.0f, 45.0f};
        for (int i = 0; i < 2; i++) {
            // Inner radius is cx/1.8 minus 12. With cx = 50 that gives about 27.8 - 12 = 15.8.
            RectF arcRect = new RectF(((-cx) / 1.8f) + 12.0f, ((-cy) / 1.8f) + 12.0f, (cx / 1.8f) - 12.0f, (cy / 1.8f) - 12.0f);
            // Starts at 225° and 45°, which is 90° off the outer pair's starts.
            canvas.drawArc(arcRect, innerArcStartAngles[i], 90.0f, false, paint);
        }
    }
}
