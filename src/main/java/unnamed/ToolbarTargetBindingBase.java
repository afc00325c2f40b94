package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirara.corebase.widget.CoreToolBar;

/**
 * Base of ToolbarTargetBinding (fragment_complete): toolbar, wish text and target button.
 */
public abstract class ToolbarTargetBindingBase extends ViewDataBinding {
    public final AppCompatButton btnTarget;
    public final CoreToolBar toolbar;
    public final AppCompatTextView txtWish;

    /**
     * The views arrive already found by the concrete binding.
     */
    public ToolbarTargetBindingBase(DataBindingComponent component, View root, AppCompatButton btnTarget,
                                    CoreToolBar toolbar, AppCompatTextView txtWish) {
        // Zero local field observers, because this layout binds no observable data.
        super(component, root, 0);
        this.btnTarget = btnTarget;
        this.toolbar = toolbar;
        this.txtWish = txtWish;
    }

    /** Public so that the data-binding mapper can tag the root with this binding. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
