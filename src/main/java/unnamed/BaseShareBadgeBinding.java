package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.prirara.corebase.widget.CoreToolBar;

/**
 * The base ShareBadgeBinding (the mapper's binding for {@code fragment_badge_detail}) extends;
 * the views are declared in {@link BadgeDetailBinding}, the type the callers use.
 */
public abstract class BaseShareBadgeBinding extends BadgeDetailBinding {

    /**
     * Protected, so only subclasses such as ShareBadgeBinding build it. The views pass to
     * BadgeDetailBinding unchanged and in this order.
     */
    protected BaseShareBadgeBinding(DataBindingComponent bindingComponent, View root, TextView badgeDescription,
            AppCompatImageView badgeImage, TextView badgeName, AppCompatButton btnShareNow, LinearLayout rootLayout,
            FrameLayout layoutBanner, CoreToolBar toolbar, TextView tvInfo) {
        super(bindingComponent, root, badgeDescription, badgeImage, badgeName, btnShareNow, rootLayout, layoutBanner,
                toolbar, tvInfo);
    }
}
