// Kawa 1.x stand-in: a receiver of values.
package gnu.lists;

public interface Consumer {
    void writeObject(Object value);
}
