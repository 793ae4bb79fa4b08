/*
 * Shows a full-width dialog anchored to the bottom of the screen, holding a horizontal list of
 * three fixed text options with one row marked as selected. The starting selection comes from the
 * "position" argument read in onCreate. The list is built once the view exists. Each click on a
 * different row moves the mark and is forwarded to the listener set through
 * setOnItemClickListener. That listener is read at click time, so it may be attached before or
 * after the dialog is shown.
 */
package com.mm.michat.zego.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.mm.michat.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.GravityAdapter;

public class StickersGravityDialog extends BaseDialogFragment {

    private OnItemClickListener listener;
    /**
     * Initial selected index from the arguments; getInt yields 0 when the key is absent, so the
     * first entry is preselected by default.
     */
    private int position;

    private List<String> mData = new ArrayList<>();

    @BindView(R.id.recycler_view)
    public RecyclerView recycler_view;

    private void initRecycle() {
        // The list index is the value the listener receives (0, 1, 2), so the order of these
        // entries defines it. They are refilled each time the dialog is shown.
        mData.clear();
        mData.add("上侧");
        mData.add("左侧");
        mData.add("右侧");
        final GravityAdapter adapter = new GravityAdapter(R.layout.item_stickers_gravity,mData);
        adapter.setSelected(position);
        recycler_view.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        recycler_view.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int clickedPosition) {
                // Clicking the row that is already selected returns early, so the outer listener
                // only hears about real changes; e.g. with row 0 selected, tapping 0 does nothing,
                // while tapping 2 refreshes rows 0 and 2 and passes 2 on.
                int preSelected = adapter.getSelected();
                if (preSelected == clickedPosition){
                    return;
                }
                // Both the old and the new row are refreshed so the adapter can redraw one without
                // the mark and one with it.
                adapter.notifyItemChanged(preSelected);
                adapter.setSelected(clickedPosition);
                adapter.notifyItemChanged(clickedPosition);
                if (listener != null){
                    listener.onItemClick(quickAdapter,view,clickedPosition);
                }
            }
        });
    }

    @Override
    public int getContentLayOut() {
        return R.layout.live_dialog_stickers_gravity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            position = arguments.getInt("position");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        // The no-title feature is requested before super.onCreateView supplies the content. The
        // window changes below then make the dialog span the screen width at the bottom, with no
        // decor padding and a transparent backdrop.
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
        initRecycle();
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }
}
