/*
 * Shows a list of text rows, each with a radio icon, and draws only the row at selectedIndex as
 * checked. Rows are built by PlanViewHolder, which is given this adapter, and the click callback
 * passed in is stored in listener.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import smart.todo.lists.tasks.schedule.planner.R;

public final class PlanAdapter extends RecyclerView.Adapter {

    public final ArrayList items;
    public final DispatchingCallback listener;
    /**
     * Compared with each bound position; a value outside 0..size-1, such as -1, leaves every row
     * unchecked. Changing it redraws nothing by itself, because a row's icon changes only when
     * that row is bound again.
     */
    public int selectedIndex;

    public PlanAdapter(ArrayList items, int initialIndex, DispatchingCallback onItemClick) {
        this.items = items;
        this.listener = onItemClick;
        this.selectedIndex = initialIndex;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PlanViewHolder holder = (PlanViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        ImageView imageView = holder.radioIcon;
        // Each item must be a CharSequence, since it is cast before being set as the title.
        holder.title.setText((CharSequence) this.items.get(position));
        // Both branches set the icon, so a recycled view that was checked for another row is
        // reset.
        if (position == this.selectedIndex) {
            imageView.setImageResource(R.drawable.ic_radio_button_checked);
        } else {
            imageView.setImageResource(R.drawable.ic_radio_button_unchecked);
        }
        // The row's click is the holder's own (ClickDispatcher 8, set when it is made); the
        // IndexClickListener that was set here exists in no file.
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so that the layout's params are resolved against it.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_plan, parent, false);
        Intrinsics.checkNotNull(inflate);
        return new PlanViewHolder(this, inflate);
    }
}
