// Stands in for App Inventor's runtime (Button): a button whose tap fires Click.
package com.google.appinventor.components.runtime;

import android.view.View;

public class Button extends AndroidViewComponent {
    private final android.widget.Button view;
    private int shape;

    public Button(ComponentContainer container) {
        super(container);
        view = new android.widget.Button(container.$context());
        view.setOnClickListener(v -> Click());
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void Text(String text) {
        view.setText(text);
    }

    public String Text() {
        return view.getText().toString();
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }

    /** 0 default, 1 rounded, 2 rectangular, 3 oval; kept, not drawn. */
    public void Shape(int shape) {
        this.shape = shape;
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }
}
