/*
 * ButterKnife's binder for UserUpgradeDialog: it returns the binding object that fills the
 * dialog's views from source.
 */
package com.mm.michat.zego.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UserUpgradeDialog_ViewBinder implements ViewBinder<UserUpgradeDialog> {
    @Override
    public Unbinder bind(Finder finder, UserUpgradeDialog target, Object source) {
        return new UserUpgradeDialog_ViewBinding<>(target, finder, source);
    }
}
