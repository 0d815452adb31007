package app.message;

/**
 * Helpers of the template messages.
 */
public final class ProtoUtils {

    /** Whether the message was sent in a template, which its reply or copy then keeps. */
    public static boolean isEncryptedTemplate(LocationMessageBase message) {
        // Only templateData is checked, so an info with null data counts as no template.
        return message.getTemplateInfo().templateData != null;
    }

    /** Puts the template the message came in into the template being written. */
    public static void applyTemplateInfo(TemplateProtoBuilder builder, TemplateProto templateData) {
        // Merges, so fields already set in the builder stay unless templateData sets them too.
        builder.mergeFrom(templateData);
    }
}
