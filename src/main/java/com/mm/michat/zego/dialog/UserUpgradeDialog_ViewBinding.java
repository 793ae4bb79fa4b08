/*
 * Connects UserUpgradeDialog's seven view fields to its layout and sends clicks on tv_check,
 * tv_sure and tv_go_upgrade to onViewClick. All lookups are required, so a layout that lacks any
 * of these ids, or gives one a different type, fails in the constructor. view_go_upgrade is bound
 * but gets no click handler. unbind clears every field and the three click listeners and may run
 * only once, since a second call finds target null and throws.
 */
package com.mm.michat.zego.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.mm.michat.R;

public class UserUpgradeDialog_ViewBinding<T extends UserUpgradeDialog> implements Unbinder {
    public T target;
    /**
     * References kept apart from the target's fields so unbind can remove the listeners after
     * those fields are cleared.
     */
    private View tvCheckView;
    private View tvSureView;
    private View tvGoUpgradeView;

    public UserUpgradeDialog_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        target.iv_bg = finder.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
        target.tv_title = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_next_grade = finder.findRequiredViewAsType(source, R.id.tv_next_grade, "field 'tv_next_grade'", TextView.class);
        tvCheckView = finder.findRequiredView(source, R.id.tv_check, "field 'tv_check' and method 'onViewClick'");
        target.tv_check = finder.castView(tvCheckView, R.id.tv_check, "field 'tv_check'", TextView.class);
        // All three buttons share onViewClick, which tells them apart by view id; the debouncing
        // wrapper ignores repeat clicks until it re-enables itself.
        tvCheckView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {

                target.onViewClick(p0);
            }
        });
        tvSureView = finder.findRequiredView(source, R.id.tv_sure, "field 'tv_sure' and method 'onViewClick'");
        target.tv_sure = finder.castView(tvSureView, R.id.tv_sure, "field 'tv_sure'", TextView.class);
        tvSureView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {

                target.onViewClick(p0);
            }
        });
        tvGoUpgradeView = finder.findRequiredView(source, R.id.tv_go_upgrade, "field 'tv_go_upgrade' and method 'onViewClick'");
        target.tv_go_upgrade = finder.castView(tvGoUpgradeView, R.id.tv_go_upgrade, "field 'tv_go_upgrade'", TextView.class);
        tvGoUpgradeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {

                target.onViewClick(p0);
            }
        });
        target.view_go_upgrade = finder.findRequiredView(source, R.id.view_go_upgrade, "field 'view_go_upgrade'");
    }

    @Override
    public void unbind() {
        // The local copy is checked first, so a repeated unbind fails with a clear message instead
        // of a NullPointerException on the views below.
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.iv_bg = null;
        target.tv_title = null;
        target.tv_next_grade = null;
        target.tv_check = null;
        target.tv_sure = null;
        target.tv_go_upgrade = null;
        target.view_go_upgrade = null;

        tvCheckView.setOnClickListener(null);
        tvCheckView = null;
        tvSureView.setOnClickListener(null);
        tvSureView = null;
        tvGoUpgradeView.setOnClickListener(null);
        tvGoUpgradeView = null;

        this.target = null;
    }
}
