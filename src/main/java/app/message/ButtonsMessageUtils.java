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
        // With no template yet, the builder starts from the default instance.
        HydratedTemplateBuilder builder = (HydratedTemplateBuilder) (current == null ? HydratedTemplateProto.DEFAULT_INSTANCE : current).toBuilder();
        // Must come before the direct writes to builder.instance below.
        builder.ensureMutable();
        HydratedTemplateProto template = (HydratedTemplateProto) builder.instance;
        // A null content text or footer leaves the template's own value in place.
        if (content.text != null) {
            template.contentText = content.text;
            // bitField0 marks each field as set: 1 contentText, 2 footerText.
            template.bitField0 |= 1;
        }
        if (content.footer != null) {
            template.footerText = content.footer;
            template.bitField0 |= 2;
        }
        return builder;
    }

    /** Whether the message carries buttons. */
    public static boolean hasButtons(Message2 message) {
        ButtonsFooter footer = message.getButtonsState().footer;
        // A null footer, null buttons or an empty list all mean no buttons.
        return footer != null && footer.buttons != null && !footer.buttons.isEmpty();
    }

    /** The text above a buttons message's buttons; null where it has none. */
    public static String getHeaderText(Message2 message) {
        return message.getButtonsState().headerText;
    }

    /** Writes the footer's text and buttons into the buttons proto. */
    public static void applyFooter(ButtonsProtoBuilder builder, ButtonsFooter footer) {
        // A null footer leaves the builder untouched.
        if (footer == null) {
            return;
        }
        builder.ensureMutable();
        ButtonsProto buttons = (ButtonsProto) builder.instance;
        // A null footer text keeps the proto's own; bit 2 marks footerText as set.
        if (footer.footerText != null) {
            buttons.footerText = footer.footerText;
            buttons.bitField |= 2;
        }
        if (footer.buttons != null) {
            // Replaces the whole button list with a mutable copy of the footer's buttons.
            buttons.buttons = ProtoMessage.mutableCopy(footer.buttons);
        }
    }
}
