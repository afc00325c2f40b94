package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of fragment_language (LanguageFragment): the toolbar with the back button, the language
 * list, and the bottom container (container, also bottomContainer) holding the native-ad include
 * (includedLayout, also adsContainer and adLayout) and the select button. One local field: the
 * include, whose changes mark the binding dirty.
 */
public abstract class LanguageBindingBase extends ViewDataBinding {
    /**
     * container and bottomContainer hold the same LinearLayout; pick either, both name one view.
     */
    public final LinearLayout container;
    public final LinearLayout bottomContainer;
    public final AppCompatImageView btnBack;
    public final AppCompatButton btnSelect;
    /**
     * includedLayout, adsContainer and adLayout are one include binding under three names, so a
     * change through any of them shows in all.
     */
    public final LayoutAdsNativeSmall2Binding includedLayout;
    public final LayoutAdsNativeSmall2Binding adsContainer;
    public final LayoutAdsNativeSmall2Binding adLayout;
    /**
     * rclLanguage and recyclerView are the same RecyclerView.
     */
    public final RecyclerView rclLanguage;
    public final RecyclerView recyclerView;
    public final ConstraintLayout toolbar;

    public LanguageBindingBase(DataBindingComponent component, View root, LinearLayout container,
                               AppCompatImageView btnBack, AppCompatButton btnSelect,
                               LayoutAdsNativeSmall2Binding includedLayout, RecyclerView rclLanguage,
                               ConstraintLayout toolbar) {
        // One local field, the ad include; its id 0 is the one that marks this binding dirty.
        super(component, root, 1);
        this.container = container;
        // Aliases are set from the same parameter, so they can never point to different views.
        this.bottomContainer = container;
        this.btnBack = btnBack;
        this.btnSelect = btnSelect;
        this.includedLayout = includedLayout;
        this.adsContainer = includedLayout;
        this.adLayout = includedLayout;
        this.rclLanguage = rclLanguage;
        this.recyclerView = rclLanguage;
        this.toolbar = toolbar;
    }

    /** Public so that the data-binding mapper can tag the root with this binding. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
