package unnamed;

import java.util.List;

/**
 * Source of items and configuration for one page, which callers can switch off through isEnabled.
 */
public interface PageDataSource {
    PageConfig getConfig();

    List getItems();

    boolean isEnabled();
}
