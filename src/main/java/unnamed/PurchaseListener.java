/*
 * Callback contract for receiving lists of purchases and downloads and for a reset.
 */
package unnamed;

import java.util.List;

public interface PurchaseListener {
    void update(List purchases, List downloads);

    void reset();
}
