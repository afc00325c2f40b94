package unnamed;

import smart.todo.lists.tasks.schedule.planner.R;

/**
 * Attribute arrays for obtainStyledAttributes. coreToolBar is the CoreToolBar styleable of
 * res/values/attrs.xml: its attributes are named so that their sorted order is the index order
 * CoreToolBar reads (0 ctbBackground ... 17 ctbTitleStartAligned).
 */
public final class StyleableAttrs {
    /**
     * Renaming or reordering the styleable's attributes shifts these indices, and CoreToolBar's
     * reads must follow.
     */
    public static final int[] coreToolBar = R.styleable.CoreToolBar;

    private StyleableAttrs() {
    }
}
