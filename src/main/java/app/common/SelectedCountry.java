/*
 * A single static string shared across the process; it starts empty and each assignment replaces
 * the last one.
 */
package app.common;

/**
 * The country calling code (with "+") last picked in the friend search dialog.
 */
public class SelectedCountry {
    public static String phoneCodeWithPlus = "";
}
