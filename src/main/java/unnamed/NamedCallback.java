/*
 * Callback with a name that receives two lists when items change.
 */
package unnamed;

import java.util.List;

public interface NamedCallback {
    String getName();

    void onItemsChanged(List list, List list2);
}
