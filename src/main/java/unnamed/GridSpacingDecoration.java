/*
 * Adds per-item offsets so grid columns get equal gaps, splitting the spacing between neighbouring
 * cells by column index. With includeEdge the outer left, right and top edges also get the full
 * gap. Without it, only the space between cells is filled.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

     private final int spanCount;

     private final int spacing;

     private final boolean includeEdge;

     public GridSpacingDecoration(int spanCount, int spacing, boolean includeEdge) {
          this.spanCount = spanCount;
          this.spacing = spacing;
          this.includeEdge = includeEdge;
     }

     @Override
     public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
          int position = parent.getChildAdapterPosition(view); // item position
          int column = position % spanCount; // item column

          if (includeEdge) {
               // Example: spanCount 3 and spacing 30 give left/right of 30/10, 20/20 and 10/30.
               // Each inner gap is 10+20 or 20+10, so every gap is 30 wide.
               outRect.left = spacing - column * spacing / spanCount;
               outRect.right = (column + 1) * spacing / spanCount;

               if (position < spanCount) { // top edge
                    outRect.top = spacing;
               }
               outRect.bottom = spacing; // item bottom
          } else {
               // Same example without edges: 0/20, 10/10 and 20/0, so outer edges get nothing and
               // inner gaps sum to 20+10 = 30.
               outRect.left = column * spacing / spanCount;
               outRect.right = spacing - (column + 1) * spacing / spanCount;
               if (position >= spanCount) { // below the first row
                    outRect.top = spacing;
               }
          }
     }
}
