package app.message;

import java.util.List;

/**
 * A message with buttons: its header (headerCase 1: a text) and type, its footer and buttons.
 * bitField: 1 headerType, 2 footerText, 0x80 contextInfo.
 */
public final class ButtonsProto extends ProtoMessage {
    public static final ButtonsProto DEFAULT_INSTANCE = new ButtonsProto();
    public int bitField;
    public int headerCase;
    public Object headerText;
    public int headerType;
    public String footerText = "";
    public List buttons = MutableProtoList.EMPTY;
    public ContextInfoProto contextInfo;

    static {
        // Made immutable once at class load, so the shared default is never changed by its users.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Sets bit 1 so headerType counts as present.
     */
    public static void setHeaderType(ButtonsProto buttons, ButtonsHeaderType type) {
        buttons.headerType = type.value;
        buttons.bitField |= 1;
    }

    @Override
    protected ProtoBuilder newBuilderInstance() {
        return new ButtonsProtoBuilder();
    }
}
