/*
 * Declares an empty public class; it has no fields or methods.
 */
package com.torvivio.listview;

public class RDebug {
}
