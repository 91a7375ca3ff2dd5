// Stands in for App Inventor's runtime (ComponentContainer): what visible components are put into.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public interface ComponentContainer {
    Activity $context();

    Form $form();

    void $add(AndroidViewComponent component);
}
