/*
 * Holds a text chat message and converts it between the ExtendedTextProto wire form and in-memory
 * fields. The constructors fill the link-preview fields, the styled TextData and the thumbnail
 * media info from several sources. writeToProto goes the other way: it picks one proto branch
 * based on the runtime subclass, payment info, buttons state or rich fields, and falls back to a
 * plain conversation string. The thumbnail is stored in textData when that exists and in
 * pendingThumbnail otherwise, and setThumbnail, getThumbnail, setTextData and writeToProto all
 * follow that split. copyForForward and copyWithKey build copies whose class and fields depend on
 * the same subclass checks.
 */
package app.message;

import android.text.TextUtils;
import android.util.Base64;

import com.google.protobuf.ByteString;
import com.whatsapp.jid.Jid;
import com.meldaria.TextData;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses such as CaptionedTextMessage, TemplateButtonReplyMessage, ListMessage and
 * ButtonResponseMessage share this class, and the methods below branch on instanceof to give each
 * of them its own wire form and copy rules.
 */
public class TextMessage extends FMessage implements ProtoSerializable
{
    /**
     * Styling for coloured text: background colour, text colour, font style and, once attached,
     * the thumbnail bytes; null means the message is unstyled.
     */
    public TextData textData;
    /**
     * Holds thumbnail bytes while textData is null; setTextData moves them into the new TextData
     * and clears this field.
     */
    public byte[] pendingThumbnail;
    public int isVideo = 0; // 1 when the link preview type is video
    /**
     * Link preview fields: title maps to the proto title, footer to the proto description and
     * subtitle to canonicalUrl, both when reading in the ExtendedTextProto constructor and when
     * writing in writeToProto.
     */
    public String title, footer, subtitle;
    public String url;

    /**
     * Keeps the caller's txType; every other constructor here passes 0.
     */
    public TextMessage(MessageKey key, long timestamp, byte txType)
    {
        super(key, timestamp, txType);
    }

    public TextMessage(MessageKey key, long timestamp)
    {
        super(key, timestamp, (byte) 0);
    }

    /**
     * Builds a reply to a button: the text comes from the reply, so buttonReply must be non-null.
     */
    public TextMessage(MessageKey key, long timestamp, ButtonReplyInfo buttonReply)
    {
        super(key, timestamp, (byte) 0);
        setText(buttonReply.text);
        buttonReplyInfo = buttonReply;
        // Flag 1024 is checked in writeToProto, where it forces the extended text form even when
        // no preview or styling is present.
        setFlag(1024);
    }

    public TextMessage(MessageKey key, long timestamp, String text)
    {
        super(key, timestamp, (byte) 0);
        // The text goes through AbPropsParser.truncate with a limit of 65536, the same limit used
        // below for the incoming title and description.
        setText(AbPropsParser.truncate(text, 65536));
    }

    /**
     * Reads an incoming ExtendedTextProto; each optional field is copied only when its presence
     * bit in auth.bitField is set. For example, a bitField of 24 (16 + 8) copies the title and
     * description but not canonicalUrl, since bit 4 is clear.
     */
    public TextMessage(MessageKey key, long timestamp, ExtendedTextProto auth)
    {
        super(key, timestamp, (byte) 0);

        setText(AbPropsParser.truncate(auth.text, 65536));

        // Preview fields are taken only when matchedText is empty or equals the URL found in the
        // message text, so a preview tied to some other matched text is ignored.
        String linkUrl = LinkExtractor.findUrl(auth.text);
        String text = auth.matchedText;
        if (TextUtils.isEmpty(text) || text.equals(linkUrl)) {
            // no matched text, or it equals the url found in the text

            // set preview title
            if ((auth.bitField & 16) == 16) {
                title = AbPropsParser.truncate(auth.title, 65536);
            }

            // set preview description
            if ((auth.bitField & 8) == 8) {
                footer = AbPropsParser.truncate(auth.description, 65536);
            }

            // set subtitle
            if ((auth.bitField & 4) == 4) {
                // canonicalUrl is stored as given, without truncation.
                subtitle = auth.canonicalUrl;
            }

            // set is video
            if ((auth.bitField & 256) == 256) {
                // Only preview type 1 maps to VIDEO; 0 and every other value leave mediaType at
                // NONE, so isVideo becomes 0 whenever bit 256 is set with a non-video type.
                int type = auth.previewType;

                PreviewType mediaType = PreviewType.NONE;

                if(type != 0) {
                    if (type == 1) {
                        mediaType = PreviewType.VIDEO;
                    }
                }
                if(mediaType != null) {
                    this.isVideo = (mediaType == PreviewType.VIDEO ? 1 : 0);
                }
            }

            // set thumb data
            if ((auth.bitField & 512) == 512) {
                // This runs before setTextData further down, so the bytes first go to
                // pendingThumbnail and, when any styling bit is also set, are moved into the new
                // TextData there.
                byte[] buffer = auth.jpegThumbnail.toByteArray();
                setThumbnail(buffer);
            }

        }

        // set background color
        if ((auth.bitField & 64) == 64
                || (auth.bitField & 32) == 32
                || (auth.bitField & 128) == 128) {
            // A TextData is created when any of the three styling bits is set (64 background, 32
            // text colour, 128 font); fields whose bit is clear keep TextData's defaults.
            TextData tmpTextData = new TextData();

            if ((auth.bitField & 64) == 64) {
                tmpTextData.backgroundColor = auth.backgroundArgb;
            }

            // set font color
            if ((auth.bitField & 32) == 32) {
                tmpTextData.textColor = auth.textArgb;
            }

            // set font style
            if ((auth.bitField & 128) == 128) {
                // forNumber returns null for a font number FontType does not know, and that case
                // falls back to SANS_SERIF rather than failing.
                FontType fontStyle = FontType.forNumber(auth.font);

                if (fontStyle == null) {
                    fontStyle = FontType.SANS_SERIF;
                }

                tmpTextData.fontStyle = fontStyle.value;
            }

            // setTextData pulls in a thumbnail stored earlier in pendingThumbnail, so a preview
            // image read above ends up in textData.thumbnail.
            setTextData(tmpTextData);
        }

        // set thumbnail media info
        if ((auth.bitField & 4096) == 4096 && (auth.bitField & 16384) == 16384 && (auth.bitField & 8192) == 8192 && (auth.bitField & 32768) == 32768) {
            // Thumbnail media info is built only when all four bits 4096, 8192, 16384 and 32768
            // are set, covering the direct path, both hashes and the media key; key timestamp,
            // width and height are optional on top of that.
            ThumbnailMediaInfo tmpMerchantPayment = new ThumbnailMediaInfo();

            tmpMerchantPayment.directPath = auth.thumbnailDirectPath;

            // Both SHA-256 digests are kept as Base64 strings without line wraps; writeToProto
            // decodes them back to bytes with Base64.decode.
            tmpMerchantPayment.sha256 = Base64.encodeToString(auth.thumbnailSha256.toByteArray(), Base64.NO_WRAP);
            tmpMerchantPayment.encSha256 = Base64.encodeToString(auth.thumbnailEncSha256.toByteArray(), Base64.NO_WRAP);

            tmpMerchantPayment.mediaKey = auth.mediaKey.toByteArray();

            if((auth.bitField & 65536) == 65536){
                // The proto timestamp is turned into milliseconds, and writeToProto divides by
                // 1000 again, so 1700 is kept as 1700000 and written back as 1700.
                tmpMerchantPayment.mediaKeyTimestamp = auth.mediaKeyTimestamp * 1000L;
            }

            if((auth.bitField & 262144) == 262144){
                tmpMerchantPayment.width = auth.thumbnailWidth;
            }

            if ((auth.bitField & 131072) == 131072) {
                tmpMerchantPayment.height = auth.thumbnailHeight;
            }

            thumbnailMediaInfo = tmpMerchantPayment;
            // Flag 2048 marks that thumbnailMediaInfo was filled from the incoming proto.
            setFlag(2048);
        }

    }

