/*
 * Lays out a real RecyclerView as a three-column grid with a 30 px GridSpacingDecoration, then
 * reads back the offsets the decoration gave each cell, with and without edge spacing.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GridSpacingDecorationTest {

    /** Lays out four cells in a three-column grid and returns each cell's left, top, right, bottom offsets. */
    private static int[][] offsets(boolean includeEdge) {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView grid = new RecyclerView(context);
        GridLayoutManager layout = new GridLayoutManager(context, 3);
        grid.setLayoutManager(layout);
        grid.addItemDecoration(new GridSpacingDecoration(3, 30, includeEdge));
        grid.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View cell = new View(parent.getContext());
                cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50));
                return new RecyclerView.ViewHolder(cell) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 4;
            }
        });
        // An exact 900 × 900 measure and layout make the grid place its children, which fills in
        // their decoration sizes.
        grid.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 900, 900);
        // Counts only laid-out children; all four 50 px cells fit within 900 px.
        int[][] result = new int[grid.getChildCount()][];
        for (int i = 0; i < result.length; i++) {
            View child = grid.getChildAt(i);
            result[i] = new int[]{layout.getLeftDecorationWidth(child), layout.getTopDecorationHeight(child),
                    layout.getRightDecorationWidth(child), layout.getBottomDecorationHeight(child)};
        }
        return result;
    }

    @Test
    public void offsetsWithEdges() {
        // With edges, each column's sides add up to 30 × 4 / 3 = 40: column 0 gets 30 left and 10
        // right, column 1 gets 20 and 20, and column 2 gets 10 and 30. Only the first row gets 30
        // on top, and every row gets 30 below.
        assertArrayEquals(new int[][]{{30, 30, 10, 30}, {20, 30, 20, 30}, {10, 30, 30, 30}, {30, 0, 10, 30}},
                offsets(true));
    }

    @Test
    public void offsetsWithoutEdges() {
        // Without edges, each column's sides add up to 30 × 2 / 3 = 20: 0 and 20, then 10 and 10,
        // then 20 and 0. Only rows after the first get a 30 px top.
        assertArrayEquals(new int[][]{{0, 0, 20, 0}, {10, 0, 10, 0}, {20, 0, 0, 0}, {0, 30, 20, 0}},
                offsets(false));
    }
}
