/*
 * Three JsonOptions name sets, built once when the class loads, for matching JSON field names.
 */
package unnamed;

public abstract class ReaderOptions {
   public static final JsonOptions pairOptions = JsonOptions.of("s", "a");

   public static final JsonOptions entryOptions = JsonOptions.of("s", "e", "o", "r");

   public static final JsonOptions tagOptions = JsonOptions.of("fc", "sc", "sw", "t", "o");
}
