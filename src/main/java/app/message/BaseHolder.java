/*
 * An empty base type that ContactPickerHolder extends.
 */
package app.message;

public class BaseHolder {
}
