/*
 * Extension functions that forward to the static ViewUtilsKt helpers, passing the receiver as the
 * first argument.
 */
package app.ui

import android.view.View

// Kotlin call forms of ViewUtilsKt (view.show(), view.hide(), view.setOnClick { }).

fun View.show() = ViewUtilsKt.show(this)

fun View.hide() = ViewUtilsKt.hide(this)

fun View.setOnClick(listener: (View) -> Unit) = ViewUtilsKt.setOnClick(this, listener)
