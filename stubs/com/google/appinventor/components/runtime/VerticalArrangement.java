// Stands in for App Inventor's runtime (VerticalArrangement): a vertical arrangement.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class VerticalArrangement extends HVArrangement {
    public VerticalArrangement(ComponentContainer container) {
        super(container, LinearLayout.VERTICAL, false);
    }
}
