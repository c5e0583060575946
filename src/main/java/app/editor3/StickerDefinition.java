/*
 * Value record for one sticker entry with nine fields. The constructor takes id, title, drawable
 * and the two optional sizes. From bits of defaultsMask it derives color support, canvas shape,
 * inset and flip, and whether each optional size is kept. equals, hashCode and toString cover all
 * nine fields.
 */
package app.editor3;

public final class StickerDefinition {
    public final String id;
    public final String title;
    public final int drawable;
    public final boolean supportsColor;
    public final Double defaultWidthPixels;
    public final boolean squareCanvas;
    public final Double thumbnailSide;
    public final double thumbnailInset;
    public final boolean flippedHorizontally;

    // Bits of defaultsMask pick the default value of each field
    public StickerDefinition(String id, String title, int drawable, Double defaultWidthPixels, Double thumbnailSide, int defaultsMask) {
        boolean flipped;
        Double side;
        boolean square;
        Double width;
        // Bit 8 set turns supportsColor on, and bits 16 and 64 set make defaultWidthPixels and
        // thumbnailSide null whatever was passed.
        boolean colorSupport = (defaultsMask & 8) != 0;
        if((defaultsMask & 16) != 0) {
            width = null;
        }
        else {
            width = defaultWidthPixels;
        }
        // Bits 32 and 256 work the other way, since clear means true. Example: mask 0 gives
        // squareCanvas and flippedHorizontally true, supportsColor false, inset 0.0 and both sizes
        // as passed. Mask 168 (8 | 32 | 128) gives supportsColor true, squareCanvas false, inset
        // 7.0 and flipped true.
        if((defaultsMask & 32) == 0) {
            square = true;
        }
        else {
            square = false;
        }
        if((defaultsMask & 64) != 0) {
            side = null;
        }
        else {
            side = thumbnailSide;
        }
        // Only two inset values occur: 7.0 with bit 128, else 0.0.
        double inset = (defaultsMask & 128) != 0 ? 7.0 : 0.0;
        if((defaultsMask & 256) == 0) {
            flipped = true;
        }
        else {
            flipped = false;
        }

        this.id = id;
        this.title = title;
        this.drawable = drawable;
        this.supportsColor = colorSupport;
        this.defaultWidthPixels = width;
        this.squareCanvas = square;
        this.thumbnailSide = side;
        this.thumbnailInset = inset;
        this.flippedHorizontally = flipped;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        // id and title are compared with equals called on this object's values, so those must be
        // non-null. The Doubles go through w7.j_2.b, and thumbnailInset goes through
        // Double.compare, which counts two NaN values as equal and 0.0 and -0.0 as different.
        if(other instanceof StickerDefinition && this.id.equals(((StickerDefinition)other).id) && this.title.equals(((StickerDefinition)other).title) && this.drawable == ((StickerDefinition)other).drawable && this.supportsColor == ((StickerDefinition)other).supportsColor && w7.j_2.b(this.defaultWidthPixels, ((StickerDefinition)other).defaultWidthPixels) && this.squareCanvas == ((StickerDefinition)other).squareCanvas && w7.j_2.b(this.thumbnailSide, ((StickerDefinition)other).thumbnailSide) && Double.compare(this.thumbnailInset, ((StickerDefinition)other).thumbnailInset) == 0 && this.flippedHorizontally == ((StickerDefinition)other).flippedHorizontally) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // id.hashCode is called directly, and a null defaultWidthPixels or thumbnailSide adds 0
        // before the next multiply by 31.
        int hash = r.j1_2.c(this.id.hashCode() * 31, 31, this.title);
        int withColor = r.j1_2.d(r.j1_2.a(this.drawable, hash, 31), 31, this.supportsColor);
        Double width = this.defaultWidthPixels;
        int withSquare = r.j1_2.d((withColor + (width == null ? 0 : width.hashCode())) * 31, 31, this.squareCanvas);
        Double side = this.thumbnailSide;
        int withInset = a0.a_2.d((withSquare + (side != null ? side.hashCode() : 0)) * 31, 31, this.thumbnailInset);
        return Boolean.hashCode(this.flippedHorizontally) + withInset;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("StickerDefinition(");
        builder.append("id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", drawable=");
        builder.append(this.drawable);
        builder.append(", supportsColor=");
        builder.append(this.supportsColor);
        builder.append(", defaultWidthPixels=");
        builder.append(this.defaultWidthPixels);
        builder.append(", squareCanvas=");
        builder.append(this.squareCanvas);
        builder.append(", thumbnailSide=");
        builder.append(this.thumbnailSide);
        builder.append(", thumbnailInset=");
        builder.append(this.thumbnailInset);
        builder.append(", flippedHorizontally=");
        builder.append(this.flippedHorizontally);
        builder.append(")");
        return builder.toString();
    }
}
