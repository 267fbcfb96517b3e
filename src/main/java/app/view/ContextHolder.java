/*
 * One static shared instance whose public Context field stays null until assigned.
 */
package app.view;

import android.annotation.SuppressLint;
import android.content.Context;

public final class ContextHolder {

    @SuppressLint("StaticFieldLeak")
    public static final ContextHolder instance = new ContextHolder();

    public Context context;

}
