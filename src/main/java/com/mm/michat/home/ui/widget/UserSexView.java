/*
 * Shows an age on a background colour chosen by gender.
 */
package com.mm.michat.home.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The user's age on the colour of the user's gender (sex "2" is a lady).
 */
public class UserSexView extends AppCompatTextView {

    private static final int LADY_COLOR = 0xFFFF6EA8;
    private static final int MAN_COLOR = 0xFF4DA6FF;

    public UserSexView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGenderAndAgeInfo(String gender, String age) {
        // Only "2" gives the lady colour; any other value, null included, gives the man colour.
        setBackgroundColor("2".equals(gender) ? LADY_COLOR : MAN_COLOR);
        setText(age);
    }
}
