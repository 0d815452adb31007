/*
 * Message carrying a ProductInfo of type 1, written as SINGLE_SELECT sections of titled rows, or
 * of type 2, written as a PRODUCT_LIST of sections of product ids with an image and an owner jid.
 * The parsing constructor checks the incoming ProductMessageProto and throws
 * ProductParseException(26) on the first rule it breaks; otherwise it builds ProductInfo and
 * refreshes the thumbnail. writeToProto reverses this by rebuilding nested section, row, item and
 * image protos and attaching them to the E2eMessage. updateThumbnail must run whenever productInfo
 * changes, and both constructors that set it call it.
 */
package app.message;

import android.text.TextUtils;

import com.google.protobuf.ByteString;
import com.whatsapp.jid.UserJid;
import com.whatsapp.util.Log;

import java.util.ArrayList;
import java.util.List;

public class ProductMessage extends FMessage implements Sendable, ProtoSerializable, Expandable {
    /**
     * Null after the plain constructor; the getters then return null and writeToProto writes
     * nothing.
     */
    public ProductInfo productInfo;

    /**
     * Leaves productInfo null and does not touch the thumbnail.
     */
    public ProductMessage(MessageKey messageKey, long timestamp, byte type) {
        super(messageKey, timestamp, type);
    }

    public ProductMessage(MessageKey messageKey, long timestamp, ProductMessageProto productMessageProto, byte type) throws ProductParseException {
        super(messageKey, timestamp, type);
        ProductType singleSelect = ProductType.SINGLE_SELECT;
        // Any break out of this labeled block skips the building code and reaches the log and
        // exception at the end.
        validation:
        {
            // Entry requires a non-empty header and bit 8 in bitField0, which is the bit
            // writeToProto sets with productType. It also requires a non-empty productId, unless
            // the type is something other than SINGLE_SELECT.
            if (!TextUtils.isEmpty(productMessageProto.header) && (productMessageProto.bitField0 & 8) == 8 && (!TextUtils.isEmpty(productMessageProto.productId) || productMessageProto.getProductType() != singleSelect)) {
                ProductType productType = productMessageProto.getProductType();
                if (productType != singleSelect) {
                    // Types other than SINGLE_SELECT and PRODUCT_LIST are rejected.
                    if (productType != ProductType.PRODUCT_LIST) {
                        break validation;
                    }
                    ProductListProto productListProto = productMessageProto.productList;
                    if (productListProto == null) {
                        // An absent product list is read as the default instance, so only that
                        // instance's sections decide the check below.
                        productListProto = ProductListProto.DEFAULT_INSTANCE;
                    }
                    List productSections = productListProto.sections;
                    if (productSections == null || productSections.size() == 0) {
                        break validation;
                    }
                    for (ProductSectionProto productSectionProto : (List<ProductSectionProto>) productListProto.sections) {
                        List products = productSectionProto.products;
                        if (products == null || products.size() == 0) {
                            break validation;
                        }
                        // every product needs an id
                        for (ProductItemProto productItemProto : (List<ProductItemProto>) productSectionProto.products) {
                            if (TextUtils.isEmpty(productItemProto.productId)) {
                                break validation;
                            }
                        }
                    }
                } else {
                    // Example: sections [untitled A, titled B] pass if each has titled rows, while
                    // [titled A, untitled B] fail on B.
                    List sections = productMessageProto.sections;
                    if (sections == null || sections.size() == 0) {
                        break validation;
                    }
                    for (int i = 0; i < sections.size(); i++) {
                        SectionProto sectionProto = (SectionProto) sections.get(i);
                        // only the first section may go without a title
                        if (i != 0 && TextUtils.isEmpty(sectionProto.title)) {
                            break validation;
                        }
                        List rows = sectionProto.rows;
                        if (rows == null || rows.size() == 0) {
                            break validation;
                        }
                        for (RowProto rowProto : (List<RowProto>) rows) {
                            if (TextUtils.isEmpty(rowProto.title)) {
                                break validation;
                            }
                        }
                    }
                }
                String body = productMessageProto.body;
                String header = productMessageProto.header;
                String footer = productMessageProto.footer;
                String productId = productMessageProto.productId;
                // Sections are converted whenever present, even for a PRODUCT_LIST message, since
                // this step does not look at the type.
                List sectionProtos = productMessageProto.sections;
                ArrayList sectionList = new ArrayList();
                if (sectionProtos != null) {
                    for (SectionProto sectionProto : (List<SectionProto>) sectionProtos) {
                        String sectionTitle = sectionProto.title;
                        List rowProtos = sectionProto.rows;
                        ArrayList rowList = new ArrayList();
                        for (RowProto rowProto : (List<RowProto>) rowProtos) {
                            // Row takes description, title and rowId in that order.
                            rowList.add(new Row(rowProto.description, rowProto.title, rowProto.rowId));
                        }
                        sectionList.add(new Section(sectionTitle, rowList));
                    }
                }
                // The product list and its image are read for every type, with missing protos
                // replaced by default instances.
                ProductListProto productListProto = productMessageProto.productList;
                if (productListProto == null) {
                    productListProto = ProductListProto.DEFAULT_INSTANCE;
                }
                ProductList productList = null;
                ImageProto imageProto = productListProto.image;
                // toByteArray copies the ByteString, so the stored thumbnail is a separate array.
                byte[] thumbnail = (imageProto == null ? ImageProto.DEFAULT_INSTANCE : imageProto).thumbnail.toByteArray();
                ImageProto urlImageProto = productListProto.image;
                ProductImage productImage = new ProductImage(thumbnail, (urlImageProto == null ? ImageProto.DEFAULT_INSTANCE : urlImageProto).url, false);
                String ownerJid = productListProto.ownerJid;
                // An invalid owner jid is only logged: productList stays null and the message
                // still parses.
                try {
                    List productSectionProtos = productListProto.sections;
                    ArrayList productSectionList = new ArrayList();
                    if (productSectionProtos != null) {
                        for (ProductSectionProto productSectionProto : (List<ProductSectionProto>) productSectionProtos) {
                            String sectionTitle = productSectionProto.title;
                            List productItemProtos = productSectionProto.products;
                            ArrayList productItems = new ArrayList();
                            // A null product list in a section yields an empty item list.
                            if (productItemProtos != null) {
                                for (ProductItemProto productItemProto : (List<ProductItemProto>) productItemProtos) {
                                    productItems.add(new ProductItem(productItemProto.productId));
                                }
                            }
                            productSectionList.add(new ProductSection(sectionTitle, productItems));
                        }
                    }
                    UserJid owner = UserJid.get(ownerJid);
                    productList = new ProductList(productSectionList, productImage, owner);
                } catch (InvalidJidException e) {
                    Log.e(new StringBuilder("FMessageMultiElement/parseE2EProductListInfo/Invalid jid: ").append(ownerJid).toString(), e);
                }
                // The stored type is the proto type's value, which updateThumbnail and
                // writeToProto compare against 1 and 2.
                int value = productMessageProto.getProductType().value;
                this.productInfo = new ProductInfo(body, header, footer, productId, sectionList, productList, value);
                // Must follow the assignment above because the thumbnail is taken from
                // productInfo.
                updateThumbnail();
                return;
            }
        }
        // Reached by every rejected message.
        Log.w("FMessageMultiElement/parseE2EMessage/invalid message; message.key=" + this.key);
        throw new ProductParseException(26);
    }

