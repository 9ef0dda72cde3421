// App Inventor runtime stand-in: which form handles which component's events. A component's event
// goes to its form's dispatchEvent once for each component name registered there for that event.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;

public class EventDispatcher {
    private static final HashMap<HandlesEventDispatching, HashMap<String, LinkedHashSet<String>>> registry = new HashMap<>();

    public static synchronized void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        registry.computeIfAbsent(form, f -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
    }

    public static synchronized void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        HashMap<String, LinkedHashSet<String>> events = registry.get(form);
        if (events != null && events.containsKey(eventName)) {
            events.get(eventName).remove(componentName);
        }
    }

    static synchronized void removeDispatchDelegate(HandlesEventDispatching form) {
        registry.remove(form);
    }

    /** Fires an event; true when a handler ran. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        HandlesEventDispatching form = component.getDispatchDelegate();
        ArrayList<String> names;
        // This stub asks no canDispatchEvent first, unlike the real dispatcher, which skips events
        // its form declines.
        synchronized (EventDispatcher.class) {
            HashMap<String, LinkedHashSet<String>> events = registry.get(form);
            if (events == null || !events.containsKey(eventName)) {
                return false;
            }
            names = new ArrayList<>(events.get(eventName));
        }
        boolean handled = false;
        for (String name : names) {
            handled |= form.dispatchEvent(component, name, eventName, args);
        }
        return handled;
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }
}
