/*
 * Declares an empty public class with no members of any kind.
 */
package com.torvivio.listview;

public class RStyleDebug {
}
