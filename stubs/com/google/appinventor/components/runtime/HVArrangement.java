// Stands in for App Inventor's runtime (HVArrangement): a horizontal or vertical arrangement,
// scrolling or not, whose children go inside it.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
    private final LinearLayout layout;
    private final View view;

    HVArrangement(ComponentContainer container, int orientation, boolean scrollable) {
        super(container);
        Activity context = container.$context();
        layout = new LinearLayout(context);
        layout.setOrientation(orientation);
        if (scrollable) {
            ViewGroup scroller = orientation == LinearLayout.HORIZONTAL ? new HorizontalScrollView(context) : new ScrollView(context);
            scroller.addView(layout);
            view = scroller;
        } else {
            view = layout;
        }
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public Activity $context() {
        return container.$context();
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView());
    }

    /** 1 left, 2 right, 3 centre. */
    public void AlignHorizontal(int alignment) {
        int gravity = alignment == 2 ? Gravity.RIGHT : alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
        layout.setGravity(gravity | (layout.getGravity() & Gravity.VERTICAL_GRAVITY_MASK));
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    public void Image(String path) {
        view.setBackground(container.$form().getAssetDrawable(path));
    }
}
