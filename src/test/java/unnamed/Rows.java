/*
 * Shows a list of test items in a real RecyclerView without a window. show wraps the given holder
 * factory in an adapter and hands each item to its holder when the holder is a BaseViewHolder. It
 * then measures and lays out the list at once, so holders exist as soon as it returns. row returns
 * the item view of a laid-out position.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.function.Function;

import org.robolectric.RuntimeEnvironment;

/** A list whose adapter creates and binds a row for each item, laid out at the screen's width. */
final class Rows {

    @SuppressWarnings("unchecked")
    static <M> RecyclerView show(List<M> items, Function<ViewGroup, RecyclerView.ViewHolder> create) {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return create.apply(parent);
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // Holders that are not a BaseViewHolder are left unbound; the cast is unchecked,
                // so the item type is not verified here.
                if (holder instanceof BaseViewHolder) {
                    ((BaseViewHolder<M>) holder).setData(items.get(position));
                }
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
        // Exact specs with a tall fixed height of 20000 px make LinearLayoutManager create a
        // holder during this layout for every item that fits.
        list.measure(View.MeasureSpec.makeMeasureSpec(context.getResources().getDisplayMetrics().widthPixels,
                View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, list.getMeasuredWidth(), 20000);
        return list;
    }

    static View row(RecyclerView list, int position) {
        // Only laid-out positions have a holder; for any other position,
        // findViewHolderForAdapterPosition gives null and this line throws a NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
