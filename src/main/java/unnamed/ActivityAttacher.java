/*
 * Contract for objects that are handed a FragmentActivity through bindActivity.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

public interface ActivityAttacher {
    void bindActivity(FragmentActivity activity);
}