    /**
     * Shares the source's ProductInfo object, then rebuilds the thumbnail for this copy's media
     * holder.
     */
    public ProductMessage(ProductMessage productMessage, MessageKey messageKey, long timestamp, boolean flag) {
        super(productMessage, messageKey, timestamp, flag);
        this.productInfo = productMessage.productInfo;
        updateThumbnail();
    }

    public String getHeader() {
        ProductInfo info = this.productInfo;
        if (info == null) {
            return null;
        }
        return info.header;
    }

    public String getFooter() {
        ProductInfo info = this.productInfo;
        if (info == null) {
            return null;
        }
        return info.footer;
    }

    public String getBody() {
        ProductInfo info = this.productInfo;
        if (info == null) {
            return null;
        }
        return info.body;
    }

    /**
     * Only type 2 with a product list supplies a thumbnail; a single-select message, for example,
     * always has its thumbnail cleared. A null media holder ends in NullPointerException.
     */
    public final void updateThumbnail() {
        MediaHolder mediaHolder = getMediaHolder();
        if (mediaHolder == null) {
            throw null;
        }
        byte[] thumbnail = null;
        ProductInfo info = this.productInfo;
        if (!(info == null || info.productList == null || info.type != 2)) {
            thumbnail = info.productList.image.thumbnail;
        }
        // An image without thumbnail bytes also lands in the clearing branch, so an older
        // thumbnail is not kept.
        if (thumbnail != null) {
            mediaHolder.setThumbnail(thumbnail, true);
        } else {
            mediaHolder.clearThumbnail(null);
        }
    }

