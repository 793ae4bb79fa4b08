/*
 * Declares a view holder for a followed anchor's live room row; its constructor hands the holder
 * and its row view to LiveFollowViewHolderBinding.
 */
package com.mm.michat.liveroom.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.mm.framework.widget.CircleImageView;

import unnamed.LiveFollowViewHolderBinding;

/**
 * The recommended anchors screen; only its live follow row is part of this code.
 */
public class RecommendAnchorActivity {

    /**
     * A followed anchor's live room, bound from the row layout item_live_follow.
     */
    public static class LiveFollowListViewHolder extends RecyclerView.ViewHolder {
        public ImageView iv_rob_envelopes;
        public TextView tv_pk;
        public CircleImageView img_head;
        public TextView tv_name;
        public LinearLayout ll_age;
        public ImageView iv_sex;
        public ImageView img_cover;
        public TextView tv_title;
        public RelativeLayout rl_status;
        public TextView tv_living;
        public TextView tv_live_type;

        public final Unbinder unbinder;

        /**
         * Runs once for each created row; RecyclerView reuses the holder, so the binding is not
         * repeated when the row is rebound.
         */
        public LiveFollowListViewHolder(View itemView) {
            super(itemView);
            // Finder.VIEW looks views up inside itemView. The Unbinder is kept so that the owner
            // can call unbind once it is done with the row.
            unbinder = new LiveFollowViewHolderBinding<>(this, Finder.VIEW, itemView);
        }
    }
}
