package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import smart.todo.lists.tasks.schedule.planner.R;

/**
 * A category row of CategoryAdapter (item_rcv_category_manager): the category's icon and name.
 * A click on the row (ClickDispatcher case 3) reports the row's category to the adapter's
 * onCategoryClick.
 */
public final class CategoryHolder extends RecyclerView.ViewHolder {
    public final ImageView icon;
    public final TextView name;

    public CategoryHolder(View view, CategoryAdapter adapter) {
        super(view);
        // findViewById gives null if item_rcv_category_manager lacks this id; binding would then
        // fail with NullPointerException.
        this.icon = view.findViewById(R.id.ivCategoryIcon);
        this.name = view.findViewById(R.id.tvCategoryName);
        // Set once per holder rather than in onBindViewHolder, so rebinding a recycled row adds no
        // listener.
        view.setOnClickListener(new ClickDispatcher(3, this, adapter));
    }
}
