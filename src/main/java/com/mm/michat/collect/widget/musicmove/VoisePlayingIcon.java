/*
 * Draws three bars whose heights follow an endlessly repeating 800 ms animation. Each animation
 * frame stores its progress in phase and redraws the view. start begins the animation once, and
 * detaching from the window cancels it.
 */
package com.mm.michat.collect.widget.musicmove;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A playing icon: three bars that rise and fall while it runs.
 */
public class VoisePlayingIcon extends View {

    private static final int BARS = 3;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private float phase;

    public VoisePlayingIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFFE2381);
        animator.setDuration(800);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phase = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
    }

    public void start() {
        // A repeated start would restart the cycle, so it is skipped; after a cancel, isStarted is
        // false again and start works.
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        animator.cancel();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The width is split into five equal slots: three bars with gaps between them. A 50 px
        // wide view gives 10 px bars at x 0, 20 and 40.
        float barWidth = getWidth() / (BARS * 2f - 1);
        for (int i = 0; i < BARS; i++) {
            // Each bar moves a third of a cycle after the one before it.
            float wave = (float) Math.abs(Math.sin(Math.PI * (phase + i / (float) BARS)));
            // Each bar's height runs from 30% to 100% of the view; at phase 0, bar 1 has wave
            // sin(π/3) ≈ 0.87, so its height is ≈ 0.91 and its top is ≈ 0.09 of the view height.
            float top = getHeight() * (1 - (0.3f + 0.7f * wave));
            float left = i * 2 * barWidth;
            canvas.drawRect(left, top, left + barWidth, getHeight(), paint);
        }
    }
}
