/*
 * Empty class with no fields or methods.
 */
package app.message;

public class Placeholder {

}
