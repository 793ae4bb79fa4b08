/*
 * Connects UpdateHeadDialog's view fields to the views in its layout and routes clicks on the
 * three text buttons to onViewClick. The constructor looks up each id in source. The required
 * lookups throw when an id is missing or has the wrong type, so the layout must contain all four
 * views. unbind reverses this once, clearing the fields and the click listeners; a second call
 * throws.
 */
package com.mm.michat.zego.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.mm.michat.R;

public class UpdateHeadDialog_ViewBinding<T extends UpdateHeadDialog> implements Unbinder {
    public T target;
    /**
     * The clickable views are kept here as well as in the target so unbind can still detach their
     * listeners after the target fields are nulled.
     */
    private View chooseLocalView;
    private View cameraView;
    private View cancelView;

    public UpdateHeadDialog_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        target.iv_beauty = finder.findRequiredViewAsType(source, R.id.iv_beauty, "field 'iv_beauty'", ImageView.class);
        chooseLocalView = finder.findRequiredView(source, R.id.tv_choose_local, "field 'tv_choose_local' and method 'onViewClick'");
        target.tv_choose_local = finder.castView(chooseLocalView, R.id.tv_choose_local, "field 'tv_choose_local'", TextView.class);
        // The debouncing listener drops extra clicks that arrive before it re-enables itself, so a
        // quick double tap does not call onViewClick twice.
        chooseLocalView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {

                target.onViewClick(p0);
            }
        });
        cameraView = finder.findRequiredView(source, R.id.tv_camera, "field 'tv_camera' and method 'onViewClick'");
        target.tv_camera = finder.castView(cameraView, R.id.tv_camera, "field 'tv_camera'", TextView.class);
        cameraView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {

                target.onViewClick(p0);
            }
        });
        cancelView = finder.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'onViewClick'");
        target.tv_cancel = finder.castView(cancelView, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
        cancelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {

                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.iv_beauty = null;
        target.tv_choose_local = null;
        target.tv_camera = null;
        target.tv_cancel = null;

        chooseLocalView.setOnClickListener(null);
        chooseLocalView = null;
        cameraView.setOnClickListener(null);
        cameraView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;

        this.target = null;
    }
}
