/*
 * Data-binding base for a layout with an image, a linear container, a constraint root, a list and
 * an empty-state text. It keeps those views as final fields and reopens setRootTag as public.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TaskEditorBindingBase extends ViewDataBinding {
   public final ImageView imageView;
   public final LinearLayout container;
   public final ConstraintLayout constraintRoot;
   public final RecyclerView recyclerView;
   public final TextView emptyText;

   public TaskEditorBindingBase(DataBindingComponent component, View root, ImageView imageView, LinearLayout container, ConstraintLayout constraintRoot, RecyclerView recyclerView, TextView emptyText) {
      // The 0 tells ViewDataBinding this layout has no observable local fields to track.
      super((Object)component, root, 0);
      this.imageView = imageView;
      this.container = container;
      this.constraintRoot = constraintRoot;
      this.recyclerView = recyclerView;
      this.emptyText = emptyText;
   }

   /** Public so that the data-binding mapper, which is not a subclass, can link the root view. */
   @Override
   public void setRootTag(View view) {
      super.setRootTag(view);
   }
}
