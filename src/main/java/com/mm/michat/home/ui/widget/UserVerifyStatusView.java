/*
 * Builds an icon and a small text inside a horizontal row and fills them from setVerifyInfo,
 * hiding the whole row when there is no name.
 */
package com.mm.michat.home.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * A verification badge: its icon and its name in its colour; hidden without a name.
 */
public class UserVerifyStatusView extends LinearLayout {

    private final ImageView iconView;
    private final TextView nameView;

    public UserVerifyStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        // Converts 14 dp to pixels: at density 3 the icon is 42 px square.
        int iconSize = (int) (14 * getResources().getDisplayMetrics().density);
        iconView = new ImageView(context);
        addView(iconView, new LayoutParams(iconSize, iconSize));
        nameView = new TextView(context);
        nameView.setTextSize(11);
        addView(nameView);
    }

    public void setVerifyInfo(String icon, String name, String color) {
        if (TextUtils.isEmpty(name)) {
            setVisibility(GONE);
            // Returns before touching the icon or the text, so a hidden row keeps its old content.
            return;
        }
        setVisibility(VISIBLE);
        nameView.setText(name);
        if (!TextUtils.isEmpty(color)) {
            // Without a colour, the text keeps its previous colour; a string parseColor cannot
            // read makes it throw IllegalArgumentException.
            nameView.setTextColor(Color.parseColor(color));
        }
        Glide.with(getContext()).load(icon).into(iconView);
    }
}
