/*
 * Abstract data-binding class for a badge list layout. It holds five view references, an icon, a
 * badge container, the root constraint layout, a recycler view and a title, which are handed in
 * once by the constructor.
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

public abstract class BadgeListBinding extends ViewDataBinding {

    public final ImageView ivBadge;

    public final LinearLayout layoutBadges;

    public final ConstraintLayout rootLayout;

    public final RecyclerView rvBadges;

    public final TextView txtTitle;

    public BadgeListBinding(DataBindingComponent component, View view, ImageView ivBadge, LinearLayout layoutBadges, ConstraintLayout rootLayout, RecyclerView rvBadges, TextView txtTitle) {
        // The third argument 0 is the count of observed local fields, so this binding tracks no
        // observable variables of its own.
        super((Object) component, view, 0);
        this.ivBadge = ivBadge;
        this.layoutBadges = layoutBadges;
        this.rootLayout = rootLayout;
        this.rvBadges = rvBadges;
        this.txtTitle = txtTitle;
    }
}
