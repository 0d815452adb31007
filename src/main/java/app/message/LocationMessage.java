/*
 * Represents a location message and moves its coordinates and optional place name, address and URL
 * between database cursor rows (readFromCursor), the outgoing protocol message (fillMessageProto,
 * called from writeToProto) and incoming protocol data (applyLocationProto). The three place
 * fields are the shared state that getMapUrl and getDisplayAddress turn into a link and a display
 * string. TemplateLocationMessage extends this class, and writeToProto, copyForForward and
 * copyWithKey test for it with instanceof, so part of the template handling lives here.
 */
package app.message;

import android.database.Cursor;
import android.location.Location;
import android.net.Uri;
import android.text.TextUtils;

import com.google.protobuf.ByteString;

import com.meldaria.location.PlaceInfo;

public class LocationMessage extends LocationMessageBase implements TextSearchable, Forwardable, HasCaption, ProtoSerializable {
    /**
     * Optional place details: null when unknown, and written to the proto only when non-empty.
     */
    public String placeAddress;
    public String placeName;
    public String placeUrl;

    /**
     * Leaves coordinates and place fields at their defaults for a later readFromCursor or
     * applyLocationProto to fill.
     */
    public LocationMessage(MessageKey messageKey, long rowId) {
        super(messageKey, rowId, (byte) 5);
    }

    /**
     * TemplateLocationMessage's two-argument constructor routes its base construction through this
     * overload.
     */
    public LocationMessage(MessageKey messageKey, long rowId, byte mediaType) {
        super(messageKey, rowId, (byte) 30);
    }

    /**
     * A null Location leaves latitude and longitude at the base defaults, but setMode(1) runs
     * either way.
     */
    public LocationMessage(MessageKey key, long rowId, Location location) {
        super(key, rowId, (byte) 5);
        if (location != null) {
            this.latitude = location.getLatitude();
            this.longitude = location.getLongitude();
        }
        setMode(1);
    }

    /**
     * Copy used by copyForForward for template messages. Its flag is false and its type is fixed
     * at 5, so the result is a plain LocationMessage with the place fields but without the
     * template's MediaContent.
     */
    public LocationMessage(LocationMessage locationMessage, MessageKey key, long rowId) {
        super(locationMessage, key, rowId, false, (byte) 5);
        this.placeName = locationMessage.placeName;
        this.placeAddress = locationMessage.placeAddress;
        this.placeUrl = locationMessage.placeUrl;
    }

    /**
     * Fills fields from the proto; see applyLocationProto for which fields need presence bits.
     */
    public LocationMessage(MessageKey key, long rowId, LocationProto locationProto, boolean fromHistorySync) {
        super(key, rowId, (byte) 5);
        applyLocationProto(locationProto, fromHistorySync);
    }

    /**
     * Builds a location from a picked place. The place must be non-null, since its fields are read
     * directly.
     */
    public LocationMessage(MessageKey key, long rowId, PlaceInfo place) {
        super(key, rowId, (byte) 5);
        setMode(1);
        this.latitude = place.latitude;
        this.longitude = place.longitude;
        this.placeName = place.name;
        this.placeAddress = place.address;
        this.placeUrl = place.url;
    }

    /**
     * Keeps the source's own mediaType and passes flag through: copyWithKey and
     * TemplateLocationMessage's copy constructor pass true, and copyForForward passes false.
     */
    public LocationMessage(LocationMessage other, MessageKey messageKey, long timestamp, boolean flag) {
        super(other, messageKey, timestamp, flag, other.mediaType);
        this.placeName = other.placeName;
        this.placeAddress = other.placeAddress;
        this.placeUrl = other.placeUrl;
    }

