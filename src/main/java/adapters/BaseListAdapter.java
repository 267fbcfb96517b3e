/*
 * Base RecyclerView adapter that keeps the caller's list by reference, so later edits to that list
 * show up in the adapter but still need a notify call to redraw.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<T> items;

    public BaseListAdapter(ArrayList<T> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "list");
        this.items = arrayList;
    }
}
