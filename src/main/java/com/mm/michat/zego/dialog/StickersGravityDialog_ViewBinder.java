/*
 * ButterKnife's binder for StickersGravityDialog: it creates the binding object that fills the
 * dialog's views from source.
 */
package com.mm.michat.zego.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class StickersGravityDialog_ViewBinder implements ViewBinder<StickersGravityDialog> {
    @Override
    public Unbinder bind(Finder finder, StickersGravityDialog target, Object source) {
        return new StickersGravityDialog_ViewBinding<>(target, finder, source);
    }
}
