package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prirara.coreui.model.todo.CategoryDisplayModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import smart.todo.lists.tasks.schedule.planner.R;

/**
 * The category list (CategoryManagerFragment, the new-task category popup): one row per
 * CategoryDisplayModel with its icon and name. A row click calls onCategoryClick with the row's
 * item (ClickDispatcher case 3).
 */
public final class CategoryAdapter extends RecyclerView.Adapter<CategoryHolder> {
    /**
     * Raw Function1, so Java code can hold a Kotlin lambda. Its argument is a CategoryDisplayModel
     * passed as Object.
     */
    public final Function1 onCategoryClick;
    private final ArrayList<CategoryDisplayModel> items = new ArrayList<>();

    public CategoryAdapter(Function1 onCategoryClick) {
        this.onCategoryClick = onCategoryClick;
    }

    /** Replaces the rows with the given categories. */
    public final void setItems(List list) {
        // The rows are copied out of the given list, so later changes to the caller's list stay
        // hidden until setItems runs again. An empty list clears the rows.
        items.clear();
        items.addAll(list);
        // A full refresh with no diffing, so every visible row rebinds.
        notifyDataSetChanged();
    }

    public final CategoryDisplayModel getItem(int position) {
        // Position must be in 0 to size-1; otherwise IndexOutOfBoundsException.
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public CategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is passed
        // only so the row's layout params are resolved.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rcv_category_manager, parent, false);
        return new CategoryHolder(view, this);
    }

    @Override
    public void onBindViewHolder(CategoryHolder holder, int position) {
        CategoryDisplayModel item = items.get(position);
        holder.icon.setImageResource(ResultUtils.getCategoryIcon(item.getCategory()));
        holder.name.setText(ResultUtils.getCategoryName(holder.itemView.getContext(), item.getCategory()));
    }
}
