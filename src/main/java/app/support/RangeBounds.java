/*
 * Derives a lower and upper bound from one integer type.
 */
package app.support;

public final class RangeBounds {
    public enum Extreme { MIN, MAX }

    private final int type;

    public RangeBounds(int type) {
        this.type = type;
    }

    public final int bound(Extreme extreme) {
        // MAX is ten times MIN, so type 2 gives the bounds 2 and 20.
        return extreme == Extreme.MIN ? type : type * 10;
    }
}
