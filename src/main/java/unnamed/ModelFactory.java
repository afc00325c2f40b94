package unnamed;

public final class ModelFactory {
    /**
     * The factory argument and its state are ignored; the result depends only on value and flag.
     */
    public static CacheEntryModel create(ModelFactory modelFactory, long value, boolean flag) {
        return new CacheEntryModel(value, flag);
    }
}
