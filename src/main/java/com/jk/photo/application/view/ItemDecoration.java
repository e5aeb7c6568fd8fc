package com.jk.photo.application.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing between the items of a list: a gap of spaceDp after each item along the orientation
 * (RecyclerView.HORIZONTAL or VERTICAL), and, when drawBorderTopAndBottom is on, a border of
 * borderDp above and below each item of a horizontal list (before the first and after the last
 * item of a vertical one).
 */
public class ItemDecoration extends RecyclerView.ItemDecoration {
    private final int orientation;
    private final int space;
    private final int border;
    private boolean drawBorderTopAndBottom;

    public ItemDecoration(Context context, int orientation, int spaceDp, int borderDp) {
        float density = context.getResources().getDisplayMetrics().density;
        this.orientation = orientation;
        this.space = Math.round(spaceDp * density);
        this.border = Math.round(borderDp * density);
    }

    public void setDrawBorderTopAndBottom(boolean drawBorderTopAndBottom) {
        this.drawBorderTopAndBottom = drawBorderTopAndBottom;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (orientation == RecyclerView.HORIZONTAL) {
            outRect.right = space;
            if (drawBorderTopAndBottom) {
                outRect.top = border;
                outRect.bottom = border;
            }
        } else {
            int position = parent.getChildAdapterPosition(view);
            int count = state.getItemCount();
            outRect.bottom = position == count - 1 && drawBorderTopAndBottom ? border : space;
            if (position == 0 && drawBorderTopAndBottom) {
                outRect.top = border;
            }
        }
    }
}
