/*
 * Static map, filled once at class load, from the key "layout/activity_main_0" to the
 * activity_main layout id; it holds no other key.
 */
package unnamed;

import java.util.HashMap;

import smart.todo.lists.tasks.schedule.planner.R;

public abstract class DataBindingLayoutMap {
    public static final HashMap<String, Integer> layoutIds;

    static {
        HashMap<String, Integer> hashMap = new HashMap<>(1);
        layoutIds = hashMap;
        hashMap.put("layout/activity_main_0", Integer.valueOf(R.layout.activity_main));
    }
}
