/*
 * Offers a bottom sheet with three actions (choose from local storage, take a photo, or cancel)
 * above a sample image. The image URL and a description come from the arguments in onCreate. Once
 * the view exists, initView shows the image at that URL or, when it is null or empty, a built-in
 * sample picked from the session's sex value. Each button closes the dialog and then reports to
 * the OnClickListener, if one was set.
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
import com.mm.michat.login.entity.UserSession;

import unnamed.ImageLoader2;

public class UpdateHeadDialog extends BaseDialogFragment{

    @BindView(R.id.iv_beauty)
    public ImageView iv_beauty;
    @BindView(R.id.tv_choose_local)
    public TextView tv_choose_local;
    @BindView(R.id.tv_camera)
    public TextView tv_camera;
    @BindView(R.id.tv_cancel)
    public TextView tv_cancel;

    private OnClickListener listener;

    /**
     * Argument "img_beauty"; a null or empty value makes initView fall back to a bundled drawable.
     */
    private String img_beauty;
    private String desc;

    @Override
    public int getContentLayOut() {
        return R.layout.dialog_update_head;
    }

    private void initView() {
        if(TextUtils.isEmpty(img_beauty)){
            // A sex value of "2" selects the lady sample; any other value, including null, selects
            // the man sample.
            if("2".equals(UserSession.getInstance().getUserSex())) {
                iv_beauty.setImageResource(R.drawable.beauty_eg_lady);
            }else{
                iv_beauty.setImageResource(R.drawable.beauty_eg_man);
            }
        }else{
            ImageLoader2.load(img_beauty, iv_beauty);
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            img_beauty = getArguments().getString("img_beauty");
            desc = getArguments().getString("desc");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        // The no-title feature is requested before the base class builds the content. The window
        // is then stretched to full width at the bottom, with no decor padding and a transparent
        // background.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.BOTTOM;
            lp.windowAnimations = R.style.BottomDialog_Animation;
            window.setAttributes(lp);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }
    @OnClick({R.id.tv_choose_local, R.id.tv_camera, R.id.tv_cancel})
    public void onViewClick(View view){
        // Dismissal happens first and for every button, so the dialog closes even when no listener
        // is attached.
        dismiss();
        switch (view.getId()){
            case R.id.tv_choose_local:
                if (listener != null) listener.onLocal();
                break;
            case R.id.tv_camera:
                if (listener != null) listener.onCamera();
                break;
            case R.id.tv_cancel:
                if (listener != null) listener.onCancel();
                break;
        }
    }

    public void setOnClickListener(OnClickListener listener){
        this.listener = listener;
    }

    /**
     * Callbacks for the three buttons; each is called at most once per click, after dismiss() has
     * been called.
     */
    public interface OnClickListener{
        void onLocal();
        void onCancel();
        void onCamera();
    }

}
