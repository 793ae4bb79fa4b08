/*
 * Shows text cut to three lines with a trailing ellipsis, and lifts the line limit on a tap.
 */
package com.mm.michat.collect.widget.more;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text collapsed to a few lines; a tap expands it.
 */
public class ExpandableTextView extends AppCompatTextView implements View.OnClickListener {

    public static final int COLLAPSED_LINES = 3;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(TextUtils.TruncateAt.END);
        setOnClickListener(this);
    }

    public void setContent(String text) {
        // Resets the limit on every call, so a reused view that gets new text starts collapsed
        // again.
        setMaxLines(COLLAPSED_LINES);
        setText(text);
    }

    @Override
    public void onClick(View v) {
        // Nothing collapses it again; later taps keep it open.
        setMaxLines(Integer.MAX_VALUE);
    }
}
