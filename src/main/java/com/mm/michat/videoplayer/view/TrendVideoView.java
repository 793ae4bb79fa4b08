/*
 * A frame that shows one thumbnail view and records the video's url, cache settings, title, key,
 * looping, mute, tag, position and expected size through plain setters. Only setThumbImageView
 * changes what is drawn; the other setters store their value and nothing more.
 */
package com.mm.michat.videoplayer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.io.File;

/**
 * A trend's video: it shows the thumbnail and keeps what playback needs.
 */
public class TrendVideoView extends FrameLayout {

    private View thumbImageView;
    private String url;
    private boolean cacheWithPlay;
    private File cachePath;
    private String title;
    private String key;
    private boolean looping;
    private boolean needMute;
    private String playTag;
    private int playPosition;
    private int tagWH;
    private float expectW;
    private float expectH;

    public TrendVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setThumbImageView(View thumbImageView) {
        // Removing the old thumbnail first keeps a single thumbnail child, so repeated calls in a
        // reused row do not stack views.
        if (this.thumbImageView != null) {
            removeView(this.thumbImageView);
        }
        this.thumbImageView = thumbImageView;
        // The new view must not already have a parent, or addView throws IllegalStateException; it
        // fills the frame.
        addView(thumbImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Replaces all four values together, so pass every one of them on each call.
     */
    public void setUp(String url, boolean cacheWithPlay, File cachePath, String title) {
        this.url = url;
        this.cacheWithPlay = cacheWithPlay;
        this.cachePath = cachePath;
        this.title = title;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setmNeedMute(boolean needMute) {
        this.needMute = needMute;
    }

    public void setPlayTag(String playTag) {
        this.playTag = playTag;
    }

    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    public void setTagWH(int tagWH) {
        this.tagWH = tagWH;
    }

    public void setExpectW(float expectW) {
        this.expectW = expectW;
    }

    public void setExpectH(float expectH) {
        this.expectH = expectH;
    }
}