    /**
     * Builds an outgoing message from typed text. Preview fields are copied only when linkPreview
     * is non-null and isValid returns true. Unlike the String constructor, the text is not passed
     * through truncate.
     */
    public TextMessage(MessageKey key, long timestamp, String text, LinkPreviewData linkPreview, List ctwaContextLinks)
    {
        super(key, timestamp, (byte) 0);

        setText(text);

        if (linkPreview != null && linkPreview.isValid()) {
            this.title = linkPreview.title;
            this.footer = linkPreview.description;
            this.subtitle = linkPreview.canonicalUrl;
            this.isVideo = linkPreview.previewType;
            // No TextData has been set yet in this constructor, so the thumbnail bytes are held in
            // pendingThumbnail.
            setThumbnail(linkPreview.thumbnail);
        }

        // The context links are set whether or not a preview was applied.
        setCtwaContextLinks(ctwaContextLinks);
    }

    /**
     * Copy constructor used by forwarding and re-keying; keepForward is passed to the parent
     * constructor. textData and pendingThumbnail are assigned by reference, so the copy shares the
     * same TextData object and byte array with m, and a change made through one is seen through
     * the other.
     */
    public TextMessage(TextMessage m, MessageKey key, long timestamp, boolean keepForward)
    {
        super(m, key, timestamp,keepForward);
        this.title = m.title;
        this.footer = m.footer;
        this.subtitle = m.subtitle;
        this.textData = m.textData;
        this.pendingThumbnail = m.pendingThumbnail;
        this.isVideo = m.isVideo;
    }

    /**
     * Returns getText for ordinary messages. For a CaptionedTextMessage with a caption, it wraps
     * the caption in asterisks and adds a blank line and the content text: caption Hi and content
     * Body give *Hi*, two newlines, then Body. With an empty caption, only the content text is
     * returned.
     */
    public String getFormattedText()
    {
        if (!(this instanceof CaptionedTextMessage)) {
            return getText();
        } else {
            CaptionedTextMessage ctm = (CaptionedTextMessage) this;
            if (TextUtils.isEmpty(ctm.getText())) {
                return ctm.content.text;
            }
            String captionText = ctm.getText();
            // Each bracketed expression evaluates to a single asterisk, an empty substring
            // followed by "*".
            return ("*".substring(0, 0) + "*") +
                    captionText +
                    ("*".substring(0, 0) + "*") +
                    "\n" +
                    "\n" +
                    ctm.content.text;
        }
    }

    /**
     * A thumbnail waiting in pendingThumbnail is moved into the incoming TextData, overwriting any
     * thumbnail it already carries, and the pending field is cleared so later reads come from
     * textData. Passing null only clears textData and leaves pendingThumbnail untouched.
     */
    public void setTextData(TextData textData)
    {
        if(textData != null && pendingThumbnail != null) {
            textData.thumbnail = pendingThumbnail;
            pendingThumbnail = null;
        }

        this.textData = textData;
    }

    /**
     * Adapts a freshly made copy msg to its destination key. For a status destination, the copy
     * gets a new TextData with a picked background colour, white text and font style 0, and its
     * text is replaced by a rendered form. For other destinations that had styling, the copy loses
     * its TextData and keeps only the thumbnail.
     */
    public void copyDataTo(TextMessage msg, MessageKey key)
    {
        if (AbPropsParser.isStatusJid(key.remoteJid)) {
            TextData td = new TextData();
            td.backgroundColor = TextStatusRenderer.pickBackgroundColor();
            td.textColor = -1; // white
            td.fontStyle = 0;
            // Setting the TextData here also moves any pendingThumbnail of msg into it.
            msg.setTextData(td);
            StringBuilder thumbTextBuilder;
            // For a buttons message, the rendered text joins the caption, header and footer text,
            // with a blank line between non-empty parts. For example, caption A, header B and no
            // footer give A, a blank line, then B. When all three parts are empty, msg's text is
            // left unchanged.
            if (ButtonsMessageUtils.hasButtons(msg)) {
                String caption = msg.getText();
                thumbTextBuilder = new StringBuilder();
                if (!TextUtils.isEmpty(caption)) {
                    thumbTextBuilder.append(caption);
                }
                String header = ButtonsMessageUtils.getHeaderText(msg);
                if (!TextUtils.isEmpty(header)) {
                    if (!TextUtils.isEmpty(thumbTextBuilder)) {
                        thumbTextBuilder.append("\n\n");
                    }
                    thumbTextBuilder.append(header);
                }
                ButtonsFooter buttonFooter = msg.getButtonsState().footer;
                if (buttonFooter != null && !TextUtils.isEmpty(buttonFooter.footerText)) {
                    if (!TextUtils.isEmpty(thumbTextBuilder)) {
                        thumbTextBuilder.append("\n\n");
                    }
                    thumbTextBuilder.append(buttonFooter.footerText);
                }
                String thumbText = thumbTextBuilder.toString();
                if (!TextUtils.isEmpty(thumbText)) {
                    msg.setText(TextStatusRenderer.renderThumbnail(thumbText));
                }
            } else if (!TextUtils.isEmpty(getText())) {
                // For text without buttons, msg's existing text is rendered; the emptiness check
                // reads this message's text, not msg's.
                msg.setText(TextStatusRenderer.renderThumbnail(msg.getText()));

                return;
            }
        } else if (textData != null) {
            // Clearing msg's reference before setThumbnail makes the thumbnail go to
            // msg.pendingThumbnail. The copy keeps the preview image but not the colours or font,
            // and the TextData object shared through the copy constructor is left unmodified.
            msg.textData = null;
            msg.setThumbnail(textData.thumbnail);
        }
    }

    /**
     * Writes into textData when it exists, otherwise into pendingThumbnail; a null argument is
     * stored as given, clearing the thumbnail in whichever holder is used.
     */
    public void setThumbnail(byte[] thumbnail)
    {
        if (this.textData != null) {
            this.textData.thumbnail = thumbnail;
        } else {
            this.pendingThumbnail = thumbnail;
        }
    }

    /**
     * Reads from the same holder setThumbnail writes to, so the pair stays consistent whether or
     * not styling is set.
     */
    public byte[] getThumbnail()
    {
        if(textData != null) {
            return textData.thumbnail;
        } else {
            return pendingThumbnail;
        }
    }

