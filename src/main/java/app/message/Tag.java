/*
 * Empty marker interface; EncodedData holds an array of it.
 */
package app.message;

public interface Tag {
}
