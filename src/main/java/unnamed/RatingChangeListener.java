/*
 * Callback for rating changes on a BaseRatingBar, with a flag telling whether the user made the
 * change.
 */
package unnamed;

import com.prirara.corebase.library.ratingbar.BaseRatingBar;

public interface RatingChangeListener {
    void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
}
