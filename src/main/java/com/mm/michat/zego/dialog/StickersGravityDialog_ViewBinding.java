/*
 * Fills StickersGravityDialog's recycler_view from the source on creation and clears it on unbind.
 */
package com.mm.michat.zego.dialog;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.mm.michat.R;

public class StickersGravityDialog_ViewBinding<T extends StickersGravityDialog> implements Unbinder {
    public T target;

    public StickersGravityDialog_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        // A missing or wrong-typed view makes ButterKnife throw, naming the field in the message.
        target.recycler_view = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.recycler_view = null;

        this.target = null;
    }
}
