/*
 * Binds a dialog layout made of a root frame, a content text view, a button row and two buttons.
 * The views are mapped once in the constructor, and no variables are bound. mDirtyFlags, guarded
 * by the instance lock, marks a pending rebind: invalidateAll sets it and requests a rebind, and
 * executeBindings only clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import smart.todo.lists.tasks.schedule.planner.R;

public final class TtDialogBinding extends BindingBase {
   public final FrameLayout mboundView0;
   /**
    * Maps view ids to slots of the mapBindings array; slot 0 is kept for the root frame.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(R.id.tt_dialog_content, 1);
      sViewsWithIds.put(R.id.layoutBtn, 2);
      sViewsWithIds.put(R.id.cancelView, 3);
      sViewsWithIds.put(R.id.okView, 4);
   }

   public TtDialogBinding(View root, DataBindingComponent bindingComponent) {
      super(bindingComponent, root, 0);
      this.mDirtyFlags = -1L;
      // Five slots: the root plus the four ids registered above.
      Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
      AppCompatButton cancelView = (AppCompatButton)bindings[3];
      LinearLayout layoutBtn = (LinearLayout)bindings[2];
      AppCompatButton okView = (AppCompatButton)bindings[4];
      TextView dialogContent = (TextView)bindings[1];
      FrameLayout rootLayout = (FrameLayout)bindings[0];
      this.mboundView0 = rootLayout;
      rootLayout.setTag((Object)null);
      // setRootTag attaches this binding to the root view so the binding can be looked up from
      // that view.
      this.setRootTag(root);
      this.invalidateAll();
   }

   public void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      return false;
   }

   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }

   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   public boolean setVariable(int variableId, Object variable) {
      return true;
   }
}
