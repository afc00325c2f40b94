/*
 * Binding for a list layout that has no variables or expressions, so mDirtyFlags only records that
 * invalidateAll ran, and executeBindings just clears it. sViewsWithIds gives each named view a
 * slot number from 1 to 12.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import smart.todo.lists.tasks.schedule.planner.R;

public final class TodoFragmentBinding extends TodoListBinding {
   /**
    * Static table filled once at class load; each id maps to its own slot.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(R.id.viewData, 1);
      sViewsWithIds.put(R.id.rcvToDo, 2);
      sViewsWithIds.put(R.id.progressBar, 3);
      sViewsWithIds.put(R.id.viewNoData, 4);
      sViewsWithIds.put(R.id.tvNoData, 5);
      sViewsWithIds.put(R.id.btnNewTaskInNoData, 6);
      sViewsWithIds.put(R.id.viewNoDataTomorrow, 7);
      sViewsWithIds.put(R.id.btnNewTaskInNoDataTomorrow, 8);
      sViewsWithIds.put(R.id.viewSnackBar, 9);
      sViewsWithIds.put(R.id.actionView, 10);
      sViewsWithIds.put(R.id.btnNewTask, 11);
      sViewsWithIds.put(R.id.btnPickFrom, 12);
   }

   public TodoFragmentBinding(DataBindingComponent component, View root, AppCompatImageButton imageButton, AppCompatButton button, AppCompatButton secondButton, AppCompatImageView imageView, ProgressBar progressBar, RecyclerView recyclerView, TextView textView, LinearLayout linearLayout, FrameLayout frameLayout, FrameLayout secondFrameLayout, View view) {
      super(component, root, imageButton, button, secondButton, imageView, progressBar, recyclerView, textView, linearLayout, frameLayout, secondFrameLayout, view);
   }

   @Override
   public final void executeBindings() {
      // There is nothing to bind, so running bindings only clears the flags under the lock.
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Bindings are pending from invalidateAll until the next executeBindings.
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // The flag is set under the lock, but the rebind request is made after the lock is
         // released.
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int fieldId, Object object, int localFieldId) {
      // No fields are observed, so a change never triggers a rebind.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Accepts any variable id and value without storing anything.
      return true;
   }
}
