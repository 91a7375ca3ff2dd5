// Stands in for App Inventor's runtime (HandlesEventDispatching): a form that runs event handlers.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
