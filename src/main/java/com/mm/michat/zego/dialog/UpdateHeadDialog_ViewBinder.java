/*
 * ButterKnife's binder for UpdateHeadDialog: it returns the binding object that fills the dialog's
 * views from source.
 */
package com.mm.michat.zego.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UpdateHeadDialog_ViewBinder implements ViewBinder<UpdateHeadDialog> {
    @Override
    public Unbinder bind(Finder finder, UpdateHeadDialog target, Object source) {
        return new UpdateHeadDialog_ViewBinding<>(target, finder, source);
    }
}
