// Stands in for App Inventor's runtime (AndroidViewComponent): a component shown by an Android view.
// Sizes as the screens encode them: -1 automatic, -2 fill parent, -1000-N N percent, else pixels.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
    protected final ComponentContainer container;

    protected AndroidViewComponent(ComponentContainer container) {
        this.container = container;
    }

    public abstract View getView();

    public void Visible(boolean visible) {
        getView().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void Width(int width) {
        ViewGroup.LayoutParams params = layoutParams();
        params.width = toPixels(width, true);
        getView().setLayoutParams(params);
    }

    public void Height(int height) {
        ViewGroup.LayoutParams params = layoutParams();
        params.height = toPixels(height, false);
        getView().setLayoutParams(params);
    }

    private ViewGroup.LayoutParams layoutParams() {
        ViewGroup.LayoutParams params = getView().getLayoutParams();
        return params != null ? params : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private int toPixels(int size, boolean horizontal) {
        DisplayMetrics metrics = container.$context().getResources().getDisplayMetrics();
        if (size == -1) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        } else if (size == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        } else if (size <= -1000) {
            return (-size - 1000) * (horizontal ? metrics.widthPixels : metrics.heightPixels) / 100;
        }
        return Math.round(size * metrics.density);
    }
}
