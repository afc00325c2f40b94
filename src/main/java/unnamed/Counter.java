/*
 * Abstract holder of an integer count and a value, whose static helper adds one to the count
 * through the two accessors.
 */
package unnamed;

public abstract class Counter {
    public abstract int getCount();

    public abstract void setCount(int count);

    public static void increment(Counter counter) {
        counter.setCount(counter.getCount() + 1);
    }

    public abstract Object getValue();
}
