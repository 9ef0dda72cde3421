// App Inventor runtime stand-in: what a component is built in (a form, or a canvas for sprites).
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
    Form $form();
}
