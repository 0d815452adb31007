/*
 * Wraps one java.util.Stack, created empty for each instance and exposed as a public field.
 */
package app.message;

import java.util.Stack;

public class NavigationStack {
    public final Stack stack = new Stack();
}
