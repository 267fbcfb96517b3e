package app.ui;

import android.view.View;

import app.ui.dialog.DebouncedClickListener;

public final class ClickWrapper extends DebouncedClickListener {

    public final cg.l_2<View, sf.l_2> listener;

    public ClickWrapper(cg.l_2<? super View, sf.l_2> listener) {
        super();
        // The unchecked cast drops the wildcard; a listener accepting a View supertype still
        // accepts any View.
        this.listener = (cg.l_2<View, sf.l_2>) listener;
    }


}
