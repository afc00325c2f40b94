/*
 * Groups a page data source, five value handlers, two choice factories and an option into one
 * ContentSource whose create returns null.
 */
package unnamed;

public final class ConfigBundle implements ContentSource {
    public final PageDataSource strategy;
    public final ValueHandler primaryHandler;
    public final ValueHandler secondaryHandler;
    public final ValueHandler tertiaryHandler;
    public final ValueHandler quaternaryHandler;
    public final ValueHandler quinaryHandler;
    public final i3 option;
    public final ChoiceFactory leftCodec;
    public final ChoiceFactory rightCodec;
    public boolean dirty = false;

    @Override
    public final NamedCallback create(UpdateScheduler updateScheduler, ek0 composition, RenderLayer layer) {
        // Returns null for every input, so callers receive no NamedCallback from this source.
        return null;
    }

    public ConfigBundle() {
        // All nine references stay null in this form.
        this(null, null, null, null, null, null, null, null, null);
    }

    /**
     * Arguments come in a different order from the field declarations: option, strategy,
     * leftCodec, primaryHandler, rightCodec, then the remaining four handlers; swapping two
     * same-typed arguments compiles silently.
     */
    public ConfigBundle(i3 option, PageDataSource strategy, ChoiceFactory leftCodec, ValueHandler primaryHandler, ChoiceFactory rightCodec, ValueHandler secondaryHandler, ValueHandler tertiaryHandler, ValueHandler quaternaryHandler, ValueHandler quinaryHandler) {
        this.option = option;
        this.strategy = strategy;
        this.leftCodec = leftCodec;
        this.primaryHandler = primaryHandler;
        this.rightCodec = rightCodec;
        this.secondaryHandler = secondaryHandler;
        this.tertiaryHandler = tertiaryHandler;
        this.quaternaryHandler = quaternaryHandler;
        this.quinaryHandler = quinaryHandler;
    }
}
