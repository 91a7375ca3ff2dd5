// Stand-in for the ColinTreeListView extension's element helper, written from its use in Categories.
package cn.colintree.aix.ColinTreeListView;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;

public class ColinTreeListViewElement implements Component {
  public ColinTreeListViewElement(ComponentContainer container) {
  }

  public String Text(ColinTreeListView listView, int index) {
    return listView.text(index);
  }
}
