package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import smart.todo.lists.tasks.schedule.planner.R;

/**
 * A row of PlanAdapter (list_item_plan): the radio icon and the plan title. A click on the row
 * (ClickDispatcher case 8) selects it in its adapter.
 */
public final class PlanViewHolder extends RecyclerView.ViewHolder {
    public final ImageView radioIcon;
    public final TextView title;

    public PlanViewHolder(PlanAdapter adapter, View view) {
        super(view);
        this.radioIcon = view.findViewById(R.id.iv_plan_radio);
        this.title = view.findViewById(R.id.tv_plan_title);
        // Set once when the holder is created, not on every bind; the dispatcher gets this holder
        // and the adapter, not a position.
        view.setOnClickListener(new ClickDispatcher(8, this, adapter));
    }
}
