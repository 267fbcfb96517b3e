/*
 * Shared static instance holding two final, initially empty ArrayLists of Item, entries and
 * pending, whose contents stay mutable.
 */
package app.view;

import java.util.ArrayList;

import session.Item;

public final class ViewRegistry {

    public static final ViewRegistry instance = new ViewRegistry();

    public final ArrayList<Item> entries;
    public final ArrayList<Item> pending;


    public ViewRegistry() {
        this.entries = new ArrayList<>();
        this.pending = new ArrayList<>();
    }

}
