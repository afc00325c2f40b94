/*
 * Static map from a data-binding layout key to its layout resource id. It holds a single entry,
 * for calendar_view.
 */
package unnamed;

import java.util.HashMap;

import smart.todo.lists.tasks.schedule.planner.R;

public abstract class DataBindingLayoutMap2 {
    public static final HashMap layouts;

    static {
        HashMap hashMap = new HashMap(1);
        layouts = hashMap;
        hashMap.put("layout/calendar_view_0", Integer.valueOf(R.layout.calendar_view));
    }
}