    // Message population
    @Override
    public void writeToProto(WriteContext exportedFMessageBuilder)
    {
        // Writes at most one message kind into the shared E2eMessage builder. Subclass checks come
        // first, then paymentInfo, then buttons, then the rich-text fields, and a plain
        // conversation string comes last; every branch returns after setting its field. Each write
        // follows the same pattern: ensureMutable on the builder, cast its instance, then set a
        // field and its bitField presence bit. A required value that is null aborts with
        // NullPointerException through throw null.
        if(!(this instanceof CaptionedTextMessage)) {
            if (this instanceof TemplateButtonReplyMessage) {
                TemplateButtonReplyMessage omt = (TemplateButtonReplyMessage) this;
                ProtoBuilder messageBuilder = exportedFMessageBuilder.builder;
                // Starting from the template reply already present in the builder, or the default
                // instance, keeps any fields set earlier.
                ProtoMessage messageName = ((E2eMessage) messageBuilder.instance).templateButtonReplyMessage;
                if (messageName == null) {
                    messageName = TemplateButtonReplyProto.DEFAULT_INSTANCE;
                }
                ProtoBuilder messageSpec = messageName.toBuilder();
                String text = omt.getText();
                messageSpec.ensureMutable();
                TemplateButtonReplyProto messageSpecRecord = (TemplateButtonReplyProto) messageSpec.instance;
                if (text == null) {
                    throw null;
                }
                // Bit 0x2 marks selectedDisplayText as present; the display text is required and a
                // null text throws before anything is set.
                messageSpecRecord.bitField |=  0x2;
                messageSpecRecord.selectedDisplayText = text;
                // selectedId is optional and is written with bit 0x1 only when non-empty.
                if (!TextUtils.isEmpty(omt.selectedId)) {
                    String footer = omt.selectedId;
                    messageSpec.ensureMutable();
                    TemplateButtonReplyProto messageSpecRecord1 = (TemplateButtonReplyProto) messageSpec.instance;
                    if (footer == null) {
                        throw null;
                    }
                    messageSpecRecord1.bitField |=  0x1;
                    messageSpecRecord1.selectedId = footer;
                }
                // The selected index is always written, with bit 0x8, even when it is 0.
                int visibility = omt.selectedIndex;
                messageSpec.ensureMutable();
                TemplateButtonReplyProto messageSpecRecord2 = (TemplateButtonReplyProto) messageSpec.instance;
                messageSpecRecord2.bitField |=  0x8;
                messageSpecRecord2.selectedIndex = visibility;
                // In this branch, context info is built and attached without first consulting
                // shouldAddContextInfo, and a null result throws.
                ContextInfoProto buttonsMessage = TextFormatter.buildContextInfo(exportedFMessageBuilder.chatContext, omt, exportedFMessageBuilder.includeQuoted, exportedFMessageBuilder.quotedMessage, exportedFMessageBuilder.messageSecret);
                messageSpec.ensureMutable();
                TemplateButtonReplyProto messageSpecRecord3 = (TemplateButtonReplyProto) messageSpec.instance;
                if (buttonsMessage == null) {
                    throw null;
                }
                messageSpecRecord3.contextInfo = buttonsMessage;
                messageSpecRecord3.bitField |=  0x4;
                messageBuilder.ensureMutable();
                E2eMessage messageRecord = (E2eMessage) messageBuilder.instance;
                if (messageRecord == null) {
                    throw null;
                }
                messageRecord.templateButtonReplyMessage = (TemplateButtonReplyProto) messageSpec.build();
                // Bit 0x800000 in bitField0 marks templateButtonReplyMessage as present.
                messageRecord.bitField0 |=  0x800000;
                return;
            }
            if (this instanceof ListMessage) {
                // List response: the title is required, the description is added with bit 0x10
                // when non-empty, and list type 1 adds a nested single-select reply.
                ListMessage listMessage = (ListMessage) this;
                ProtoBuilder messageBuilder = exportedFMessageBuilder.builder;
                ProtoMessage messageName = ((E2eMessage) messageBuilder.instance).listResponseMessage;
                if (messageName == null) {
                    messageName = ListResponseProto.DEFAULT_INSTANCE;
                }
                ProtoBuilder listSpecBuilder = messageName.toBuilder();
                String str = listMessage.listInfo.title;
                listSpecBuilder.ensureMutable();
                ListResponseProto listSpec = (ListResponseProto) listSpecBuilder.instance;
                if (str == null) {
                    throw null;
                }
                listSpec.bitField |= 0x1;
                listSpec.title = str;
                if (!TextUtils.isEmpty(listMessage.listInfo.description)) {
                    String str2 = listMessage.listInfo.description;
                    listSpecBuilder.ensureMutable();
                    ListResponseProto listSpec2 = (ListResponseProto) listSpecBuilder.instance;
                    if (str2 == null) {
                        throw null;
                    }
                    listSpec2.bitField |= 0x10;
                    listSpec2.description = str2;
                }
                // Only list type 1 is written, as SINGLE_SELECT with bit 0x2; other types leave
                // listType and the nested reply unset.
                if (listMessage.listInfo.listType == 1) {
                    ListType singleSelect = ListType.SINGLE_SELECT;
                    listSpecBuilder.ensureMutable();
                    ListResponseProto listSpec3 = (ListResponseProto) listSpecBuilder.instance;
                    listSpec3.bitField |= 0x2;
                    listSpec3.listType = singleSelect.value;
                    ProtoMessage listType = listSpec3.singleSelectReply;
                    if (listType == null) {
                        listType = SingleSelectReplyProto.DEFAULT_INSTANCE;
                    }
                    ProtoBuilder listTypeBuilder = listType.toBuilder();
                    String buttonTitle = listMessage.listInfo.selectedRowId;
                    // A null selected row id leaves the nested reply empty, but the reply is still
                    // attached with bit 0x4.
                    if (buttonTitle != null) {
                        listTypeBuilder.ensureMutable();
                        SingleSelectReplyProto listTypeRecord = (SingleSelectReplyProto) listTypeBuilder.instance;
                        listTypeRecord.bitField |=  0x1;
                        listTypeRecord.selectedRowId = buttonTitle;
                    }
                    SingleSelectReplyProto listTypeRecord1 = (SingleSelectReplyProto) listTypeBuilder.build();
                    listSpecBuilder.ensureMutable();
                    ListResponseProto listSpec5 = (ListResponseProto) listSpecBuilder.instance;
                    if (listTypeRecord1 == null) {
                        throw null;
                    }
                    listSpec5.singleSelectReply = listTypeRecord1;
                    listSpec5.bitField |=  0x4;
                }
                // Context info is added here only when shouldAddContextInfo agrees, which depends
                // on the quoted message and the message secret.
                if (TextFormatter.shouldAddContextInfo(listMessage, exportedFMessageBuilder.quotedMessage, exportedFMessageBuilder.messageSecret)) {
                    ContextInfoProto containerMessage = TextFormatter.buildContextInfo(exportedFMessageBuilder.chatContext, listMessage, exportedFMessageBuilder.includeQuoted, exportedFMessageBuilder.quotedMessage, exportedFMessageBuilder.messageSecret);
                    listSpecBuilder.ensureMutable();
                    ListResponseProto listSpec2 = (ListResponseProto) listSpecBuilder.instance;
                    if (containerMessage == null) {
                        throw null;
                    }
                    listSpec2.contextInfo = containerMessage;
                    listSpec2.bitField |=  0x8;
                }
                ListResponseProto listSpec4 = (ListResponseProto) listSpecBuilder.build();
                messageBuilder.ensureMutable();
                E2eMessage messageRecord1 = (E2eMessage) messageBuilder.instance;
                if (listSpec4 == null) {
                    throw null;
                }
                messageRecord1.listResponseMessage = listSpec4;
                // Bit 0x40000000 in bitField0 marks listResponseMessage as present.
                messageRecord1.bitField0 |=  0x40000000;
                return;
            } else if (this instanceof ButtonResponseMessage) {
                // Button response: the display text is stored together with responseCase 2, the
                // type is fixed to DISPLAY_TEXT with bit 0x8, and the button id is added with bit
                // 0x1 only when non-empty.
                ButtonResponseMessage omt = (ButtonResponseMessage) this;
                ProtoBuilder messageBuilder = exportedFMessageBuilder.builder;
                ProtoMessage messageName = ((E2eMessage) messageBuilder.instance).buttonsResponseMessage;
                if (messageName == null) {
                    messageName = ButtonsResponseProto.DEFAULT_INSTANCE;
                }
                ProtoBuilder replyButtonBuilder = messageName.toBuilder();
                String text = omt.getText();
                replyButtonBuilder.ensureMutable();
                ButtonsResponseProto replyButton = (ButtonsResponseProto) replyButtonBuilder.instance;
                if (text == null) {
                    throw null;
                }
                replyButton.responseCase = 2;
                replyButton.selectedDisplayText = text;
                ButtonsResponseType displayText = ButtonsResponseType.DISPLAY_TEXT;
                replyButtonBuilder.ensureMutable();
                ButtonsResponseProto replyButtonRecord = (ButtonsResponseProto) replyButtonBuilder.instance;
                replyButtonRecord.bitField |=  0x8;
                replyButtonRecord.type = displayText.value;
                if (!TextUtils.isEmpty(omt.selectedButtonId)) {
                    String header = omt.selectedButtonId;
                    replyButtonBuilder.ensureMutable();
                    ButtonsResponseProto replyButton1 = (ButtonsResponseProto) replyButtonBuilder.instance;
                    if (header == null) {
                        throw null;
                    }
                    replyButton1.bitField |= 0x1;
                    replyButton1.selectedButtonId = header;
                }
                // As in the template reply branch, context info is always built here and a null
                // result throws.
                ContextInfoProto buttonsMessage = TextFormatter.buildContextInfo(exportedFMessageBuilder.chatContext, omt, exportedFMessageBuilder.includeQuoted, exportedFMessageBuilder.quotedMessage, exportedFMessageBuilder.messageSecret);
                replyButtonBuilder.ensureMutable();
                ButtonsResponseProto replyButtonRecord1 = (ButtonsResponseProto) replyButtonBuilder.instance;
                if (buttonsMessage == null) {
                    throw null;
                }
                replyButtonRecord1.contextInfo = buttonsMessage;
                replyButtonRecord1.bitField |=  0x4;
                messageBuilder.ensureMutable();
                E2eMessage messageRecord2 = (E2eMessage) messageBuilder.instance;
                if (messageRecord2 == null) {
                    throw null;
                }
                messageRecord2.buttonsResponseMessage = (ButtonsResponseProto) replyButtonBuilder.build();
                // The presence bit for buttonsResponseMessage is kept in bitField1, not bitField0.
                messageRecord2.bitField1 |=  0x4;
                return;
            } else if (paymentInfo != null) {
                long expiryMillis = 0L;
                boolean isRequest = paymentInfo.isRequest();
                PaymentInfo payment = paymentInfo;
                if (isRequest) {
                    // The decimal amount is scaled by 1000 to an integer, so 12.5 becomes 12500
                    // and is written as amount1000.
                    long amount1000 = payment.amount.value.scaleByPowerOfTen(3).longValue();
                    PaymentInfo requestPayment = paymentInfo;
                    String currency = requestPayment.currency;
                    PaymentTransactionData transaction = requestPayment.transaction;
                    Money money;
                    if (transaction == null) {
                        money = null;
                    } else {
                        money = transaction.money;
                    }
                    // Without a transaction, expiryMillis stays 0 and is still written below, as 0
                    // seconds.
                    if (transaction != null) {
                        expiryMillis = transaction.getExpiryTimestamp();
                    }
                    Jid requestFrom = requestPayment.requestFromJid;
                    ChatContext chatContext = exportedFMessageBuilder.chatContext;
                    ProtoBuilder messageBuilder = exportedFMessageBuilder.builder;
                    boolean includeQuoted = exportedFMessageBuilder.includeQuoted;
                    QuotedMessage quotedMessage = exportedFMessageBuilder.quotedMessage;
                    byte[] messageSecret = exportedFMessageBuilder.messageSecret;
                    ProtoMessage requestField = ((E2eMessage) messageBuilder.instance).requestPaymentMessage;
                    // Each nested message starts from its current value in the parent, or from the
                    // default instance, and is edited through its own builder. It is put back into
                    // the parent once built, from the inside out: text into note, note into
                    // request, request into message.
                    ProtoBuilder requestBuilder = (requestField == null ? RequestPaymentProto.DEFAULT_INSTANCE : requestField).toBuilder();
                    ProtoMessage noteField = ((RequestPaymentProto) requestBuilder.instance).noteMessage;
                    ProtoBuilder noteBuilder = (noteField == null ? E2eMessage.DEFAULT_INSTANCE : noteField).toBuilder();
                    ProtoMessage extendedField = ((E2eMessage) noteBuilder.instance).extendedTextMessage;
                    ExtendedTextProtoBuilder noteTextBuilder = (ExtendedTextProtoBuilder) (extendedField == null ? ExtendedTextProto.DEFAULT_INSTANCE : extendedField).toBuilder();
                    // The note text is set only when non-null, so an empty note can still be
                    // attached.
                    if (getText() != null) {
                        noteTextBuilder.setText(getText());
                    }
                    if (TextFormatter.shouldAddContextInfo(this, quotedMessage, messageSecret)) {
                        ContextInfoProto containerMessage = TextFormatter.buildContextInfo(chatContext, this, includeQuoted, quotedMessage, messageSecret);
                        noteTextBuilder.ensureMutable();
                        ExtendedTextProto noteText = (ExtendedTextProto) noteTextBuilder.instance;
                        if (containerMessage == null) {
                            throw null;
                        }
                        noteText.contextInfo = containerMessage;
                        noteText.bitField |= 0x400;
                    }
                    noteBuilder.ensureMutable();
                    E2eMessage.setExtendedTextMessage((E2eMessage) noteBuilder.instance, noteTextBuilder);
                    requestBuilder.ensureMutable();
                    RequestPaymentProto request = (RequestPaymentProto) requestBuilder.instance;
                    if (request == null) {
                        throw null;
                    }
                    // The note is built after context info was attached to its text builder, so
                    // the nested text carries it.
                    request.noteMessage = (E2eMessage) noteBuilder.build();
                    request.bitField |= 1;
                    requestBuilder.ensureMutable();
                    RequestPaymentProto request1 = (RequestPaymentProto) requestBuilder.instance;
                    request1.bitField |= 4;
                    request1.amount1000 = amount1000;
                    requestBuilder.ensureMutable();
                    RequestPaymentProto request2 = (RequestPaymentProto) requestBuilder.instance;
                    if (currency == null) {
                        throw null;
                    }
                    request2.bitField |= 2;
                    request2.currencyCode = currency;
                    ProtoMessage amountField = request2.amount;
                    ProtoBuilder amountBuilder = (amountField == null ? MoneyProto.DEFAULT_INSTANCE : amountField).toBuilder();
                    // The Money block takes the transaction's value, offset and currency when
                    // there is one. Otherwise it falls back to amount1000 with offset 1000 and the
                    // payment currency, so 12.5 is written as value 12500 with offset 1000.
                    long value = money != null ? money.getValue() : amount1000;
                    amountBuilder.ensureMutable();
                    MoneyProto amount = (MoneyProto) amountBuilder.instance;
                    amount.bitField |= 1;
                    amount.value = value;
                    int offset = money != null ? money.offset : 1000;
                    amountBuilder.ensureMutable();
                    MoneyProto amount1 = (MoneyProto) amountBuilder.instance;
                    amount1.bitField |= 2;
                    amount1.offset = offset;
                    if (money != null) {
                        // The transaction's currency code replaces the payment currency only in
                        // the Money block; currencyCode on the request itself was already written
                        // above.
                        currency = money.currency.getCode();
                    }
                    amountBuilder.ensureMutable();
                    MoneyProto amount2 = (MoneyProto) amountBuilder.instance;
                    if (currency == null) {
                        throw null;
                    }
                    amount2.bitField |= 4;
                    amount2.currencyCode = currency;
                    MoneyProto builtAmount = (MoneyProto) amountBuilder.build();
                    requestBuilder.ensureMutable();
                    RequestPaymentProto request3 = (RequestPaymentProto) requestBuilder.instance;
                    if (builtAmount == null) {
                        throw null;
                    }
                    request3.amount = builtAmount;
                    request3.bitField |= 0x20;
                    // Expiry goes from milliseconds to seconds with integer division, so 90500 ms
                    // becomes 90.
                    long expirySeconds = expiryMillis / 1000L;
                    requestBuilder.ensureMutable();
                    RequestPaymentProto request4 = (RequestPaymentProto) requestBuilder.instance;
                    request4.bitField |= 0x10;
                    request4.expiryTimestamp = expirySeconds;
                    // requestFrom is optional, and its raw string is written with bit 8 only when
                    // requestFromJid is set.
                    if (requestFrom != null) {
                        String rawString = requestFrom.getRawString();
                        requestBuilder.ensureMutable();
                        RequestPaymentProto request5 = (RequestPaymentProto) requestBuilder.instance;
                        if (rawString == null) {
                            throw null;
                        }
                        request5.bitField |= 8;
                        request5.requestFrom = rawString;
                    }
                    messageBuilder.ensureMutable();
                    E2eMessage messageRecord = (E2eMessage) messageBuilder.instance;
                    if (messageRecord == null) {
                        throw null;
                    }
                    messageRecord.requestPaymentMessage = (RequestPaymentProto) requestBuilder.build();
                    // Bit 0x20000 in bitField0 marks requestPaymentMessage as present.
                    messageRecord.bitField0 |= 0x20000;
                    return;
                }
                // Send-payment path: an optional key of the request being paid, optional context
                // info, an optional background, then the text note.
                String requestMessageId = payment.requestMessageId;
                Jid requestParticipant = payment.requestParticipantJid;
                ChatContext chatContext = exportedFMessageBuilder.chatContext;
                ProtoBuilder messageBuilder = exportedFMessageBuilder.builder;
                boolean includeQuoted = exportedFMessageBuilder.includeQuoted;
                QuotedMessage quotedMessage = exportedFMessageBuilder.quotedMessage;
                byte[] messageSecret = exportedFMessageBuilder.messageSecret;
                PaymentBackground background;
                // The background reference is read while holding the payment object's monitor.
                synchronized (payment) {
                    background = payment.background;
                }
                ProtoMessage sendField = ((E2eMessage) messageBuilder.instance).sendPaymentMessage;
                ProtoBuilder sendBuilder = (sendField == null ? SendPaymentProto.DEFAULT_INSTANCE : sendField).toBuilder();
                ProtoMessage noteField = ((SendPaymentProto) sendBuilder.instance).noteMessage;
                ProtoBuilder noteBuilder = (noteField == null ? E2eMessage.DEFAULT_INSTANCE : noteField).toBuilder();
                ProtoMessage extendedField = ((E2eMessage) noteBuilder.instance).extendedTextMessage;
                ExtendedTextProtoBuilder noteTextBuilder = (ExtendedTextProtoBuilder) (extendedField == null ? ExtendedTextProto.DEFAULT_INSTANCE : extendedField).toBuilder();
                if (getText() != null) {
                    noteTextBuilder.setText(getText());
                }
                if (requestMessageId != null) {
                    // The key that points at the original request is built with fromMe false and
                    // the current chat's remote JID. The participant is added only in a group
                    // chat, and only when the request participant is known.
                    MessageKeyBuilder keyBuilder = (MessageKeyBuilder) MessageKey2.DEFAULT_INSTANCE.newBuilder();
                    keyBuilder.ensureMutable();
                    MessageKey2.setId((MessageKey2) keyBuilder.instance, requestMessageId);
                    keyBuilder.setFromMe(false);
                    AttachmentCallbacks chatJid = key.remoteJid;
                    if (AbPropsParser.isGroupJid(chatJid) && requestParticipant != null) {
                        keyBuilder.setParticipant(requestParticipant.getRawString());
                    }
                    keyBuilder.setRemoteJid(AbPropsParser.getJidRawString(chatJid));
                    MessageKey2 requestKey = (MessageKey2) keyBuilder.build();
                    sendBuilder.ensureMutable();
                    SendPaymentProto send = (SendPaymentProto) sendBuilder.instance;
                    if (requestKey == null) {
                        throw null;
                    }
                    send.requestMessageKey = requestKey;
                    send.bitField |= 2;
                }
                if (TextFormatter.shouldAddContextInfo(this, quotedMessage, messageSecret)) {
                    ContextInfoProto containerMessage = TextFormatter.buildContextInfo(chatContext, this, includeQuoted, quotedMessage, messageSecret);
                    noteTextBuilder.ensureMutable();
                    ExtendedTextProto noteText = (ExtendedTextProto) noteTextBuilder.instance;
                    if (containerMessage == null) {
                        throw null;
                    }
                    noteText.contextInfo = containerMessage;
                    noteText.bitField |= 0x400;
                }
                // Every background field is copied with its own presence bit, from 1 for id up to
                // 0x80 for subtext colour; a null id or mimetype throws.
                if (background != null) {
                    ProtoBuilder backgroundBuilder = PaymentBackgroundProto.DEFAULT_INSTANCE.toBuilder();
                    String backgroundId = background.id;
                    backgroundBuilder.ensureMutable();
                    PaymentBackgroundProto backgroundRecord = (PaymentBackgroundProto) backgroundBuilder.instance;
                    if (backgroundId == null) {
                        throw null;
                    }
                    backgroundRecord.bitField |= 1;
                    backgroundRecord.id = backgroundId;
                    long fileLength = background.fileLength;
                    backgroundBuilder.ensureMutable();
                    PaymentBackgroundProto backgroundRecord1 = (PaymentBackgroundProto) backgroundBuilder.instance;
                    backgroundRecord1.bitField |= 2;
                    backgroundRecord1.fileLength = fileLength;
                    int width = background.width;
                    backgroundBuilder.ensureMutable();
                    PaymentBackgroundProto backgroundRecord2 = (PaymentBackgroundProto) backgroundBuilder.instance;
                    backgroundRecord2.bitField |= 4;
                    backgroundRecord2.width = width;
                    int height = background.height;
                    backgroundBuilder.ensureMutable();
                    PaymentBackgroundProto backgroundRecord3 = (PaymentBackgroundProto) backgroundBuilder.instance;
                    backgroundRecord3.bitField |= 8;
                    backgroundRecord3.height = height;
                    String mimetype = background.mimetype;
                    backgroundBuilder.ensureMutable();
                    PaymentBackgroundProto backgroundRecord4 = (PaymentBackgroundProto) backgroundBuilder.instance;
                    if (mimetype == null) {
                        throw null;
                    }
                    backgroundRecord4.bitField |= 0x10;
                    backgroundRecord4.mimetype = mimetype;
                    int placeholderArgb = background.placeholderArgb;
                    backgroundBuilder.ensureMutable();
                    PaymentBackgroundProto backgroundRecord5 = (PaymentBackgroundProto) backgroundBuilder.instance;
                    backgroundRecord5.bitField |= 0x20;
                    backgroundRecord5.placeholderArgb = placeholderArgb;
                    int textArgb = background.textArgb;
                    backgroundBuilder.ensureMutable();
                    PaymentBackgroundProto backgroundRecord6 = (PaymentBackgroundProto) backgroundBuilder.instance;
                    backgroundRecord6.bitField |= 0x40;
                    backgroundRecord6.textArgb = textArgb;
                    int subtextArgb = background.subtextArgb;
                    backgroundBuilder.ensureMutable();
                    PaymentBackgroundProto backgroundRecord7 = (PaymentBackgroundProto) backgroundBuilder.instance;
                    backgroundRecord7.bitField |= 0x80;
                    backgroundRecord7.subtextArgb = subtextArgb;
                    PaymentBackgroundProto builtBackground = (PaymentBackgroundProto) backgroundBuilder.build();
                    sendBuilder.ensureMutable();
                    SendPaymentProto send = (SendPaymentProto) sendBuilder.instance;
                    if (builtBackground == null) {
                        throw null;
                    }
                    send.background = builtBackground;
                    send.bitField |= 4;
                }
                // The note is attached to the send message after the background, but after context
                // info was placed on its text builder.
                noteBuilder.ensureMutable();
                E2eMessage.setExtendedTextMessage((E2eMessage) noteBuilder.instance, noteTextBuilder);
                sendBuilder.ensureMutable();
                SendPaymentProto send = (SendPaymentProto) sendBuilder.instance;
                if (send == null) {
                    throw null;
                }
                send.noteMessage = (E2eMessage) noteBuilder.build();
                send.bitField |= 1;
                messageBuilder.ensureMutable();
                E2eMessage messageRecord = (E2eMessage) messageBuilder.instance;
                if (messageRecord == null) {
                    throw null;
                }
                messageRecord.sendPaymentMessage = (SendPaymentProto) sendBuilder.build();
                // Bit 0x8000 in bitField0 marks sendPaymentMessage as present.
                messageRecord.bitField0 |= 0x8000;
                return;
            } else if (ButtonsMessageUtils.hasButtons(this)) {
                ProtoBuilder messageBuilder = exportedFMessageBuilder.builder;
                ChatContext chatContext = exportedFMessageBuilder.chatContext;
                QuotedMessage quotedMessage = exportedFMessageBuilder.quotedMessage;
                byte[] messageSecret = exportedFMessageBuilder.messageSecret;
                boolean includeQuoted = exportedFMessageBuilder.includeQuoted;
                ProtoMessage buttonsField = ((E2eMessage) messageBuilder.instance).buttonsMessage;
                ButtonsProtoBuilder buttonsBuilder = (ButtonsProtoBuilder) (buttonsField == null ? ButtonsProto.DEFAULT_INSTANCE : buttonsField).toBuilder();
                if (!TextUtils.isEmpty(getText())) {
                    ButtonsHeaderType headerType = ButtonsHeaderType.TEXT;
                    buttonsBuilder.ensureMutable();
                    ButtonsProto.setHeaderType((ButtonsProto) buttonsBuilder.instance, headerType);
                    String text = getText();
                    buttonsBuilder.ensureMutable();
                    ButtonsProto buttons = (ButtonsProto) buttonsBuilder.instance;
                    if (text == null) {
                        throw null;
                    }
                    buttons.headerCase = 1;
                    buttons.headerText = text;
                } else {
                    ButtonsHeaderType headerType = ButtonsHeaderType.EMPTY;
                    buttonsBuilder.ensureMutable();
                    ButtonsProto.setHeaderType((ButtonsProto) buttonsBuilder.instance, headerType);
                }
                ButtonsMessageUtils.applyFooter(buttonsBuilder, getButtonsState().footer);
                // Context info is added only when shouldAddContextInfo agrees; it goes in with bit
                // 0x80.
                if (TextFormatter.shouldAddContextInfo(this, quotedMessage, messageSecret)) {
                    ContextInfoProto containerMessage = TextFormatter.buildContextInfo(chatContext, this, includeQuoted, quotedMessage, messageSecret);
                    buttonsBuilder.ensureMutable();
                    ButtonsProto buttons = (ButtonsProto) buttonsBuilder.instance;
                    if (containerMessage == null) {
                        throw null;
                    }
                    buttons.contextInfo = containerMessage;
                    buttons.bitField |= 0x80;
                }
                ButtonsProto builtButtons = (ButtonsProto) buttonsBuilder.build();
                messageBuilder.ensureMutable();
                E2eMessage.setButtonsMessage((E2eMessage) messageBuilder.instance, builtButtons);
                return;
            } else if (!TextUtils.isEmpty(title) || !TextUtils.isEmpty(footer) || textData != null || hasFlag(1024) || TextFormatter.shouldAddContextInfo(this, exportedFMessageBuilder.quotedMessage, exportedFMessageBuilder.messageSecret)) {
                ProtoBuilder messageBuilder = exportedFMessageBuilder.builder;
                ProtoMessage messageName = ((E2eMessage) messageBuilder.instance).extendedTextMessage;
                if (messageName == null) {
                    messageName = ExtendedTextProto.DEFAULT_INSTANCE;
                }
                ExtendedTextProtoBuilder extendedTextBuilder = (ExtendedTextProtoBuilder) messageName.toBuilder();
                extendedTextBuilder.setText(getText());

                // set link url
                String url = LinkExtractor.findUrl(getText());
                // A URL found in the text is written as matchedText with bit 0x2, the same field
                // the ExtendedTextProto constructor compares against when reading.
                if (!TextUtils.isEmpty(url)) {
                    extendedTextBuilder.ensureMutable();
                    ExtendedTextProto extendedTextRecord = (ExtendedTextProto) extendedTextBuilder.instance;
                    if (url == null) {
                        throw null;
                    }
                    extendedTextRecord.bitField |=  0x2;
                    extendedTextRecord.matchedText = url;
                }

                // set preview title
                if (!TextUtils.isEmpty(title)) {
                    extendedTextBuilder.ensureMutable();
                    ExtendedTextProto no = (ExtendedTextProto) extendedTextBuilder.instance;
                    if (title == null) {
                        throw null;
                    }
                    no.bitField |=  0x10;
                    no.title = title;
                }

                // set preview description
                if (!TextUtils.isEmpty(footer)) {
                    extendedTextBuilder.ensureMutable();
                    ExtendedTextProto no = (ExtendedTextProto) extendedTextBuilder.instance;
                    if (footer == null) {
                        throw null;
                    }
                    no.bitField |=  0x8;
                    no.description = footer;
                }

                // set subtitle
                if (!TextUtils.isEmpty(subtitle)) {
                    extendedTextBuilder.ensureMutable();
                    ExtendedTextProto no = (ExtendedTextProto) extendedTextBuilder.instance;
                    if (subtitle == null) {
                        throw null;
                    }
                    no.bitField |=  0x4;
                    no.canonicalUrl = subtitle;
                }

                // Thumbnail media info is written only when the direct path, media key and both
                // hashes are all non-null, matching the four bits required when reading it; key
                // timestamp, height and width are added only when positive.
                if (thumbnailMediaInfo != null) {
                    String fmContent = thumbnailMediaInfo.directPath;
                    if (!(fmContent == null || thumbnailMediaInfo.mediaKey == null || thumbnailMediaInfo.sha256 == null)) {
                        if (thumbnailMediaInfo.encSha256 != null) {
                            extendedTextBuilder.ensureMutable();
                            ExtendedTextProto no = (ExtendedTextProto) extendedTextBuilder.instance;
                            no.bitField |= 4096;
                            no.thumbnailDirectPath = fmContent;
                            ByteString mediaKey = ByteString.copyFrom(thumbnailMediaInfo.mediaKey);
                            extendedTextBuilder.ensureMutable();
                            ExtendedTextProto no3 = (ExtendedTextProto) extendedTextBuilder.instance;
                            no3.bitField |= 32768;
                            no3.mediaKey = mediaKey;
                            // The hashes are decoded back from Base64 strings to raw bytes.
                            ByteString sha256 = ByteString.copyFrom(Base64.decode(thumbnailMediaInfo.sha256, Base64.DEFAULT));
                            extendedTextBuilder.ensureMutable();
                            ExtendedTextProto no4 = (ExtendedTextProto) extendedTextBuilder.instance;
                            no4.bitField |= 8192;
                            no4.thumbnailSha256 = sha256;
                            ByteString encSha256 = ByteString.copyFrom(Base64.decode(thumbnailMediaInfo.encSha256, Base64.DEFAULT));
                            extendedTextBuilder.ensureMutable();
                            ExtendedTextProto no5 = (ExtendedTextProto) extendedTextBuilder.instance;
                            no5.bitField |= 16384;
                            no5.thumbnailEncSha256 = encSha256;
                            if (thumbnailMediaInfo.mediaKeyTimestamp > 0L) {
                                // Milliseconds go back to seconds, so a stored 1700000 is written
                                // as 1700.
                                long timestampSeconds = thumbnailMediaInfo.mediaKeyTimestamp / 1000L;
                                extendedTextBuilder.ensureMutable();
                                ExtendedTextProto no6 = (ExtendedTextProto) extendedTextBuilder.instance;
                                no6.bitField |= 65536;
                                no6.mediaKeyTimestamp = timestampSeconds;
                            }
                            if (thumbnailMediaInfo.height > 0) {
                                extendedTextBuilder.ensureMutable();
                                ExtendedTextProto no7 = (ExtendedTextProto) extendedTextBuilder.instance;
                                no7.bitField |= 131072;
                                no7.thumbnailHeight = thumbnailMediaInfo.height;
                            }
                            if (thumbnailMediaInfo.width > 0) {
                                extendedTextBuilder.ensureMutable();
                                ExtendedTextProto no8 = (ExtendedTextProto) extendedTextBuilder.instance;
                                no8.bitField |= 262144;
                                no8.thumbnailWidth = thumbnailMediaInfo.width;
                            }
                        }
                    }
                }
                // is video
                if (isVideo == 1) {
                    // previewType is always written with bit 256: VIDEO when isVideo is 1, and
                    // NONE for any other value.
                    PreviewType videoType = PreviewType.VIDEO;
                    extendedTextBuilder.ensureMutable();
                    ExtendedTextProto no = (ExtendedTextProto) extendedTextBuilder.instance;
                    no.bitField |= 256;
                    no.previewType = videoType.value;
                } else {
                    PreviewType videoType = PreviewType.NONE;
                    extendedTextBuilder.ensureMutable();
                    ExtendedTextProto no = (ExtendedTextProto) extendedTextBuilder.instance;
                    no.bitField |= 256;
                    no.previewType = videoType.value;
                }

                // With styling, the background colour, text colour and font are always written
                // from textData, and the thumbnail comes from textData.thumbnail. Without styling,
                // the thumbnail comes from pendingThumbnail, the holder setThumbnail uses in that
                // case.
                if(textData != null) {
                    // set background color
                    int backgroundColor = textData.backgroundColor;
                    extendedTextBuilder.ensureMutable();
                    ExtendedTextProto no = (ExtendedTextProto) extendedTextBuilder.instance;
                    no.bitField |=  0x40;
                    no.backgroundArgb = backgroundColor;
                    // set font color
                    int fontColor = textData.textColor;
                    extendedTextBuilder.ensureMutable();
                    no = (ExtendedTextProto) extendedTextBuilder.instance;
                    no.bitField |=  0x20;
                    no.textArgb = fontColor;
                    // set font style
                    FontType fontStyle = FontType.forNumber(textData.fontStyle);
                    extendedTextBuilder.ensureMutable();
                    no = (ExtendedTextProto) extendedTextBuilder.instance;
                    if (fontStyle == null) {
                        throw null;
                    }
                    no.bitField |=  0x80;
                    no.font = fontStyle.value;
                    // set thumb data
                    byte[] thumbData = textData.thumbnail;
                    if (thumbData != null) {
                        // The thumbnail bytes are copied into a ByteString and written as
                        // jpegThumbnail with bit 0x200.
                        ByteString thumbDataByteString = ByteString.copyFrom(thumbData, 0, thumbData.length);
                        extendedTextBuilder.ensureMutable();
                        no = (ExtendedTextProto) extendedTextBuilder.instance;
                        no.bitField |=  0x200;
                        no.jpegThumbnail = thumbDataByteString;
                    }
                } else if(pendingThumbnail != null) {
                    ByteString thumbDataByteString = ByteString.copyFrom(pendingThumbnail,0, pendingThumbnail.length);
                    extendedTextBuilder.ensureMutable();
                    ExtendedTextProto no = (ExtendedTextProto) extendedTextBuilder.instance;
                    no.bitField |=  0x200;
                    no.jpegThumbnail = thumbDataByteString;
                }

                // Context info is attached last, after all preview and style fields, with bit
                // 0x400.
                if(TextFormatter.shouldAddContextInfo(this, exportedFMessageBuilder.quotedMessage, exportedFMessageBuilder.messageSecret)) {
                    boolean includeQuoted = exportedFMessageBuilder.includeQuoted;
                    ChatContext highLevelMessage = exportedFMessageBuilder.chatContext;
                    QuotedMessage messageUniqueId = exportedFMessageBuilder.quotedMessage;
                    byte[] messageSecret = exportedFMessageBuilder.messageSecret;
                    ContextInfoProto containerMessage = TextFormatter.buildContextInfo(highLevelMessage, this, includeQuoted, messageUniqueId, messageSecret);
                    extendedTextBuilder.ensureMutable();
                    ExtendedTextProto no = (ExtendedTextProto) extendedTextBuilder.instance;
                    if (containerMessage == null) {
                        throw null;
                    }
                    no.contextInfo = containerMessage;
                    no.bitField |=  0x400;
                }

                // add to super message
                messageBuilder.ensureMutable();
                // The builder itself is handed to setExtendedTextMessage, which places the
                // extended text into the message.
                E2eMessage.setExtendedTextMessage((E2eMessage) messageBuilder.instance, extendedTextBuilder);
                return;
            } else {
                // Plain text goes into the conversation field with bit 0x1; a null text throws.
                ProtoBuilder messageBuilder = exportedFMessageBuilder.builder;
                String text = getText();
                messageBuilder.ensureMutable();
                E2eMessage messageRecord4 = (E2eMessage) messageBuilder.instance;
                if (text == null) {
                    throw null;
                }
                messageRecord4.bitField0 |=  0x1;
                messageRecord4.conversation = text;
                return;
            }
        } else {
            // Captioned messages are written as a template message: a hydrated template built from
            // the content, with the caption as its title text (titleCase 2) when non-empty, set as
            // both the hydrated and the four-row template.
            CaptionedTextMessage captionedTextMessage = (CaptionedTextMessage) this;
            E2eMessageBuilder messageBuilder = exportedFMessageBuilder.builder;
            TemplateProtoBuilder templateMessageBuilder = (TemplateProtoBuilder) messageBuilder.getTemplateMessage().toBuilder();
            MediaContent content = captionedTextMessage.content;
            if(content != null) {
                HydratedTemplateBuilder highlyStructuredMessageBuilder = ButtonsMessageUtils.buildHydratedTemplate(messageBuilder, content);
                if(!TextUtils.isEmpty(captionedTextMessage.getText()))
                {
                    String caption = captionedTextMessage.getText();
                    highlyStructuredMessageBuilder.ensureMutable();
                    HydratedTemplateProto hsmNativeFlow = (HydratedTemplateProto) highlyStructuredMessageBuilder.instance;
                    if (caption == null) {
                        throw null;
                    }
                    hsmNativeFlow.titleCase = 2;
                    hsmNativeFlow.titleText = caption;
                }
                templateMessageBuilder.ensureMutable();
                TemplateProto.setHydratedTemplate((TemplateProto) templateMessageBuilder.instance, highlyStructuredMessageBuilder);
                templateMessageBuilder.ensureMutable();
                TemplateProto.setFourRowTemplate((TemplateProto) templateMessageBuilder.instance, highlyStructuredMessageBuilder);

                // add to super message
                messageBuilder.ensureMutable();
                E2eMessage.setTemplateMessage((E2eMessage) messageBuilder.instance, templateMessageBuilder);
            }
            else{
                // Without content, nothing is added to the builder; only a log line naming the
                // media type is written before returning.
                StringUtil.appendAndLog(new StringBuilder("MessageTemplateHsm: cannot send encrypted hsm title message, "), captionedTextMessage.mediaType);
            }
            return;
        }
    }

