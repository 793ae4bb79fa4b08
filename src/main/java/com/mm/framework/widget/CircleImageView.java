/*
 * A thin subclass of the library's circular image view that passes both standard constructors
 * straight to it.
 */
package com.mm.framework.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * An image drawn as a circle.
 */
public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