    /**
     * Base columns are read first. getColumnIndexOrThrow throws IllegalArgumentException if
     * place_name, place_address or url is missing from the cursor.
     */
    @Override
    public void readFromCursor(Cursor cursor) {
        super.readFromCursor(cursor);
        this.placeName = cursor.getString(cursor.getColumnIndexOrThrow("place_name"));
        this.placeAddress = cursor.getString(cursor.getColumnIndexOrThrow("place_address"));
        this.placeUrl = cursor.getString(cursor.getColumnIndexOrThrow("url"));
    }

    /**
     * Reads the same three columns as the one-argument overload, after the context-aware base
     * read; keep both overloads in step when adding a column.
     */
    @Override
    public void readFromCursor(Cursor cursor, CursorContext cursorContext) {
        super.readFromCursor(cursor, cursorContext);
        this.placeName = cursor.getString(cursor.getColumnIndexOrThrow("place_name"));
        this.placeAddress = cursor.getString(cursor.getColumnIndexOrThrow("place_address"));
        this.placeUrl = cursor.getString(cursor.getColumnIndexOrThrow("url"));
    }

    /**
     * A stored non-empty placeUrl wins. Otherwise the method builds a map-search URL whose query
     * has whitespace runs turned into '+' before Uri.encode, followed by an sll parameter of
     * latitude,longitude. The query depends on the fields: an empty name uses placeAddress; an
     * address starting with the name (name "Cafe", address "Cafe, 1 Road") uses placeAddress; a
     * different address ("1 Road") uses getDisplayAddress, "Cafe\n1 Road"; a null address uses
     * getDisplayAddress, which is then placeName alone, and an empty query if that is null too.
     */
    public String getMapUrl() {
        String name = this.placeName;
        String address = this.placeAddress;
        if (TextUtils.isEmpty(this.placeUrl)) {
            String encode;
            if (address != null) {
                if (TextUtils.isEmpty(name)) {
                    encode = Uri.encode(this.placeAddress.replaceAll("\\s+", "+"));
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("https://maps.google.com/maps?q=");
                    stringBuilder.append(encode);
                    stringBuilder.append("&sll=");
                    stringBuilder.append(this.latitude);
                    stringBuilder.append(",");
                    stringBuilder.append(this.longitude);
                    return stringBuilder.toString();
                } else if (address.startsWith(name)) {
                    encode = Uri.encode(this.placeAddress.replaceAll("\\s+", "+"));
                } else {
                    if (getDisplayAddress() != null) {
                        encode = Uri.encode(getDisplayAddress().replaceAll("\\s+", "+"));
                    } else {
                        encode = "";
                    }
                    StringBuilder stringBuilder2 = new StringBuilder();
                    stringBuilder2.append("https://maps.google.com/maps?q=");
                    stringBuilder2.append(encode);
                    stringBuilder2.append("&sll=");
                    stringBuilder2.append(this.latitude);
                    stringBuilder2.append(",");
                    stringBuilder2.append(this.longitude);
                    return stringBuilder2.toString();
                }
            } else if (getDisplayAddress() != null) {
                encode = Uri.encode(getDisplayAddress().replaceAll("\\s+", "+"));
            } else {
                encode = "";
            }
            // Shared tail for the address-starts-with-name case and the no-address cases.
            StringBuilder stringBuilder22 = new StringBuilder();
            stringBuilder22.append("https://maps.google.com/maps?q=");
            stringBuilder22.append(encode);
            stringBuilder22.append("&sll=");
            stringBuilder22.append(this.latitude);
            stringBuilder22.append(",");
            stringBuilder22.append(this.longitude);
            return stringBuilder22.toString();
        }
        return this.placeUrl;
    }

    /**
     * Joins name and address with a newline when the address is non-null, and otherwise returns
     * placeName as is, which may be null. Example: name "Cafe" with address "1 Road" gives
     * "Cafe\n1 Road".
     */
    public String getDisplayAddress() {
        String displayAddress = this.placeName;
        String address = this.placeAddress;
        if (address != null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(displayAddress);
            stringBuilder.append("\n");
            stringBuilder.append(address);
            displayAddress = stringBuilder.toString();
        }
        return displayAddress;
    }

