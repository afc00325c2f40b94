package unnamed;

/**
 * File-system constants used when building paths by hand.
 */
public final class FileConstants {
    /** The platform's path separator ("/" on Android). */
    public static final String fileSeparator = System.getProperty("file.separator");

    /**
     * This class only holds constants and is not instantiated.
     */
    private FileConstants() {
    }
}
