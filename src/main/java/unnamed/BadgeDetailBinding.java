package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirara.corebase.widget.CoreToolBar;

/**
 * Views of the badge detail screen ({@code res/layout/fragment_badge_detail.xml}) as
 * BadgeDetailFragment and its helpers use them. Each view also carries the second name other
 * callers use (ivBadgeDetail is badgeImage, and so on).
 */
public abstract class BadgeDetailBinding extends ViewDataBinding {
    public final TextView badgeDescription;
    public final AppCompatImageView badgeImage;
    public final TextView badgeName;
    public final AppCompatButton btnShareNow;
    public final LinearLayout rootLayout;
    public final FrameLayout layoutBanner;
    public final CoreToolBar toolbar;
    public final TextView tvInfo;

    /** The same view as {@link #badgeImage}. */
    public final AppCompatImageView ivBadgeDetail;
    /** The same view as {@link #badgeName}. */
    public final TextView tvBadgeDetailTitle;
    /** The same view as {@link #tvInfo}. */
    public final TextView tvBadgeDetailInfo;
    /** The same view as {@link #badgeDescription}. */
    public final TextView badgeDetailDescription;
    /** The same view as {@link #btnShareNow}. */
    public final AppCompatButton badgeDetailActionButton;

    /**
     * The subclass must pass the views in this parameter order. Several share a type, so a swapped
     * pair compiles and binds the wrong view.
     */
    protected BadgeDetailBinding(DataBindingComponent bindingComponent, View root, TextView badgeDescription,
            AppCompatImageView badgeImage, TextView badgeName, AppCompatButton btnShareNow, LinearLayout rootLayout,
            FrameLayout layoutBanner, CoreToolBar toolbar, TextView tvInfo) {
        // 0 local fields: this binding observes nothing in the layout.
        super(bindingComponent, root, 0);
        this.badgeDescription = badgeDescription;
        this.badgeImage = badgeImage;
        this.badgeName = badgeName;
        this.btnShareNow = btnShareNow;
        this.rootLayout = rootLayout;
        this.layoutBanner = layoutBanner;
        this.toolbar = toolbar;
        this.tvInfo = tvInfo;
        // Each alias is assigned from the same argument as its partner, so both names always refer
        // to one view object, and hiding or changing one changes the other.
        this.ivBadgeDetail = badgeImage;
        this.tvBadgeDetailTitle = badgeName;
        this.tvBadgeDetailInfo = tvInfo;
        this.badgeDetailDescription = badgeDescription;
        this.badgeDetailActionButton = btnShareNow;
    }
}