    /**
     * Writes this message's location into locationBuilder, which the caller then builds and
     * stores. Latitude and longitude are always written, with presence bits 1 and 2. URL, name and
     * address get bits 16, 4 and 8 only when non-empty. The thumbnail gets bit 1024 and mediaInfo
     * gets bit 2048. applyLocationProto reads bits 16, 4, 8 and 1024 back, so a change to those
     * bits here must be matched there.
     */
    public void fillMessageProto(CursorContext cursorContext, boolean omitThumbnail, MessageParams messageParams, byte[] mediaKey, LocationProtoBuilder locationBuilder) {
        LocationInfo locationInfo = getLocationInfo();
        double d = this.latitude;
        // Each field write is preceded by copyOnWrite and a fresh read of builder.instance; keep
        // that pairing for any new field.
        locationBuilder.copyOnWrite();
        LocationProto locationProto = (LocationProto) locationBuilder.instance;
        locationProto.fieldFlags |= 1;
        locationProto.latitude = d;
        d = this.longitude;
        locationBuilder.copyOnWrite();
        locationProto = (LocationProto) locationBuilder.instance;
        locationProto.fieldFlags |= 2;
        locationProto.longitude = d;
        // TextUtils.isEmpty is true for null as well as "", so an unset URL is skipped rather than
        // written; the same holds for name and address below.
        if (!TextUtils.isEmpty(this.placeUrl)) {
            String str = this.placeUrl;
            locationBuilder.copyOnWrite();
            locationProto = (LocationProto) locationBuilder.instance;
            if (str != null) {
                locationProto.fieldFlags |= 16;
                locationProto.url = str;
            } else {
                throw null;
            }
        }
        if (!TextUtils.isEmpty(this.placeName)) {
            String str = this.placeName;
            locationBuilder.copyOnWrite();
            locationProto = (LocationProto) locationBuilder.instance;
            if (str != null) {
                locationProto.fieldFlags |= 4;
                locationProto.name = str;
            } else {
                throw null;
            }
        }
        if (!TextUtils.isEmpty(this.placeAddress)) {
            String str = this.placeAddress;
            locationBuilder.copyOnWrite();
            locationProto = (LocationProto) locationBuilder.instance;
            if (str != null) {
                locationProto.fieldFlags |= 8;
                locationProto.address = str;
            } else {
                throw null;
            }
        }
        // The preview is left out when omitThumbnail is true or when no preview bytes exist.
        if (!(omitThumbnail || locationInfo.getPreviewBytes() == null)) {
            // ByteString.copyFrom copies the preview bytes, so later changes to the array do not
            // reach the proto.
            ByteString forNumber = ByteString.copyFrom(locationInfo.getPreviewBytes());
            locationBuilder.copyOnWrite();
            locationProto = (LocationProto) locationBuilder.instance;
            locationProto.fieldFlags |= 1024;
            locationProto.thumbnail = forNumber;
        }
        // mediaInfo is attached only when TextFormatter.isMediaReady accepts this message with
        // these params and key. A null result from buildMediaProto then raises
        // NullPointerException through throw null.
        if (TextFormatter.isMediaReady(this, messageParams, mediaKey)) {
            EncryptedMediaInfo mediaProto = TextFormatter.buildMediaProto(cursorContext, this, omitThumbnail, messageParams, mediaKey);
            locationBuilder.copyOnWrite();
            locationProto = (LocationProto) locationBuilder.instance;
            if (mediaProto != null) {
                locationProto.mediaInfo = mediaProto;
                locationProto.fieldFlags |= 2048;
                return;
            }
            throw null;
        }
    }

