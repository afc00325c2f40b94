package unnamed;

/**
 * Subclasses turn a float into the text used for display.
 */
public abstract class FloatFormatter {
    public abstract String format2(float value);
}
