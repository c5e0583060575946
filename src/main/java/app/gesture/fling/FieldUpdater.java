/*
 * Applies a single-field edit from a picker to the Cover held in $style, with the field chosen by
 * variant. Each branch casts the argument to its expected type and passes the current Cover
 * through resetFullImage. It then stores a copy with one slot replaced, or two for case 0. When
 * the stored cover's style is a PlainStyle, the branch also clears $imageMemory through setFlag
 * and sets $showFullImage to TemplateKind.Basic. The raw argument is then forwarded to
 * $editSource, so that listener runs only after the state has been updated.
 */
package app.gesture.fling;

import app.core.MutableValue;

import app.cover.Cover;

import app.cover.HexColor;

import app.cover.PlainStyle;

import g7.Unit;

import templates.TemplateKind;

import v7.Function1;

import w7.Intrinsics;

public final class FieldUpdater implements Function1, app.functions.Function1 {
    public final int variant;
    public final Function1 $editSource;
    public final MutableValue $style;
    public final MutableValue $imageMemory;
    public final MutableValue $showFullImage;

    /**
     * As with the other wrappers, the variant is the last constructor argument even though it is
     * the first field.
     */
    public FieldUpdater(Function1 function1, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, int i) {
        this.variant = i;
        this.$editSource = function1;
        this.$style = mutableValue;
        this.$imageMemory = mutableValue2;
        this.$showFullImage = mutableValue3;
    }

    @Override // v7.Function1
    public final Object invoke(Object obj) {
        // The variant fixes the argument type: 0 and 2 expect a HexColor, and all other variants
        // expect a String. A mismatched or null argument throws at the cast or the null check,
        // before $style is touched.
        switch (this.variant) {
            case 0:
                HexColor color = (HexColor) obj;
                Intrinsics.checkNotNullParameter(color, "color");
                MutableValue mutableValue = this.$style;
                // Case 0 fills two slots: the color itself and, in the following slot,
                // contrastColor(color) derived from it.
                mutableValue.setValue(Cover.copy$default(CoverEditor2Kt.resetFullImage((Cover) mutableValue.getValue()), null, null, null, color, CoverEditor2Kt.contrastColor(color), null, null, null, null, 487));
                // The style check reads the value just stored, so it sees the cover after
                // resetFullImage and the edit, not the one from before.
                if (((Cover) mutableValue.getValue()).style instanceof PlainStyle) {
                    CoverEditor2Kt.setFlag(this.$imageMemory, false);
                    this.$showFullImage.setValue(TemplateKind.Basic);
                }
                // $editSource receives the unmodified argument and is called last, after $style
                // and the flags have changed.
                this.$editSource.invoke(color);
                break;
            case 1:
                String title = (String) obj;
                Intrinsics.checkNotNullParameter(title, "title");
                MutableValue mutableValue2 = this.$style;
                mutableValue2.setValue(Cover.copy$default(CoverEditor2Kt.resetFullImage((Cover) mutableValue2.getValue()), null, title, null, null, null, null, null, null, null, 509));
                if (((Cover) mutableValue2.getValue()).style instanceof PlainStyle) {
                    CoverEditor2Kt.setFlag(this.$imageMemory, false);
                    this.$showFullImage.setValue(TemplateKind.Basic);
                }
                this.$editSource.invoke(title);
                break;
            case 2:
                HexColor color2 = (HexColor) obj;
                Intrinsics.checkNotNullParameter(color2, "color");
                MutableValue mutableValue3 = this.$style;
                // Case 2 writes only the slot that case 0 fills with the contrast color, and it
                // leaves case 0's first color slot as it was.
                mutableValue3.setValue(Cover.copy$default(CoverEditor2Kt.resetFullImage((Cover) mutableValue3.getValue()), null, null, null, null, color2, null, null, null, null, 495));
                if (((Cover) mutableValue3.getValue()).style instanceof PlainStyle) {
                    CoverEditor2Kt.setFlag(this.$imageMemory, false);
                    this.$showFullImage.setValue(TemplateKind.Basic);
                }
                this.$editSource.invoke(color2);
                break;
            case 3:
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "id");
                MutableValue mutableValue4 = this.$style;
                mutableValue4.setValue(Cover.copy$default(CoverEditor2Kt.resetFullImage((Cover) mutableValue4.getValue()), null, null, null, null, null, null, null, id, null, 383));
                if (((Cover) mutableValue4.getValue()).style instanceof PlainStyle) {
                    CoverEditor2Kt.setFlag(this.$imageMemory, false);
                    this.$showFullImage.setValue(TemplateKind.Basic);
                }
                this.$editSource.invoke(id);
                break;
            // Every variant other than 0 to 3 is treated as a subtitle edit.
            default:
                String subtitle = (String) obj;
                Intrinsics.checkNotNullParameter(subtitle, "subtitle");
                MutableValue mutableValue5 = this.$style;
                mutableValue5.setValue(Cover.copy$default(CoverEditor2Kt.resetFullImage((Cover) mutableValue5.getValue()), null, null, subtitle, null, null, null, null, null, null, 507));
                if (((Cover) mutableValue5.getValue()).style instanceof PlainStyle) {
                    CoverEditor2Kt.setFlag(this.$imageMemory, false);
                    this.$showFullImage.setValue(TemplateKind.Basic);
                }
                this.$editSource.invoke(subtitle);
                break;
        }
        return Unit.INSTANCE;
    }
}
