/*
 * One shared JsonOptions set naming the three keys "nm", "r" and "hd".
 */
package unnamed;

public abstract class JsonNames {
    public static final JsonOptions NAMES = JsonOptions.of("nm", "r", "hd");
}
