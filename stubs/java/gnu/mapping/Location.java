// Kawa 1.x stand-in: a place that holds a value.
package gnu.mapping;

public abstract class Location {
    public abstract Object get();
}
