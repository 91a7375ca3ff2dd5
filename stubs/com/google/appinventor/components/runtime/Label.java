// Stands in for App Inventor's runtime (Label): a text on the screen. FontTypefaceImport keeps the
// font's name only: no font file ships.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
    private final TextView view;
    private String fontTypeface;

    public Label(ComponentContainer container) {
        super(container);
        view = new TextView(container.$context());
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

    public void FontSize(float size) {
        view.setTextSize(size);
    }

    public void FontBold(boolean bold) {
        view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    public void FontTypefaceImport(String fontName) {
        fontTypeface = fontName;
    }

    public void TextColor(int argb) {
        view.setTextColor(argb);
    }
}
