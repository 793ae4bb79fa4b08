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

/**
 * A picker dialog: a title between cancel and confirm, above a wheel. Subclasses set it up in
 * onInit and initView, which run while it is created, and hear of its closing in onDismiss.
 */
public class ListPickerDialog extends Dialog implements DialogInterface.OnDismissListener {

    protected final Activity activity;
    protected final Context context;
    protected TextView titleText;
    protected TextView cancelButton;
    protected TextView confirmButton;
    protected WheelView ItemSelectedPicker;
    private View contentView;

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
    }

    public void onInit(Bundle savedInstanceState) {
    }

    public void initView() {
        titleText = contentView.findViewById(R.id.tv_picker_title);
        cancelButton = contentView.findViewById(R.id.tv_picker_cancel);
        confirmButton = contentView.findViewById(R.id.tv_picker_confirm);
        ItemSelectedPicker = contentView.findViewById(R.id.wheel_picker);
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        cancelButton.setOnClickListener(close);
        confirmButton.setOnClickListener(close);
    }

    public void setBackgroundColor(int color) {
        contentView.setBackgroundColor(color);
    }

    public void setWidth(int width) {
        Window window = getWindow();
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
