/*
 * Holds the views a notification list screen needs: a RecyclerView, an empty-state text and the
 * included toolbar binding. NotificationScreenBinding supplies them from its rcv_notification,
 * tv_no_noti and toolbar slots.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NotificationListBinding extends LayoutBinding {
  public final RecyclerView placeList;
  public final TextView emptyText;

  public final ToolbarBinding toolbarBinding;

  public NotificationListBinding(Object _bindingComponent, View _root, RecyclerView placeList,
      ToolbarBinding toolbarBinding, TextView emptyText) {
    super(_bindingComponent, _root, 1);
    this.placeList = placeList;
    this.toolbarBinding = toolbarBinding;
    this.emptyText = emptyText;
  }

}
