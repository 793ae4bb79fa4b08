/*
 * A text label whose text comes from a string array indexed by a status code and whose colour is
 * parsed from a colour string.
 */
package com.mm.michat.home.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.mm.michat.R;

/**
 * A label for the user's status, in the colour given.
 */
public class RecommendUserStatusView extends AppCompatTextView {

    public RecommendUserStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * mode is the status ("1" to "4"), labelled by the array recommend_user_status.
     */
    public void setMode(String mode, boolean flag, String color) {
        String[] labels = getResources().getStringArray(R.array.recommend_user_status);
        // mode is used directly as the array index: "1" picks labels[1], and an index past the
        // array's end shows empty text.
        int index = Integer.parseInt(mode);
        setText(index < labels.length ? labels[index] : "");
        setTextColor(Color.parseColor(color));
    }
}