    /**
     * Builds the forwarded copy with a fresh key and timestamp. Template replies, list responses
     * and button responses become plain TextMessages carrying only their text. Captioned messages
     * become TextMessages with the formatted text for a status destination, or the caption text
     * otherwise. Other messages go through the copy constructor with keepForward false. copyDataTo
     * then adapts styling and text to the destination in every case.
     */
    @Override
    public FMessage copyForForward(MessageKey key, long timestamp)
    {
        if(!(this instanceof TemplateButtonReplyMessage)) {
            if (!(this instanceof CaptionedTextMessage)) {
                if(!(this instanceof ListMessage) && !(this instanceof ButtonResponseMessage)){
                    TextMessage tm = new TextMessage(this, key, timestamp, false);
                    // The footer keeps its content type and text but gets a new empty button list,
                    // so the copy carries no buttons.
                    ButtonsFooter rFooter = getButtonsState().footer;
                    if (rFooter != null) {
                        String rFooterContentType = rFooter.contentType;
                        String rFooterValue = rFooter.footerText;
                        ArrayList rFooterButtons = new ArrayList();
                        tm.setButtonsFooter(new ButtonsFooter(rFooterContentType, rFooterValue, rFooterButtons));
                    }
                    copyDataTo(tm, key);
                    return tm;
                } else {
                    // List and button responses lose their selection data and keep only the
                    // visible text.
                    TextMessage omt = new TextMessage(key, timestamp);
                    omt.setText(getText());
                    copyDataTo(omt, key);
                    return omt;
                }
            } else {
                CaptionedTextMessage ctm = (CaptionedTextMessage) this;
                TextMessage tm = new TextMessage(key, timestamp);
                // A status destination gets the caption and content combined by getFormattedText;
                // other chats get only the caption text.
                String captionText = AbPropsParser.isStatusJid(key.remoteJid) ? ctm.getFormattedText() : ctm.getCaptionText();
                tm.setText(captionText);
                // copyDataTo runs on the captioned source, so that message's own textData and text
                // decide which branch applies.
                ctm.copyDataTo(tm, key);
                return tm;
            }
        } else {
            TextMessage omt = new TextMessage(key, timestamp);
            omt.setText(getText());
            copyDataTo(omt, key);
            return omt;
        }
    }


