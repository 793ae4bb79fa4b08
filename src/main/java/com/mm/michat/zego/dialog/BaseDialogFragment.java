/*
 * Base class for dialog fragments: onCreateView inflates the subclass's layout, binds its
 * annotated fields with ButterKnife and applies the outside-touch rule, and onDestroyView releases
 * the bindings. Subclasses return the layout from getContentLayOut and may override isEasyCancel.
 */
package com.mm.michat.zego.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A dialog whose content is the layout of getContentLayOut(), bound with ButterKnife.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    protected Activity mContext;
    private Unbinder unbinder;

    public abstract int getContentLayOut();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Stored on attach so that subclasses have the host activity before their views exist.
        mContext = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getContentLayOut(), container, false);
        unbinder = ButterKnife.bind(this, view);
        // DialogFragment builds the dialog before onCreateView, so getDialog is available here.
        getDialog().setCanceledOnTouchOutside(isEasyCancel());
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released together with the view, so the bound fields do not keep destroyed views.
        unbinder.unbind();
    }

    /**
     * Whether a touch outside closes the dialog.
     */
    public boolean isEasyCancel() {
        return false;
    }

    /**
     * Keeps the back key from closing the dialog.
     */
    public void banCancel() {
        // Call this once the dialog exists. Returning true for both the press and the release of
        // back consumes the key, while other keys pass through.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
    }
}
