package unnamed;

/**
 * Options builder of an R8-merged class; the int picks the use. Kind 19 is the app's log format
 * (appName is the Logcat tag, defaultConfig the output), built into a {@link JsonFactory}.
 * Kind 5 is the billing product-params builder (productDetails and offerToken). The boolean is
 * not read by either kind.
 */
public final class JsonOptions {
    /** Log format: the tag every line is written under. */
    public String appName;
    /** Log format: where the formatted lines go. */
    public DefaultJsonConfig defaultConfig;

    /** Billing params: the product being bought. */
    public Object productDetails;
    /** Billing params: the offer token of the chosen offer. */
    public String offerToken;

    /**
     * Neither argument is stored. Every field starts as null and must be set by the caller.
     */
    public JsonOptions(int kind, boolean flag) {
    }
}