    /**
     * Re-keys the message while keeping its timestamp and exact subclass. Captioned, template
     * reply, list and button response messages are each rebuilt through their own copy
     * constructor, and a plain TextMessage uses the copy constructor with keepForward true. No
     * copyDataTo step runs, so styling and thumbnail are kept as they are.
     */
    @Override
    public FMessage copyWithKey(MessageKey key)
    {
        long timestamp;
        if(!(this instanceof CaptionedTextMessage)) {
            if (!(this instanceof TemplateButtonReplyMessage)) {
                if(!(this instanceof ListMessage)) {
                    if (!(this instanceof ButtonResponseMessage)) {
                        timestamp = this.timestamp;
                        return new TextMessage(this, key, timestamp, true);
                    } else {
                        ButtonResponseMessage omt = (ButtonResponseMessage) this;
                        timestamp = omt.timestamp;
                        return new ButtonResponseMessage(omt, key, timestamp);
                    }
                } else {
                    ListMessage l2 = (ListMessage) this;
                    timestamp = l2.timestamp;
                    return new ListMessage(l2, key, timestamp);
                }
            } else {
                TemplateButtonReplyMessage omt = (TemplateButtonReplyMessage) this;
                timestamp = omt.timestamp;
                return new TemplateButtonReplyMessage(omt, key, timestamp);
            }
        } else {
            CaptionedTextMessage ctm = (CaptionedTextMessage) this;
            timestamp = ctm.timestamp;
            return new CaptionedTextMessage(ctm, key, timestamp);
        }

    }

}
