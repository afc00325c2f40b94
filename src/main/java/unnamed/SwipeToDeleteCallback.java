/*
 * ItemTouchHelper callback for a RecyclerView that allows only a left swipe, with no dragging, and
 * paints the strip a row uncovers as it moves. The constructor builds a clearing paint and a color
 * drawable that onChildDraw reuses on every frame; onSwiped is left to subclasses. onChildDraw
 * clears that strip when the row has no offset and no active touch, and otherwise fills it with
 * the drawable. In both cases it lets the base class draw the row.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import smart.todo.lists.tasks.schedule.planner.R;

public abstract class SwipeToDeleteCallback extends ItemTouchHelper.Callback {
    public final Paint clearPaint;
    public final ColorDrawable backgroundDrawable;

    public SwipeToDeleteCallback(Context context) {
        Intrinsics.checkNotNullParameter(context, "mContext");

        clearPaint = new Paint();
        backgroundDrawable = new ColorDrawable();

        // CLEAR mode makes drawRect with this paint erase pixels instead of painting them.
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        Drawable deleteDrawable = ContextCompat.getDrawable(context, R.drawable.ic_todo_item_delete);
        // Fails fast if the delete icon resource cannot be loaded; its size values are read and
        // then discarded.
        Intrinsics.checkNotNull(deleteDrawable);
        deleteDrawable.getIntrinsicWidth();
        deleteDrawable.getIntrinsicHeight();
    }

    @Override
    public final boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder viewHolder2) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(viewHolder2, "viewHolder1");
        // Returning false refuses every reorder, matching the zero drag flags below.
        return false;
    }

    @Override
    public final int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Sets no drag directions and LEFT as the only swipe direction.
        return makeMovementFlags(0, ItemTouchHelper.LEFT);
    }

    @Override
    public final float getSwipeThreshold(@NonNull RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // A row counts as swiped once it has moved a fifth of its width, e.g. 216 px on a 1080 px
        // row.
        return 0.2f;
    }

    @Override
    public final void onChildDraw(@NonNull Canvas canvas, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        Intrinsics.checkNotNullParameter(canvas, "c");
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);

        View itemView = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        itemView.getHeight();

        // This is the rest state: no horizontal offset and no active touch on the row.
        if (dX == 0f && !isCurrentlyActive) {
            Paint clearPaint = this.clearPaint;
            float left = (float) (itemView.getRight() + dX);
            float top = (float) itemView.getTop();
            float right = (float) itemView.getRight();
            float bottom = (float) itemView.getBottom();
            canvas.drawRect(left, top, right, bottom, clearPaint);
            super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            return;
        }

        ColorDrawable backgroundDrawable = this.backgroundDrawable;
        // Color 0 is fully transparent ARGB.
        backgroundDrawable.setColor(0);
        // The bounds run from the row's shifted right edge to its original right edge. For
        // example, right 1080 and dX -300 give 780 to 1080, the area the row slid away from.
        backgroundDrawable.setBounds(itemView.getRight() + (int) dX, itemView.getTop(), itemView.getRight(), itemView.getBottom());
        backgroundDrawable.draw(canvas);
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
}
