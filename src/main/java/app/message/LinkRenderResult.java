/*
 * Holds a message together with its chat contact and an optional participant contact, in final
 * fields.
 */
package app.message;

public class LinkRenderResult {

    public final ContactRow primary;
    public final FMessage message;
    public final ContactRow secondary;

    public LinkRenderResult(ContactRow primary, ContactRow secondary, FMessage message) {
        this.primary = primary;
        this.secondary = secondary;
        this.message = message;
    }
}