    @Override
    public void writeToProto(WriteContext writeContext) {
        ProtoBuilder protoBuilder = writeContext.builder;
        ProtoMessage productMessage = ((E2eMessage) protoBuilder.instance).productMessage;
        // Starts from any product message already on the outer builder, so fields set there
        // earlier survive unless overwritten here.
        ProtoBuilder productMessageProtoBuilder = (productMessage == null ? ProductMessageProto.DEFAULT_INSTANCE : productMessage).newBuilder();
        ProductInfo info = this.productInfo;
        // Without productInfo the method returns and leaves the builder untouched.
        if (info != null) {
            int infoType = info.type;
            // Example: type 2 writes PRODUCT_LIST, type 1 writes SINGLE_SELECT, and any other
            // value, such as 0, writes UNKNOWN.
            ProductType productType = infoType != 1 ? infoType != 2 ? ProductType.UNKNOWN : ProductType.PRODUCT_LIST : ProductType.SINGLE_SELECT;
            productMessageProtoBuilder.ensureMutable();
            ProductMessageProto productMessageProto = (ProductMessageProto) productMessageProtoBuilder.instance;
            // Bit 8 is the flag the parsing constructor requires, so output from this method
            // passes that check.
            productMessageProto.bitField0 |= 8;
            productMessageProto.productType = productType.value;
            // Body and footer are optional and are written only when non-empty; body uses bit 1
            // and footer bit 32.
            if (!TextUtils.isEmpty(info.body)) {
                String body = info.body;
                productMessageProtoBuilder.ensureMutable();
                ProductMessageProto bodyTarget = (ProductMessageProto) productMessageProtoBuilder.instance;
                if (body != null) {
                    bodyTarget.bitField0 |= 1;
                    bodyTarget.body = body;
                } else {
                    throw null;
                }
            }
            if (!TextUtils.isEmpty(info.footer)) {
                String footer = info.footer;
                productMessageProtoBuilder.ensureMutable();
                ProductMessageProto footerTarget = (ProductMessageProto) productMessageProtoBuilder.instance;
                if (footer != null) {
                    footerTarget.bitField0 |= 32;
                    footerTarget.footer = footer;
                } else {
                    throw null;
                }
            }
            // Header (bit 2) and productId (bit 4) are required: if either is null, the branch
            // ends in NullPointerException.
            String header = info.header;
            productMessageProtoBuilder.ensureMutable();
            ProductMessageProto headerTarget = (ProductMessageProto) productMessageProtoBuilder.instance;
            if (header != null) {
                headerTarget.bitField0 |= 2;
                headerTarget.header = header;
                String productId = info.productId;
                productMessageProtoBuilder.ensureMutable();
                ProductMessageProto productIdTarget = (ProductMessageProto) productMessageProtoBuilder.instance;
                if (productId != null) {
                    productIdTarget.bitField0 |= 4;
                    productIdTarget.productId = productId;
                    // Only type 1 writes sections and only type 2 writes a product list; other
                    // types stop after the scalar fields.
                    if (infoType == 1) {
                        for (Section section : (List<Section>) info.sections) {
                            ProtoBuilder sectionProtoBuilder = SectionProto.DEFAULT_INSTANCE.newBuilder();
                            String sectionTitle = section.title;
                            // An empty section title is left out rather than written as an empty
                            // string.
                            if (!TextUtils.isEmpty(sectionTitle)) {
                                sectionProtoBuilder.ensureMutable();
                                SectionProto sectionProto = (SectionProto) sectionProtoBuilder.instance;
                                if (sectionTitle != null) {
                                    sectionProto.bitField0 |= 1;
                                    sectionProto.title = sectionTitle;
                                } else {
                                    throw null;
                                }
                            }
                            for (Row row : (List<Row>) section.rows) {
                                ProtoBuilder rowProtoBuilder = RowProto.DEFAULT_INSTANCE.newBuilder();
                                String rowTitle = row.title;
                                // Each row needs a title and a description or the call throws
                                // NullPointerException; rowId is written only when non-empty.
                                rowProtoBuilder.ensureMutable();
                                RowProto rowProto = (RowProto) rowProtoBuilder.instance;
                                if (rowTitle != null) {
                                    rowProto.bitField0 |= 1;
                                    rowProto.title = rowTitle;
                                    String description = row.description;
                                    rowProtoBuilder.ensureMutable();
                                    RowProto descriptionTarget = (RowProto) rowProtoBuilder.instance;
                                    if (description != null) {
                                        descriptionTarget.bitField0 |= 4;
                                        descriptionTarget.description = description;
                                        String rowId = row.rowId;
                                        if (!TextUtils.isEmpty(rowId)) {
                                            rowProtoBuilder.ensureMutable();
                                            RowProto rowIdTarget = (RowProto) rowProtoBuilder.instance;
                                            if (rowId != null) {
                                                rowIdTarget.bitField0 |= 2;
                                                rowIdTarget.rowId = rowId;
                                            } else {
                                                throw null;
                                            }
                                        }
                                        ProtoMessage builtRow = rowProtoBuilder.build();
                                        sectionProtoBuilder.ensureMutable();
                                        SectionProto rowsTarget = (SectionProto) sectionProtoBuilder.instance;
                                        if (builtRow != null) {
                                            // The rows list is copied once when it is not marked
                                            // mutable, and later adds reuse that copy; the same
                                            // pattern guards sections and products below.
                                            if (!((MutableProtoList) rowsTarget.rows).mutable) {
                                                rowsTarget.rows = ProtoMessage.mutableCopy(rowsTarget.rows);
                                            }
                                            rowsTarget.rows.add(builtRow);
                                        } else {
                                            throw null;
                                        }
                                    } else {
                                        throw null;
                                    }
                                } else {
                                    throw null;
                                }
                            }
                            ProtoMessage builtSection = sectionProtoBuilder.build();
                            productMessageProtoBuilder.ensureMutable();
                            ProductMessageProto sectionsTarget = (ProductMessageProto) productMessageProtoBuilder.instance;
                            if (builtSection != null) {
                                if (!((MutableProtoList) sectionsTarget.sections).mutable) {
                                    sectionsTarget.sections = ProtoMessage.mutableCopy(sectionsTarget.sections);
                                }
                                sectionsTarget.sections.add(builtSection);
                            } else {
                                throw null;
                            }
                        }
                    } else if (infoType == 2) {
                        ProductList productList = info.productList;
                        if (productList != null) {
                            ProtoBuilder productListProtoBuilder = ProductListProto.DEFAULT_INSTANCE.newBuilder();
                            for (ProductSection productSection : (List<ProductSection>) productList.sections) {
                                ProtoBuilder productSectionProtoBuilder = ProductSectionProto.DEFAULT_INSTANCE.newBuilder();
                                String sectionTitle = productSection.title;
                                if (!TextUtils.isEmpty(sectionTitle)) {
                                    productSectionProtoBuilder.ensureMutable();
                                    ProductSectionProto productSectionProto = (ProductSectionProto) productSectionProtoBuilder.instance;
                                    if (sectionTitle != null) {
                                        productSectionProto.bitField0 |= 1;
                                        productSectionProto.title = sectionTitle;
                                    } else {
                                        throw null;
                                    }
                                }
                                for (ProductItem productItem : (List<ProductItem>) productSection.products) {
                                    ProtoBuilder productItemProtoBuilder = ProductItemProto.DEFAULT_INSTANCE.newBuilder();
                                    String itemProductId = productItem.productId;
                                    // Items with an empty product id are skipped rather than
                                    // rejected, so a written section can hold fewer products than
                                    // the model.
                                    if (!TextUtils.isEmpty(itemProductId)) {
                                        productItemProtoBuilder.ensureMutable();
                                        ProductItemProto productItemProto = (ProductItemProto) productItemProtoBuilder.instance;
                                        if (itemProductId != null) {
                                            productItemProto.bitField0 |= 1;
                                            productItemProto.productId = itemProductId;
                                            ProtoMessage builtItem = productItemProtoBuilder.build();
                                            productSectionProtoBuilder.ensureMutable();
                                            ProductSectionProto productsTarget = (ProductSectionProto) productSectionProtoBuilder.instance;
                                            if (builtItem != null) {
                                                if (!((MutableProtoList) productsTarget.products).mutable) {
                                                    productsTarget.products = ProtoMessage.mutableCopy(productsTarget.products);
                                                }
                                                productsTarget.products.add(builtItem);
                                            } else {
                                                throw null;
                                            }
                                        } else {
                                            throw null;
                                        }
                                    }
                                }
                                ProtoMessage builtProductSection = productSectionProtoBuilder.build();
                                productListProtoBuilder.ensureMutable();
                                ProductListProto productListProto = (ProductListProto) productListProtoBuilder.instance;
                                if (builtProductSection != null) {
                                    if (!((MutableProtoList) productListProto.sections).mutable) {
                                        productListProto.sections = ProtoMessage.mutableCopy(productListProto.sections);
                                    }
                                    productListProto.sections.add(builtProductSection);
                                    // The owner jid is written again for each section with the
                                    // same value, so a product list with no sections leaves
                                    // ownerJid unset.
                                    String rawString = productList.ownerJid.getRawString();
                                    productListProtoBuilder.ensureMutable();
                                    ProductListProto ownerTarget = (ProductListProto) productListProtoBuilder.instance;
                                    if (rawString != null) {
                                        ownerTarget.bitField0 |= 2;
                                        ownerTarget.ownerJid = rawString;
                                    } else {
                                        throw null;
                                    }
                                } else {
                                    throw null;
                                }
                            }
                            // The thumbnail is optional, but the image url is required; a null url
                            // throws NullPointerException.
                            ProtoBuilder imageProtoBuilder = ImageProto.DEFAULT_INSTANCE.newBuilder();
                            ProductImage productImage = productList.image;
                            byte[] thumbnailBytes = productImage.thumbnail;
                            if (thumbnailBytes != null) {
                                // Copies the whole thumbnail array into a ByteString.
                                ByteString thumbnail = ByteString.copyFrom(thumbnailBytes, 0, thumbnailBytes.length);
                                imageProtoBuilder.ensureMutable();
                                ImageProto thumbnailTarget = (ImageProto) imageProtoBuilder.instance;
                                thumbnailTarget.bitField0 |= 2;
                                thumbnailTarget.thumbnail = thumbnail;
                            }
                            String url = productImage.url;
                            imageProtoBuilder.ensureMutable();
                            ImageProto imageProto = (ImageProto) imageProtoBuilder.instance;
                            if (url != null) {
                                imageProto.bitField0 |= 1;
                                imageProto.url = url;
                                productListProtoBuilder.ensureMutable();
                                ProductListProto imageTarget = (ProductListProto) productListProtoBuilder.instance;
                                if (imageTarget != null) {
                                    imageTarget.image = (ImageProto) imageProtoBuilder.build();
                                    // Bit 1 on the product list marks the image; bit 16 on the
                                    // message below marks the product list.
                                    imageTarget.bitField0 |= 1;
                                    ProductListProto builtProductList = (ProductListProto) productListProtoBuilder.build();
                                    productMessageProtoBuilder.ensureMutable();
                                    ProductMessageProto productListTarget = (ProductMessageProto) productMessageProtoBuilder.instance;
                                    if (builtProductList != null) {
                                        productListTarget.productList = builtProductList;
                                        productListTarget.bitField0 |= 16;
                                    } else {
                                        throw null;
                                    }
                                } else {
                                    throw null;
                                }
                            } else {
                                throw null;
                            }
                        }
                    }
                    // The business image is attached only when TextFormatter reports the media
                    // ready for these params and media key; otherwise the field stays absent.
                    if (TextFormatter.isMediaReady(this, writeContext.params, writeContext.mediaKey)) {
                        EncryptedMediaInfo businessImage = TextFormatter.buildMediaProto(writeContext.cursorContext, this, writeContext.omitThumbnail, writeContext.params, writeContext.mediaKey);
                        productMessageProtoBuilder.ensureMutable();
                        ProductMessageProto businessImageTarget = (ProductMessageProto) productMessageProtoBuilder.instance;
                        if (businessImage != null) {
                            businessImageTarget.businessImage = businessImage;
                            businessImageTarget.bitField0 |= 64;
                        } else {
                            throw null;
                        }
                    }
                    ProductMessageProto builtProductMessage = (ProductMessageProto) productMessageProtoBuilder.build();
                    protoBuilder.ensureMutable();
                    E2eMessage webMessage = (E2eMessage) protoBuilder.instance;
                    if (builtProductMessage != null) {
                        webMessage.productMessage = builtProductMessage;
                        // Bit 0x8000000 on the E2eMessage marks the product message as present.
                        webMessage.bitField0 |= 0x8000000;
                        return;
                    }
                    throw null;
                }
                throw null;
            }
            throw null;
        }
    }

    @Override
    public FMessage copyForForward(MessageKey messageKey, long timestamp) {
        // Forwarding accepts only type 2 messages that have a product list: other types fail the
        // state check, and a missing productInfo or productList throws NullPointerException.
        ProductInfo info = this.productInfo;
        if (info != null) {
            Assertions.checkState(info.type == 2);
            if (info.productList == null) {
                throw null;
            }
            // Forward copies pass false as the last flag, while copyWithKey passes true and keeps
            // the original timestamp.
            return new ProductMessage(this, messageKey, timestamp, false);
        }
        throw null;
    }

    @Override
    public FMessage copyWithKey(MessageKey messageKey) {
        return new ProductMessage(this, messageKey, this.timestamp, true);
    }
}
