// Kawa 1.x stand-in: a per-thread location of a symbol; get() throws while it is unbound.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class ThreadLocation extends Location {
    private static final Object UNBOUND = new Object();
    private static final ConcurrentHashMap<Symbol, ThreadLocation> instances = new ConcurrentHashMap<>();
    private final Symbol symbol;
    private final ThreadLocal<Object> value = ThreadLocal.withInitial(() -> UNBOUND);

    private ThreadLocation(Symbol symbol) {
        this.symbol = symbol;
    }

    /**
     * Keyed by symbol alone, ignoring property; Kawa keys by both.
     */
    public static ThreadLocation getInstance(Symbol symbol, Object property) {
        return instances.computeIfAbsent(symbol, ThreadLocation::new);
    }

    @Override
    public Object get() {
        Object current = value.get();
        if (current == UNBOUND) {
            throw new UnboundLocationException(symbol);
        }
        return current;
    }
}
