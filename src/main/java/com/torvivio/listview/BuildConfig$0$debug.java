/*
 * Declares an empty public class with no fields or methods.
 */
package com.torvivio.listview;

public class BuildConfig$0$debug {
}
