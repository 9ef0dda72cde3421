// App Inventor runtime stand-in (the runtime is not served by any registry): a component of a form.
package com.google.appinventor.components.runtime;

public interface Component {
    /** The form whose dispatchEvent gets this component's events. */
    HandlesEventDispatching getDispatchDelegate();
}
