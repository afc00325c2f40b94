package unnamed;

public final class ModelFactory {
    /**
     * The factory argument and its state are ignored; the result depends only on value and flag.
     */
    public static CacheEntryModel create(ModelFactory modelFactory, long value, boolean flag) {
        return new CacheEntryModel(value, flag);
    }

    /**
     * The new-task sheet's directions (action navNewTask): toDoId -1 opens it empty, another id
     * opens that task to edit; flag is the sheet's isToday.
     */
    public static NavNewTaskDirections toNewTask(ModelFactory modelFactory, long toDoId, boolean flag) {
        return new NavNewTaskDirections(toDoId, false, flag);
    }
}
