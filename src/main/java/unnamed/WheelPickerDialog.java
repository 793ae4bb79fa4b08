/*
 * Bottom sheet list picker with white styling, blue cancel and confirm buttons and a seven-row
 * non-cyclic wheel. While it is open it forces the shared dialog mode to 0, and it puts the
 * earlier mode back when it is dismissed.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mm.framework.R;

public class WheelPickerDialog extends ListPickerDialog {

    private int savedValue;

    public WheelPickerDialog(@NonNull Activity context) {
        super(context, R.style.DialogTheme_Sheet);
    }

    @Override
    public void initView() {
        super.initView();
        setBackgroundColor(Color.WHITE);
        cancelButton.setText("取消");
        cancelButton.setTextSize(16);
        cancelButton.setTextColor(0xFF0081FF);
        confirmButton.setTextColor(0xFF0081FF);
        confirmButton.setText("确定");
        confirmButton.setTextSize(16);
        titleText.setTextColor(0xFF333333);
        titleText.setTextSize(16);
        ItemSelectedPicker.setData(new PickerItems());
        ItemSelectedPicker.setAtmosphericEnabled(true);
        ItemSelectedPicker.setVisibleItemCount(7);
        ItemSelectedPicker.setCyclicEnabled(false);
        ItemSelectedPicker.setIndicatorEnabled(true);
        ItemSelectedPicker.setIndicatorColor(0xFFDDDDDD);
        // Converts 1 dp to pixels; the int cast truncates, so a density of 1.5 gives 1 px and 2.75
        // gives 2 px.
        ItemSelectedPicker.setIndicatorSize(
                (int) (1 * context.getResources().getDisplayMetrics().density));
        ItemSelectedPicker.setTextColor(0xFF999999);
        ItemSelectedPicker.setSelectedTextColor(0xFF333333);
        ItemSelectedPicker.setCurtainEnabled(false);
        ItemSelectedPicker.setCurvedEnabled(false);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        super.onInit(savedInstanceState);
        // Remember the current mode while this dialog is shown; restored on dismiss
        savedValue = DialogPreferences.getMode();
        // The mode is read before it is overwritten, so the saved value is the one from before
        // this dialog. The restore in onDismiss relies on onInit having run first; otherwise
        // savedValue is still 0.
        DialogPreferences.setMode(0);
        // Full screen width together with bottom gravity makes the sheet span the bottom edge of
        // the screen.
        setWidth(activity.getResources().getDisplayMetrics().widthPixels);
        setGravity(Gravity.BOTTOM);
    }

    @Override
    public void onDismiss(DialogInterface di) {
        super.onDismiss(di);
        DialogPreferences.setMode(savedValue);
    }
}
