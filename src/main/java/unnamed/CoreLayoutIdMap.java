/*
 * Maps a layout tag string to its layout resource id, filled once when the class loads.
 */
package unnamed;

import java.util.HashMap;

import smart.todo.lists.tasks.schedule.planner.R;

public abstract class CoreLayoutIdMap {
    public static final HashMap layoutIds = new HashMap(1);

    static {
        layoutIds.put("layout/layout_screen_state_0", Integer.valueOf(R.layout.layout_screen_state));
    }
}
