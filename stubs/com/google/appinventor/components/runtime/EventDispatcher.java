// Stands in for App Inventor's runtime (EventDispatcher): which forms handle which component events.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public class EventDispatcher {
    private static final List<Registration> REGISTRATIONS = new ArrayList<>();

    private static final class Registration {
        final HandlesEventDispatching form;
        final String componentName;
        final String eventName;

        Registration(HandlesEventDispatching form, String componentName, String eventName) {
            this.form = form;
            this.componentName = componentName;
            this.eventName = eventName;
        }

        boolean is(HandlesEventDispatching form, String componentName, String eventName) {
            return this.form == form && this.componentName.equals(componentName) && this.eventName.equals(eventName);
        }
    }

    public static synchronized void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        unregisterEventForDelegation(form, componentName, eventName);
        REGISTRATIONS.add(new Registration(form, componentName, eventName));
    }

    public static synchronized void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        REGISTRATIONS.removeIf(registration -> registration.is(form, componentName, eventName));
    }

    /**
     * Hands the event to each form registered for it; a form runs its handler only when the
     * registered name is bound to this very component. Tells whether a handler ran.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        List<Registration> registrations;
        synchronized (EventDispatcher.class) {
            registrations = new ArrayList<>(REGISTRATIONS);
        }
        boolean handled = false;
        for (Registration registration : registrations) {
            if (registration.eventName.equals(eventName)) {
                handled |= registration.form.dispatchEvent(component, registration.componentName, eventName, args);
            }
        }
        return handled;
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }
}
