// Stand-in for the ColinTreeListView extension (a list of tappable rows), written from its use in Categories.
package cn.colintree.aix.ColinTreeListView;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.lists.LList;
import gnu.lists.Pair;

public class ColinTreeListView extends AndroidViewComponent {
  private final LinearLayout layout;
  private boolean asyncImageLoad, cacheImage, bold;
  private int elementHeight = LinearLayout.LayoutParams.WRAP_CONTENT, iconHeight, iconWidth, textHeight, touchDownColor;
  private float fontSize = 14;

  public ColinTreeListView(ComponentContainer container) {
    super(container);
    layout = new LinearLayout(container.$context());
    layout.setOrientation(LinearLayout.VERTICAL);
  }

  @Override
  public View getView() {
    return layout;
  }

  /**
   * AsyncImageLoad, CacheImage, IconHeight, IconWidth and TextHeight are only stored here and
   * never applied; rows show text alone, with no icon.
   */
  public void AsyncImageLoad(boolean async) { asyncImageLoad = async; }
  public void CacheImage(boolean cache) { cacheImage = cache; }
  public void ElementHeight(int height) { elementHeight = height; }
  public void IconHeight(int height) { iconHeight = height; }
  public void IconWidth(int width) { iconWidth = width; }
  public void TextFontBold(boolean b) { bold = b; }
  public void TextFontSize(float size) { fontSize = size; }
  public void TextHeight(int height) { textHeight = height; }
  public void TouchDownColor(int argb) { touchDownColor = argb; }

  public void Initialize_Scroll(ComponentContainer arrangement) {
    arrangement.$add(this);
  }

  public void AddElement(LList element) {
    final int index = layout.getChildCount() + 1;
    TextView row = new TextView(container.$context());
    row.setText(element instanceof Pair ? String.valueOf(((Pair) element).getCar()) : "");
    row.setTextSize(fontSize);
    row.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    row.setGravity(android.view.Gravity.CENTER_VERTICAL);
    StateListDrawable background = new StateListDrawable();
    background.addState(new int[] {android.R.attr.state_pressed}, new ColorDrawable(touchDownColor));
    row.setBackground(background);
    row.setOnClickListener(v -> ElementClick(index));
    layout.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, elementHeight));
  }

  public void ElementClick(int index) {
    EventDispatcher.dispatchEvent(this, "ElementClick", index);
  }

  String text(int index) {
    if (index < 1 || index > layout.getChildCount()) {
      throw new IllegalArgumentException("No list element at index " + index);
    }
    return ((TextView) layout.getChildAt(index - 1)).getText().toString();
  }
}
