/*
 * Handles the editor action on the category-name field of a category picker popup shown by
 * NewTaskV2Fragment. When the Done action fires with non-blank text, it hides the keyboard, clears
 * the field and launches an AddCategoryBlock coroutine in the fragment's view lifecycle scope. The
 * coroutine receives the name together with the adapter, binding, anchor view, display metrics,
 * offsets, string holder, width and popup captured at construction.
 */
package unnamed;

import android.text.Editable;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.prirara.coreui.ui.todo.NewTaskV2Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class TaskInputSubmitListener implements TextView.OnEditorActionListener {
    public final DialogCategoryPickerBinding binding;
    public final NewTaskV2Fragment fragment;
    public final CategoryAdapter categoryAdapter;
    public final View anchorView;
    public final DisplayMetrics displayMetrics;
    public final int offsetX;
    public final int offsetY;
    public final StringHolder stringHolder;
    public final int popupWidth;
    public final PopupWindow popupWindow;

    public TaskInputSubmitListener(DialogCategoryPickerBinding dialogCategoryPickerBinding, NewTaskV2Fragment newTaskV2Fragment, CategoryAdapter categoryAdapter, View view, DisplayMetrics displayMetrics, int i, int i2, StringHolder stringHolder, int i3, PopupWindow popupWindow) {
        this.binding = dialogCategoryPickerBinding;
        this.fragment = newTaskV2Fragment;
        this.categoryAdapter = categoryAdapter;
        this.anchorView = view;
        this.displayMetrics = displayMetrics;
        this.offsetX = i;
        this.offsetY = i2;
        this.stringHolder = stringHolder;
        this.popupWidth = i3;
        this.popupWindow = popupWindow;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Action id 6 is EditorInfo.IME_ACTION_DONE. Other actions return false so that the
        // default handling still applies.
        if (actionId != 6) {
            return false;
        }
        DialogCategoryPickerBinding dialogCategoryPickerBinding = this.binding;
        EditText editText = dialogCategoryPickerBinding.categoryInput;
        // The trimmed text is read before the field is cleared, so the coroutine gets the name
        // that was entered.
        String obj = StringExtKt.trim(editText.getText().toString()).toString();
        // Blank input still returns true below, so Done is consumed without clearing the field or
        // launching anything.
        if (!StringExtKt.isBlank(obj)) {
            com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(editText);
            Editable text = editText.getText();
            if (text != null) {
                text.clear();
            }
            NewTaskV2Fragment newTaskV2Fragment = this.fragment;
            // The view lifecycle scope cancels the coroutine when the fragment's view is
            // destroyed, even if the fragment itself lives on.
            LifecycleOwner viewLifecycleOwner = newTaskV2Fragment.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            // The two nulls together with the final 3 leave the coroutine context and start mode
            // at their defaults.
            AppContextHolder.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new AddCategoryBlock(newTaskV2Fragment, obj, this.categoryAdapter, dialogCategoryPickerBinding, this.anchorView, this.displayMetrics, this.offsetX, this.offsetY, this.stringHolder, this.popupWidth, this.popupWindow, null), 3);
        }
        return true;
    }
}
