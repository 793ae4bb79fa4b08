/*
 * A RecyclerView row holder that inflates its own layout and gives subclasses helpers for views,
 * context and position; setData does nothing until it is overridden.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row inflated from a layout into its parent; rows override setData to bind their data.
 */
public class BaseViewHolder<M> extends RecyclerView.ViewHolder {

    public BaseViewHolder(ViewGroup parent, @LayoutRes int layoutRes) {
        // With attachToRoot false, the parent only supplies layout params, and RecyclerView
        // attaches the row itself.
        super(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T $(@IdRes int id) {
        return (T) itemView.findViewById(id);
    }

    protected Context getContext() {
        return itemView.getContext();
    }

    /**
     * The row's position in its adapter.
     */
    protected int getDataPosition() {
        // Returns NO_POSITION (-1) when the row is not bound to an adapter item, such as after the
        // item is removed.
        return getBindingAdapterPosition();
    }

    public void setData(M data) {
    }
}
