// Stand-in for the Dialogs extension (com.vishwas), written from its use in Categories.
package com.vishwas;

import android.app.ProgressDialog;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

public class Dialogs implements Component {
  private boolean lightTheme;
  private ProgressDialog progressDialog;

  public Dialogs(ComponentContainer container) {
  }

  public void LightTheme(boolean light) {
    lightTheme = light;
  }

  public void DismissProgressDialog() {
    if (progressDialog != null && progressDialog.isShowing()) {
      progressDialog.dismiss();
    }
  }

  public void AfterListPick(String item) {
    EventDispatcher.dispatchEvent(this, "AfterListPick", item);
  }
}
