/*
 * Lists gravity choices in a quick adapter and marks the row whose data index equals selected.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mm.michat.R;

import java.util.List;

/**
 * The gravity choices: each row shows its text and is selected when it is the selected row.
 */
public class GravityAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private int selected;

    public GravityAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_gravity, item);
        // Subtracting the header count turns the layout position into a data index: with one
        // header, layout position 3 is item 2.
        holder.itemView.setSelected(holder.getLayoutPosition() - getHeaderLayoutCount() == selected);
    }
}
