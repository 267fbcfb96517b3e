/*
 * Holds the views of a place list screen: a frame container, the view carrying the include id, the
 * RecyclerView of places and the included toolbar binding. PlaceListScreenBinding supplies all
 * four.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PlaceListBinding extends LayoutBinding {
  public final FrameLayout container;
  public final View toolbarView;
  public final RecyclerView placeList;

  public final ToolbarBinding toolbarBinding;

  public PlaceListBinding(Object _bindingComponent, View _root, FrameLayout container,
      View toolbarView, RecyclerView placeList, ToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, 1);
    this.container = container;
    this.toolbarView = toolbarView;
    this.placeList = placeList;
    this.toolbarBinding = toolbarBinding;
  }

}
