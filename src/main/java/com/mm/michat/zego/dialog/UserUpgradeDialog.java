/*
 * Shows a centered, scale-animated prompt whose title, text, button labels, background image and
 * links all come from a UserUpgradeEntity passed as the "data" argument. onCreate reads the entity
 * and onViewCreated fills the views from it. onViewClick maps the pressed button to one of the
 * entity's short links, opens it through WebNavigator and then closes the dialog. A third button
 * and the view beside it appear only when the entity names a middle action.
 */
package com.mm.michat.zego.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.mm.michat.R;
import com.mm.michat.zego.model.UserUpgradeEntity;

import unnamed.ImageLoader2;
import unnamed.LinkTypeParser;
import unnamed.WebNavigator;

/**
 * description 升级弹窗
 */
public class UserUpgradeDialog extends BaseDialogFragment {

    //背景
    @BindView(R.id.iv_bg)
    public ImageView iv_bg;
    //标题
    @BindView(R.id.tv_title)
    public TextView tv_title;
    //描述
    @BindView(R.id.tv_next_grade)
    public TextView tv_next_grade;
    //查看
    @BindView(R.id.tv_check)
    public TextView tv_check;
    @BindView(R.id.tv_sure)
    public TextView tv_sure;
    @BindView(R.id.tv_go_upgrade)
    public TextView tv_go_upgrade;
    @BindView(R.id.view_go_upgrade)
    public View view_go_upgrade;

    /**
     * Parcelable from the "data" argument. When it is absent, onViewCreated leaves the layout's
     * defaults untouched and every button only closes the dialog.
     */
    private UserUpgradeEntity data;

    @Override
    public int getContentLayOut() {
        return R.layout.dialog_user_upgrade;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            data = arguments.getParcelable("data");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            // Unlike the bottom sheets, this window wraps its content and sits in the middle of
            // the screen.
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.CENTER;
            lp.windowAnimations = R.style.dialog_scale_anim;
            window.setAttributes(lp);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @OnClick({R.id.tv_check, R.id.tv_sure, R.id.tv_go_upgrade})
    public void onViewClick(View view) {
        if (data == null) {
            dismiss();
            return;
        }
        // Each button opens its own link: tv_sure the positive one, tv_check the negative one and
        // tv_go_upgrade the middle one, matching the labels set in onViewCreated.
        String url = "";
        switch (view.getId()) {
            case R.id.tv_sure:
                url = data.positiveShortLink;
                break;
            case R.id.tv_check:
                url = data.negativeShortLink;
                break;
            case R.id.tv_go_upgrade:
                url = data.middleShortLink;
                break;
        }
        // The link type is derived from the URL itself, while the page title and right-hand button
        // settings are the same for every button.
        WebNavigator.open(mContext, LinkTypeParser.parse(url), url, data.webTitle, data
                .webRightName, data.webRightLink);
        dismiss();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (data == null) return;
        // banCancel from the base class is applied only when data exists.
        banCancel();
        tv_title.setText(data.hintTitle);
        tv_next_grade.setText(data.hintContent);
        tv_check.setText(data.negativeName);
        tv_sure.setText(data.positiveName);
        // A null or empty image URL falls back to the bundled background drawable.
        if (!TextUtils.isEmpty(data.imgUrl)) {
            ImageLoader2.load(data.imgUrl, iv_bg);
        } else {
            iv_bg.setImageResource(R.drawable.bg_user_upgrade);
        }
        // Without a middle name, the button and view_go_upgrade keep whatever visibility the
        // layout gives them.
        if (!TextUtils.isEmpty(data.middleName)) {
            tv_go_upgrade.setText(data.middleName);
            tv_go_upgrade.setVisibility(View.VISIBLE);
            view_go_upgrade.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean isEasyCancel() {
        return true;
    }
}
