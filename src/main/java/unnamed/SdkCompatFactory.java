/*
 * Holds one shared BackCallbackCompat that is chosen when the class loads; subclasses supply
 * resolveCode.
 */
package unnamed;

public abstract class SdkCompatFactory {
    public static final BackCallbackCompat impl;

    public abstract int resolveCode(int i);

    // Picks the implementation from the detected platform version.
    static {
        Integer num = SdkVersion.version;
        // A known version below 34 selects RandomProvider; a null version, or 34 and above,
        // selects BackCallbackLegacy.
        if (num != null && num.intValue() < 34) {
            impl = new RandomProvider();
        } else {
            impl = new BackCallbackLegacy();
        }
    }
}
