// Stand-in for Thunkable's AdMob banner component, written from its use in Categories; no ad network.
package com.google.appinventor.components.runtime;

import android.view.View;

public class ThunkableAdMobBanner extends AndroidViewComponent {
  private final View view;
  private String adUnitId = "";
  private boolean testMode, adRequested;

  public ThunkableAdMobBanner(ComponentContainer container) {
    super(container);
    view = new View(container.$context());
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void AdUnitID(String id) {
    adUnitId = id;
  }

  public void TestMode(boolean test) {
    testMode = test;
  }

  /**
   * This stub only records that an ad was asked for; unlike the Thunkable banner, it never fetches
   * or shows one.
   */
  public void LoadAd() {
    adRequested = true;
  }

  public boolean AdRequested() {
    return adRequested;
  }
}
