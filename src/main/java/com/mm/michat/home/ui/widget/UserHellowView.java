/*
 * A greeting button: setHellowInfo stores who the row is about and shows either the before or the
 * after text. A click switches to the after text and passes the stored values to the listener.
 * Call setHellowInfo before the view can be clicked, so that the listener receives this row's
 * data.
 */
package com.mm.michat.home.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A say-hello button: it shows beforeStr, and afterStr once clicked, and tells its listener who
 * was greeted.
 */
public class UserHellowView extends AppCompatTextView implements View.OnClickListener {

    /**
     * Null until setHellowClickListener is called; until then a click only changes the text.
     */
    private OnHellowClickListener listener;
    private String from;
    private int position;
    private String userid;
    private String nickname;
    private String headpho;
    private String gender;
    private String txtmsg;
    private String afterStr;

    public UserHellowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    public void setHellowInfo(String from, int position, String style, String mode, boolean isClicked, String userid,
                              String nickname, String headpho, String gender, String txtmsg, String beforeStr,
                              String afterStr) {
        this.from = from;
        this.position = position;
        this.userid = userid;
        this.nickname = nickname;
        this.headpho = headpho;
        this.gender = gender;
        this.txtmsg = txtmsg;
        this.afterStr = afterStr;
        // isClicked lets a recycled row show the after text for a user who was already greeted.
        setText(isClicked ? afterStr : beforeStr);
    }

    public void setHellowClickListener(OnHellowClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // The text changes even with no listener, and each further click notifies the listener
        // again.
        setText(afterStr);
        if (listener != null) {
            listener.onHellowClick(from, position, userid, nickname, headpho, gender, txtmsg);
        }
    }

    public interface OnHellowClickListener {
        void onHellowClick(String from, int position, String userid, String nickname, String headpho, String gender,
                           String txtmsg);
    }
}
