/*
 * Draws a vertical wheel of strings centred on selectedPosition and moves it by touch.
 * onTouchEvent adds finger motion to scrollOffset; each time the offset passes half a row, it
 * shifts the selection one row and takes one row height off the offset. onDraw then paints the
 * rows around the selection, shifted by the remaining offset. rowAt alone decides which positions
 * exist, and it wraps them on a cyclic wheel.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

/**
 * A wheel of rows: the selected row sits in the middle and a drag moves the selection.
 */
public class WheelView extends View {

    private static final int CURTAIN_COLOR = 0x22000000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Fixed at construction to 2.5 text heights: 16 sp at a density of 2 gives 32 px text and 80
     * px rows.
     */
    private final float itemHeight;
    private List<String> data = new PickerItems();
    /**
     * Sets the height that onMeasure asks for, and onDraw derives from it how many rows to paint.
     */
    private int visibleItemCount = 5;
    private boolean cyclic;
    private boolean atmospheric;
    private boolean indicator;
    private int indicatorColor = 0xFFDDDDDD;
    private int indicatorSize = 1;
    private int textColor = 0xFF999999;
    private int selectedTextColor = 0xFF333333;
    private boolean curtain;
    private boolean curved;
    /**
     * Changes only through setData, which resets it to 0, and moveSelection, which stores only
     * rowAt results.
     */
    private int selectedPosition;
    /** How far the rows are dragged from their place, in pixels. */
    private float scrollOffset;
    /**
     * Finger y at the previous event, which turns each move into a delta.
     */
    private float lastY;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
        itemHeight = paint.getTextSize() * 2.5f;
    }

    public void setData(List<String> data) {
        // Keeps the caller's list itself, so later edits to that list appear on the next draw.
        this.data = data;
        selectedPosition = 0;
        invalidate();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setVisibleItemCount(int visibleItemCount) {
        this.visibleItemCount = visibleItemCount;
        requestLayout();
    }

    public void setCyclicEnabled(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setAtmosphericEnabled(boolean atmospheric) {
        this.atmospheric = atmospheric;
        invalidate();
    }

    public void setIndicatorEnabled(boolean indicator) {
        this.indicator = indicator;
        invalidate();
    }

    public void setIndicatorColor(int indicatorColor) {
        this.indicatorColor = indicatorColor;
        invalidate();
    }

    public void setIndicatorSize(int indicatorSize) {
        this.indicatorSize = indicatorSize;
        invalidate();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        invalidate();
    }

    public void setSelectedTextColor(int selectedTextColor) {
        this.selectedTextColor = selectedTextColor;
        invalidate();
    }

    public void setCurtainEnabled(boolean curtain) {
        this.curtain = curtain;
        invalidate();
    }

    public void setCurvedEnabled(boolean curved) {
        this.curved = curved;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height asks for visibleItemCount whole rows, e.g. 5 × 80 = 400 px, capped by the
        // parent's limit. The width takes whatever the parent offers.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (itemHeight * visibleItemCount), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        if (curtain) {
            paint.setColor(CURTAIN_COLOR);
            canvas.drawRect(0, centerY - itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);
        }
        // Draws one extra row beyond each half so that rows sliding in at the edge are already
        // painted. With 5 visible rows, half is 3 and i runs from -3 to 3.
        int half = visibleItemCount / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = rowAt(selectedPosition + i);
            if (index < 0) {
                continue;
            }
            // Example: with 80 px rows and half 3, the row two places down sits 160 px from the
            // centre, so distance is 160/240 ≈ 0.67.
            float y = centerY + i * itemHeight + scrollOffset;
            // 0 in the middle, 1 at the wheel's edge.
            float distance = Math.min(1f, Math.abs(y - centerY) / (itemHeight * half));
            // Only the row within half a row of the centre gets the selected colour, so the
            // highlight follows the drag before the selection changes.
            paint.setColor(Math.abs(y - centerY) < itemHeight / 2 ? selectedTextColor : textColor);
            if (atmospheric) {
                // Set after the colour, because setColor also replaces the alpha.
                paint.setAlpha((int) (255 * (1 - distance)));
            }
            canvas.save();
            // The scale is cos(distance·π/2), with a floor of 0.1: at distance 0.67 a row is drawn
            // at half height.
            if (curved) {
                // Rows away from the middle are pressed flat, as on a turning drum.
                canvas.scale(1f, (float) Math.max(0.1, Math.cos(distance * Math.PI / 2)), centerX, y);
            }
            // Subtracting half of descent plus ascent centres the glyphs vertically on y instead
            // of resting them on the baseline.
            canvas.drawText(data.get(index), centerX, y - (paint.descent() + paint.ascent()) / 2, paint);
            canvas.restore();
        }
        // Drawn last so the lines lie over the text, at the top and bottom edges of the middle
        // row.
        if (indicator) {
            paint.setColor(indicatorColor);
            paint.setStrokeWidth(indicatorSize);
            canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paint);
            canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Dragging down makes the offset positive, which brings earlier rows toward the
                // middle.
                scrollOffset += event.getY() - lastY;
                lastY = event.getY();
                // A row dragged past half its height becomes the selected one.
                while (scrollOffset > itemHeight / 2 && moveSelection(-1)) {
                    // Example: with 80 px rows, a 100 px drag down passes 40, selects the previous
                    // row and leaves an offset of 20.
                    scrollOffset -= itemHeight;
                }
                while (scrollOffset < -itemHeight / 2 && moveSelection(1)) {
                    scrollOffset += itemHeight;
                }
                // At an end of a non-cyclic wheel, moveSelection refuses and the loops stop. This
                // clamp then keeps the edge row within half a row of its place.
                scrollOffset = Math.max(-itemHeight / 2, Math.min(itemHeight / 2, scrollOffset));
                break;
            default:
                // Up, cancel and every other action snap the rows back; the selection already
                // holds the row nearest the middle.
                scrollOffset = 0;
                break;
        }
        invalidate();
        // Returning true claims the whole gesture, so the move events that follow keep arriving
        // here.
        return true;
    }

    /**
     * Returns false and leaves the selection unchanged when rowAt finds no row at the new
     * position.
     */
    private boolean moveSelection(int delta) {
        int position = rowAt(selectedPosition + delta);
        if (position < 0) {
            return false;
        }
        selectedPosition = position;
        return true;
    }

    /**
     * The row at position: wrapped round on a cyclic wheel, else -1 outside the rows.
     */
    private int rowAt(int position) {
        if (cyclic && !data.isEmpty()) {
            // floorMod keeps negative positions in range: with 5 rows, -1 wraps to 4 and 5 wraps
            // to 0. The emptiness check avoids a modulo by zero.
            return Math.floorMod(position, data.size());
        }
        return position >= 0 && position < data.size() ? position : -1;
    }
}