    /**
     * Latitude and longitude are taken unconditionally, while URL, name, address and thumbnail are
     * applied only when their presence bits are set, so absent fields keep whatever this object
     * already held. Example: fieldFlags 1|2|4 = 7 sets placeName but leaves placeUrl and
     * placeAddress untouched.
     */
    public void applyLocationProto(LocationProto locationProto, boolean fromHistorySync) {
        this.latitude = locationProto.latitude;
        this.longitude = locationProto.longitude;
        if ((locationProto.fieldFlags & 16) == 16) {
            this.placeUrl = locationProto.url;
        }
        if ((locationProto.fieldFlags & 4) == 4) {
            this.placeName = locationProto.name;
        }
        if ((locationProto.fieldFlags & 8) == 8) {
            this.placeAddress = locationProto.address;
        }
        // A thumbnail also passes fromHistorySync on to the location info and sets sourceType to
        // 2.
        if ((locationProto.fieldFlags & 1024) == 1024) {
            getLocationInfo().setThumbnailData(locationProto.thumbnail.toByteArray(), fromHistorySync);
            this.sourceType = 2;
        }
    }

    /**
     * Takes one of three paths. A TemplateLocationMessage nests its location inside the payload's
     * hydrated template. A message for which ProtoUtils.isEncryptedTemplate is true nests it in a
     * template of type LOCATION. Any other message sets the payload's own locationMessage. Each
     * builder starts from the proto already in the payload, or from its default instance, so
     * fields set there earlier survive.
     */
    @Override
    public void writeToProto(WriteContext context) {
        if (this instanceof TemplateLocationMessage) {
            TemplateLocationMessage templateLocationMessage = (TemplateLocationMessage) this;
            E2eMessageBuilder sendPayload = context.builder;
            TemplateProtoBuilder encryptedBuilder = (TemplateProtoBuilder) sendPayload.getTemplateMessage().toBuilder();
            HydratedTemplateProto templateWrapper = sendPayload.getTemplateMessage().hydratedTemplate;
            if (templateWrapper == null) {
                templateWrapper = HydratedTemplateProto.DEFAULT_INSTANCE;
            }
            // Reuse the location already held by the template wrapper, if any
            ProtoMessage protoMessage = templateWrapper.titleCase == 5 ? (ProtoMessage) templateWrapper.titleText : LocationProto.DEFAULT_INSTANCE;
            LocationProtoBuilder locationBuilder = (LocationProtoBuilder) protoMessage.toBuilder();
            // fillMessageProto runs on the template subclass, so its coordinates and place fields
            // are what get written.
            templateLocationMessage.fillMessageProto(context.cursorContext, context.omitThumbnail, context.params, context.mediaKey, locationBuilder);
            MediaContent mediaContent = templateLocationMessage.content;
            // Without MediaContent, nothing is written to the payload: the error is only logged
            // with the media type, and the method returns.
            if (mediaContent != null) {
                HydratedTemplateBuilder wrapperBuilder = ButtonsMessageUtils.buildHydratedTemplate(sendPayload, mediaContent);
                wrapperBuilder.copyOnWrite();
                HydratedTemplateProto wrapper = (HydratedTemplateProto) wrapperBuilder.instance;
                if (wrapper == null) {
                    throw null;
                }
                // The built location goes in as titleText with case 5, the same case the reuse
                // check above tests, and the one wrapper is then set as both the hydrated and the
                // four-row template.
                wrapper.titleText = locationBuilder.build();
                wrapper.titleCase = 5;
                encryptedBuilder.copyOnWrite();
                TemplateProto.setHydratedTemplate((TemplateProto) encryptedBuilder.instance, wrapperBuilder);
                encryptedBuilder.copyOnWrite();
                TemplateProto.setFourRowTemplate((TemplateProto) encryptedBuilder.instance, wrapperBuilder);
                sendPayload.copyOnWrite();
                E2eMessage.setTemplateMessage((E2eMessage) sendPayload.instance, encryptedBuilder);
                return;
            }
            StringUtil.appendAndLog(new StringBuilder("FMessageTemplateLocation/buildE2eMessage/Error: cannot send encrypted template location message, "),
                    templateLocationMessage.mediaType);
            return;
        }
        ProtoBuilder payload = context.builder;
        ProtoMessage protoMessage2 = ((E2eMessage) payload.instance).locationMessage;
        if (protoMessage2 == null) {
            protoMessage2 = LocationProto.DEFAULT_INSTANCE;
        }
        LocationProtoBuilder locationBuilder = (LocationProtoBuilder) protoMessage2.toBuilder();
        fillMessageProto(context.cursorContext, context.omitThumbnail, context.params, context.mediaKey, locationBuilder);
        // For an encrypted template, the location is not stored in locationMessage; only the built
        // template carries it, under contentCase 5 and type LOCATION.
        if (ProtoUtils.isEncryptedTemplate(this)) {
            ProtoMessage protoMessage3 = ((E2eMessage) payload.instance).templateMessage;
            if (protoMessage3 == null) {
                protoMessage3 = TemplateProto.DEFAULT_INSTANCE;
            }
            TemplateProtoBuilder templateBuilder = (TemplateProtoBuilder) protoMessage3.toBuilder();
            // Template data from getTemplateInfo is applied first, and then content, contentCase
            // and template type are set on the same builder.
            ProtoUtils.applyTemplateInfo(templateBuilder, getTemplateInfo().templateData);
            templateBuilder.copyOnWrite();
            TemplateProto templateProto = (TemplateProto) templateBuilder.instance;
            if (templateProto == null) {
                throw null;
            }
            templateProto.content = locationBuilder.build();
            templateProto.contentCase = 5;
            TemplateType templateType = TemplateType.LOCATION;
            templateBuilder.copyOnWrite();
            TemplateProto.setTemplateType((TemplateProto) templateBuilder.instance, templateType);
            TemplateProto builtTemplate = (TemplateProto) templateBuilder.build();
            payload.copyOnWrite();
            E2eMessage.setTemplate((E2eMessage) payload.instance, builtTemplate);
            return;
        }
        // Plain path: the built location replaces the container's locationMessage, and container
        // bit 16 marks it present.
        payload.copyOnWrite();
        E2eMessage messageContainerProto = (E2eMessage) payload.instance;
        if (messageContainerProto != null) {
            messageContainerProto.locationMessage = (LocationProto) locationBuilder.build();
            messageContainerProto.fieldFlags |= 16;
            return;
        }
        throw null;
    }

