package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates by name. It merges the app-level mapper (activity_main)
 * and the coreui mapper; MergedDataBinderMapper.addMapper also adds each mapper's
 * collectDependencies (calendar, corebase, sdk ads, base adapters), once per class.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private is enough, because DataBindingUtil sits in this same package and constructs
     * this class.
     */
    DataBinderMapperImpl() {
        addMapper(new smart.todo.lists.tasks.schedule.planner.DataBinderMapperImpl());
        addMapper(new com.prirara.coreui.DataBinderMapperImpl());
    }
}
