/*
 * Holds two list references together in final fields, with no checks on either one.
 */
package app.message;

import java.util.List;

public class ListPair {
    public final List<?> first;
    public final List<?> second;

    public ListPair(List<?> first, List<?> second) {
        this.first = first;
        this.second = second;
    }
}
