// Stand-in for the CircularProgress extension (a percentage ring), written from its use in result.
package com.pedroza.CircularProgress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class CircularProgress extends AndroidViewComponent {
  private View ring;
  private int strokeWidth = 10, startAngle;
  private float percent;

  public CircularProgress(ComponentContainer container) {
    super(container);
  }

  @Override
  public View getView() {
    return ring;
  }

  public void RingStrokeWidth(int width) {
    strokeWidth = width;
    redraw();
  }

  public void SectorStartAngle(int angle) {
    startAngle = angle;
    redraw();
  }

  public void RingPercent(float p) {
    percent = p;
    redraw();
  }

  public float RingPercent() {
    return percent;
  }

  public void CreateRing(ComponentContainer arrangement, float p) {
    percent = p;
    ring = new Ring(container.$context());
    arrangement.$add(this);
  }

  private void redraw() {
    if (ring != null) ring.invalidate();
  }

  private class Ring extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    Ring(Context context) {
      super(context);
      setMinimumWidth(200);
      setMinimumHeight(200);
      paint.setStyle(Paint.Style.STROKE);
      paint.setColor(Color.rgb(63, 81, 181));
    }

    @Override
    protected void onDraw(Canvas canvas) {
      paint.setStrokeWidth(strokeWidth);
      float half = strokeWidth / 2f, size = Math.min(getWidth(), getHeight()) - half;
      canvas.drawArc(half, half, size, size, startAngle - 90, 360 * Math.max(0, Math.min(100, percent)) / 100, false, paint);
    }
  }
}
