package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/**
 * Views of one category legend row ({@code item_rcv_task_statistic_category}) as
 * TaskCategoryStatAdapter uses them.
 */
public abstract class ItemTaskStatisticCategoryBinding extends PlainBinding {
    public final AppCompatImageView categoryColor;
    public final AppCompatTextView categoryName;

    /** Takes the views from the array that mapBindings filled for the layout, by slot. */
    protected ItemTaskStatisticCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // These indices must equal the subclass's slots, 1 and 2. The array needs at least 3
        // entries, and a different view type at either slot fails the cast.
        this.categoryColor = (AppCompatImageView) bindings[1];
        this.categoryName = (AppCompatTextView) bindings[2];
    }
}
