/*
 * Builds a dialog from dialog_list_picker with a title, cancel and confirm buttons and a wheel.
 * Rows and title may be given before or after the dialog is created. onCreate, which runs on the
 * first show or create, inflates the content and calls onInit and initView, and only then applies
 * the stored rows and title. Confirm reports the wheel's position and row to the listener, then
 * closes.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.mm.michat.R;

import java.util.List;

/**
 * A picker dialog: a title between cancel and confirm, above a wheel. Subclasses set it up in
 * onInit and initView, which run while it is created, and hear of its closing in onDismiss.
 * Confirm hands the wheel's row to the listener, if rows were given.
 */
public class ListPickerDialog extends Dialog implements DialogInterface.OnDismissListener {

    public interface OnItemPickedListener {
        void onItemPicked(int position, String item);
    }

    protected final Activity activity;
    protected final Context context;
    protected TextView titleText;
    protected TextView cancelButton;
    protected TextView confirmButton;
    protected WheelView ItemSelectedPicker;
    private View contentView;
    private List<String> items;
    private CharSequence title;
    private OnItemPickedListener onItemPickedListener;

    /**
     * activity serves both as the owner and as the context for inflation. Registering itself as
     * dismiss listener sends closing to onDismiss; a later setOnDismissListener call would replace
     * that.
     */
    public ListPickerDialog(Activity activity, int themeResId) {
        super(activity, themeResId);
        this.activity = activity;
        this.context = activity;
        setOnDismissListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content comes first: a floating window resets its size when its content is set.
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_list_picker, null);
        setContentView(contentView);
        onInit(savedInstanceState);
        initView();
        // After initView, so that a subclass's own empty rows do not replace the given ones.
        if (items != null) {
            ItemSelectedPicker.setData(items);
        }
        if (title != null) {
            titleText.setText(title);
        }
    }

    public void setItems(List<String> items) {
        // Stored so that onCreate can apply it; before onCreate the wheel is null and only the
        // field is set.
        this.items = items;
        if (ItemSelectedPicker != null) {
            ItemSelectedPicker.setData(items);
        }
    }

    public void setOnItemPickedListener(OnItemPickedListener listener) {
        this.onItemPickedListener = listener;
    }

    @Override
    public void setTitle(CharSequence title) {
        // Like setItems: kept for onCreate, and applied now if the title view exists.
        this.title = title;
        if (titleText != null) {
            titleText.setText(title);
        }
    }

    public void onInit(Bundle savedInstanceState) {
    }

    /**
     * A subclass that overrides this must call super, or the buttons get no handlers and the view
     * fields stay null.
     */
    public void initView() {
        titleText = contentView.findViewById(R.id.tv_picker_title);
        cancelButton = contentView.findViewById(R.id.tv_picker_cancel);
        confirmButton = contentView.findViewById(R.id.tv_picker_confirm);
        ItemSelectedPicker = contentView.findViewById(R.id.wheel_picker);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemPickedListener != null && items != null && !items.isEmpty()) {
                    // The wheel's position indexes items directly, so the wheel must hold exactly
                    // these rows. With no listener, no rows or an empty list, confirm only closes.
                    int position = ItemSelectedPicker.getSelectedPosition();
                    onItemPickedListener.onItemPicked(position, items.get(position));
                }
                dismiss();
            }
        });
    }

    public void setBackgroundColor(int color) {
        // contentView exists only after onCreate, so call this once the dialog has been shown or
        // created.
        contentView.setBackgroundColor(color);
    }

    public void setWidth(int width) {
        Window window = getWindow();
        // The dialog has its window from construction, so the width can be set before show.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = width;
        window.setAttributes(lp);
    }

    public void setGravity(int gravity) {
        getWindow().setGravity(gravity);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
