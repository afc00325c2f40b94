/*
 * Abstract data-binding base that holds final references to a RecyclerView, a FrameLayout, a
 * LinearLayout, a text view and a CoreToolBar, each set once in the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirara.corebase.widget.CoreToolBar;

public abstract class RecyclerToolbarBinding extends ViewDataBinding
{
    public final RecyclerView recyclerView;
    public final FrameLayout frameLayout;
    public final LinearLayout linearLayout;
    public final AppCompatTextView textView;
    public final CoreToolBar toolbar;

    public RecyclerToolbarBinding(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView, FrameLayout frameLayout, LinearLayout linearLayout, AppCompatTextView appCompatTextView, CoreToolBar coreToolBar) {
        // The third argument, 0, tells ViewDataBinding that no observable local fields are
        // tracked.
        super((Object) dataBindingComponent, view, 0);
        this.recyclerView = recyclerView;
        this.frameLayout = frameLayout;
        this.linearLayout = linearLayout;
        this.textView = appCompatTextView;
        this.toolbar = coreToolBar;
    }
}
