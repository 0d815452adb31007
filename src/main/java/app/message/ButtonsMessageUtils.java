package app.message;

/**
 * Helpers of the messages sent as templates and with buttons.
 */
public final class ButtonsMessageUtils {

    /**
     * The hydrated template a message's content goes into: the outgoing message's own, if it has
     * one, with the content's text and footer.
     */
    public static HydratedTemplateBuilder buildHydratedTemplate(E2eMessageBuilder messageBuilder, MediaContent content) {
        HydratedTemplateProto current = messageBuilder.getTemplateMessage().hydratedTemplate;
        HydratedTemplateBuilder builder = (HydratedTemplateBuilder) (current == null ? HydratedTemplateProto.DEFAULT_INSTANCE : current).toBuilder();
        builder.ensureMutable();
        HydratedTemplateProto template = (HydratedTemplateProto) builder.instance;
        if (content.text != null) {
            template.contentText = content.text;
            template.bitField0 |= 1;
        }
        if (content.footer != null) {
            template.footerText = content.footer;
            template.bitField0 |= 2;
        }
        return builder;
    }
}