    /**
     * A template is forwarded as a plain LocationMessage through the three-argument copy, which
     * fixes type 5 and drops the template content. Any other location goes through the
     * four-argument copy with flag false and keeps its own media type.
     */
    @Override
    public Message2 copyForForward(MessageKey key, long rowId) {
        if (this instanceof TemplateLocationMessage) {
            return new LocationMessage((TemplateLocationMessage) this, key, rowId);
        }
        if (!(this instanceof TemplateLocationMessage)) {
            return new LocationMessage(this, key, rowId, false);
        }
        TemplateLocationMessage templateLocationMessage = (TemplateLocationMessage) this;
        return new LocationMessage(templateLocationMessage, key, rowId);
    }

    /**
     * Unlike forwarding, a template keeps its subclass and content, copied through
     * TemplateLocationMessage's constructor, while a plain location uses the four-argument copy
     * with flag true. Both pass the source's timestamp as the third argument.
     */
    @Override
    public Message2 copyWithKey(MessageKey key) {
        if (this instanceof TemplateLocationMessage) {
            TemplateLocationMessage templateLocationMessage = (TemplateLocationMessage) this;
            return new TemplateLocationMessage(templateLocationMessage, key, templateLocationMessage.timestamp);
        } else if (!(this instanceof TemplateLocationMessage)) {
            return new LocationMessage(this, key, this.timestamp, true);
        } else {
            TemplateLocationMessage templateLocationMessage = (TemplateLocationMessage) this;
            return new TemplateLocationMessage(templateLocationMessage, key, templateLocationMessage.timestamp);
        }
    }
}
