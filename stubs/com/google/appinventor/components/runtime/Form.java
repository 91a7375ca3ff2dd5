// Stands in for App Inventor's runtime (Form): a screen, an Activity that builds itself from its
// blocks program ($define), then fires Initialize. Other screens are started as
// <package>.<ScreenName> with the start value JSON-encoded in an extra.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import gnu.lists.LList;
import gnu.math.IntNum;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONTokener;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    static final String START_VALUE = "APP_INVENTOR_START";
    private static Form activeForm;
    private LinearLayout layout;
    private String appName;
    private String sizing;

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        activeForm = this;
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    public abstract void $define();

    /** Back closes the screen only when no BackPressed handler takes it. */
    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    @Override
    public Activity $context() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView());
    }

    public void AppName(String appName) {
        this.appName = appName;
    }

    public void Title(String title) {
        setTitle(title);
    }

    public String Title() {
        return String.valueOf(getTitle());
    }

    /**
     * Sizing is only stored here and changes nothing on screen, whereas App Inventor's Form uses
     * it to decide whether the screen is scaled to a fixed size.
     */
    public void Sizing(String sizing) {
        this.sizing = sizing;
    }

    public void BackgroundImage(String path) {
        layout.setBackground(getAssetDrawable(path));
    }

    /** A scrollable screen puts its layout inside a ScrollView. */
    public void Scrollable(boolean scrollable) {
        ((ViewGroup) layout.getParent()).removeView(layout);
        if (scrollable) {
            ScrollView scroller = new ScrollView(this);
            scroller.addView(layout);
            setContentView(scroller);
        } else {
            setContentView(layout);
        }
    }

    /** Runs the component's Initialize method, where it has one. */
    public void callInitialize(Object component) throws Throwable {
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
                method.invoke(component);
            }
        }
    }

    public Drawable getAssetDrawable(String path) {
        try (InputStream in = getAssets().open(path)) {
            return Drawable.createFromStream(in, path);
        } catch (IOException e) {
            return null;
        }
    }

    public void switchForm(String screenName) {
        startActivity(screenIntent(screenName));
    }

    public void switchFormWithStartValue(String screenName, Object startValue) {
        String inArray = new JSONArray().put(toJson(startValue)).toString();
        startActivity(screenIntent(screenName).putExtra(START_VALUE, inArray.substring(1, inArray.length() - 1)));
    }

    private Intent screenIntent(String screenName) {
        return new Intent().setClassName(this, getPackageName() + "." + screenName);
    }

    /** The start value this screen was opened with, or "" when there is none. */
    public Object getStartValue() throws JSONException {
        String json = getIntent().getStringExtra(START_VALUE);
        return json == null ? "" : fromJson(new JSONTokener(json).nextValue());
    }

    public void closeApplication() {
        finish();
    }

    private static Object toJson(Object value) {
        if (value instanceof LList) {
            JSONArray array = new JSONArray();
            for (Object item : LList.toArray(value)) {
                array.put(toJson(item));
            }
            return array;
        }
        return value;
    }

    private static Object fromJson(Object value) throws JSONException {
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            Object[] items = new Object[array.length()];
            for (int i = 0; i < items.length; i++) {
                items[i] = fromJson(array.get(i));
            }
            return LList.makeList(items, 0);
        }
        return value instanceof Integer || value instanceof Long ? IntNum.make(((Number) value).longValue()) : value;
    }
}
