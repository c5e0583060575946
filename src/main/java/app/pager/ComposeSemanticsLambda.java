/*
 * One class carries many small callbacks, chosen by kind: invoke casts arg to the type its branch
 * expects and uses index either as a position (item, spread, style page, photo) or as a colour
 * value (kinds 5 to 7). Most branches write semantics tags and descriptions onto a b3.b0_2 and
 * return g7.z_2.a. Kind 1 returns an edited ZineDocument, kind 4 builds an enter and exit
 * transition, kind 6 draws a palette highlight, and kinds 10 to 12 return computed values. Passing
 * an arg of the wrong type for the kind throws ClassCastException at the cast.
 */
package app.pager;

import app.cover.Spread;
import app.cover.ZineDocument;
import app.editor2.ControlsKt;
import app.editor2.IndexedSemanticsLambda;
import app.editor3.ColorPalette;
import app.editor3.ColorPickerKt;
import app.editor3.EditorTab;
import app.graphics.AnimationSpecs;
import app.ui.StringFormat;

import c0.f0_2;

import e0.x0;

import java.util.ArrayList;

import r.c1_2;
import r.d1_2;
import r.m0_2;
import app.transition.p2;
import r.q2_2;
import r.t2_2;
import r.w0;

import s.m1_2;

import v7.c_2;

public final class ComposeSemanticsLambda implements c_2, app.functions.Function1 {

    /**
     * Selects the branch in invoke; kinds 0 to 13 have their own cases and any other value takes
     * the default branch.
     */
    public final int kind;
    /**
     * Its meaning depends on kind: a zero-based position for most kinds, but kinds 5, 6 and 7
     * treat it as a colour integer passed to toHexString or matched against the palette.
     */
    public final int index;

    /**
     * The argument order is index first and kind second, unlike the order of the fields.
     */
    public ComposeSemanticsLambda(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    /**
     * The state argument is not stored, and this constructor always yields a kind 0 instance.
     */
    public ComposeSemanticsLambda(f0_2 state, int index) {
        this.kind = 0;
        this.index = index;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                x0 layer = (x0) arg;

                q1.f_2 snapshot = q1.r_2.e();
                q1.r_2.k(snapshot, q1.r_2.h(snapshot),
                        snapshot != null ? snapshot.e() : null
                );

                // -1 falls back to two items
                int count = layer.a;
                if (count == -1) count = 2;

                // Calls layer.a once per item, starting at index; for example, index 5 with a
                // layer.a of -1 gives a count of 2 and calls with 5 and 6, while a count of 0
                // calls nothing.
                for (int offset = 0; offset < count; offset++) {
                    layer.a(index + offset);
                }

                return g7.z_2.a;
            }

            case 1: {
                ZineDocument document = (ZineDocument) arg;
                // index + 1 targets the slot just after spread index; it is passed with 0 and the
                // current spread count to y7.a_2.n, and the result must lie between 0 and size
                // inclusive or ArrayList.add throws.
                int position = y7.a_2.n(index + 1, 0, document.spreads.size());
                ArrayList spreads = h7.m_2.H1(document.spreads);
                spreads.add(position, new Spread(null, null, null, 15));
                // The result comes from copy$default with the edited list in the spreads argument,
                // and that new document is what invoke returns.
                return ZineDocument.copy$default(document,
                        0,
                        null,
                        null,
                        null,
                        spreads,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        65279
                );
            }

            case 2: {
                b3.b0_2 semantics = (b3.b0_2) arg;
                b3.y_2.l(semantics, "creation-style-carousel");
                // The number in the description is one-based, so index 0 reads as page 1.
                b3.y_2.k(
                        semantics,
                        app.editor2.Translator.translate("风格页 ".concat(String.valueOf(index + 1)))
                );
                return g7.z_2.a;
            }

            case 3: {
                b3.b0_2 semantics = (b3.b0_2) arg;
                b3.y_2.l(semantics, "template-lock-progress");
                // Unlike kind 2, index goes into the text unshifted.
                b3.y_2.d(
                        semantics,
                        app.editor2.Translator.translate(
                                "再来 " + index + " 天解锁，显示解锁说明"
                        )
                );
                return g7.z_2.a;
            }

            case 4: {
                r.w_2 scope = (r.w_2) arg;

                // slide direction between the Material and Layout tabs
                int direction = -1;
                // Direction ends as 1 when moving from Layout to Material, stays -1 from Material
                // to Layout, and is 0 for any other pair, including a tab moving to itself.
                Object initial = scope.b();
                if (initial == EditorTab.Layout && scope.c() == EditorTab.Material) {
                    direction = 1;
                } else if (scope.b() != EditorTab.Material || scope.c() != EditorTab.Layout) {
                    direction = 0;
                }

                // Enter combines a fade built from s.d_2.w(140, 70, ...) with a slide spec of 220
                // using EASE_OUT; both slide lambdas receive direction and index, so the offset
                // sign follows the tab order.
                c1_2 fadeIn = r.x0.a(s.d_2.w(140, 70, null, 4), 2);
                s.r_2 easing = AnimationSpecs.EASE_OUT;
                m1_2 slideInSpec = s.d_2.w(220, 0, easing, 2);
                IndexedSemanticsLambda slideInOffset = new IndexedSemanticsLambda(direction, index, 3);
                w0 slideIn = new w0(slideInOffset, 0);
                c1_2 enter = fadeIn.a(new c1_2(new t2_2(null, new q2_2(slideIn, slideInSpec), null, null, null, 125)));

                // Exit mirrors enter with a fade spec of 70 and the same 220 slide spec, and uses
                // IndexedSemanticsLambda kind 2 instead of 3.
                d1_2 fadeOut = r.x0.b(s.d_2.w(70, 0, null, 6), 2);
                m1_2 slideOutSpec = s.d_2.w(220, 0, easing, 2);
                IndexedSemanticsLambda slideOutOffset = new IndexedSemanticsLambda(direction, index, 2);
                w0 slideOut = new w0(slideOutOffset, 2);
                d1_2 exit = fadeOut.a(new d1_2(new t2_2(null, new q2_2(slideOut, slideOutSpec), null, null, null, 125)));

                int transitionFlags = r.n_2.b;
                m0_2 stateContainer = new m0_2(enter, exit);

                e3.a0_2 sizeSpec = new e3.a0_2(22);

                // The returned m0_2 holds enter and exit, and its d field gets a p2 built from
                // true and an e3.a0_2 of 22.
                stateContainer.d = new p2(true, sizeSpec);

                return stateContainer;
            }

            case 5: {
                b3.b0_2 semantics = (b3.b0_2) arg;

                b3.y_2.l(semantics, "editor-color-preview");

                b3.y_2.d(
                        semantics,
                        app.editor2.Translator.translate(
                                "当前颜色 ".concat(ColorPickerKt.toHexString(index))
                        )
                );

                b3.y_2.k(semantics, ColorPickerKt.toHexString(index));

                return g7.z_2.a;
            }

            case 6: {
                b2.f_2 scope = (b2.f_2) arg;
                // Here index is a colour, compared by value against ColorPalette.palette to find
                // its cell; a colour that is not in the palette draws nothing.
                int[] palette = ColorPalette.palette;

                int existingIndex = -1;
                int length = palette.length;
                for (int position = 0; position < length; position++) {
                    if (index == palette[position]) {
                        existingIndex = position;
                        break;
                    }
                }

                if (existingIndex >= 0) {
                    // the palette is drawn as a grid of 12 columns and 10 rows
                    float cellWidth = Float.intBitsToFloat((int) (scope.e() >> 32)) / 12;
                    // scope.e() packs the width as float bits in the high 32 bits and the height
                    // in the low 32 bits; dividing gives one cell, for example 600 by 400 gives 50
                    // by 40, which is repacked into cellSize the same way.
                    float cellHeight = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) / 10;
                    long widthBitsLong = Float.floatToRawIntBits(cellWidth);
                    long cellSize = Float.floatToRawIntBits(cellHeight) & 0xffffffffL | widthBitsLong << 32;

                    // Cells run row by row: existingIndex 14 gives column 2 and row 1, so with 50
                    // by 40 cells the top-left corner is (100, 40).
                    float column = existingIndex % 12;
                    int widthBits = (int) (cellSize >> 32);
                    float left = Float.intBitsToFloat(widthBits) * column;
                    float row = existingIndex / 12;
                    int heightBits = (int) (cellSize & 0xffffffffL);
                    float top = Float.intBitsToFloat(heightBits) * row;
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;

                    // shadow outline
                    long shadowColor = z1.u_2.b(z1.u_2.b, 0.18F);
                    // The first outline is shifted by B(1) on each axis and shrunk by B(2) in each
                    // dimension, so it stays centred in the cell, with corner radius B(4) and a
                    // b2.i_2 built from B(4).
                    float shadowDx = scope.B(1.0F);
                    float shadowDy = scope.B(1.0F);
                    long shadowDxBits = Float.floatToRawIntBits(shadowDx);
                    long shadowTopLeft = y1.b_2.g(topLeft, Float.floatToRawIntBits(shadowDy) & 0xffffffffL | shadowDxBits << 32);
                    float shadowWidth = Float.intBitsToFloat(widthBits) - scope.B(2.0F);
                    float shadowHeight = Float.intBitsToFloat(heightBits) - scope.B(2.0F);
                    long shadowSize = (long) Float.floatToRawIntBits(shadowWidth) << 32 | Float.floatToRawIntBits(shadowHeight) & 0xffffffffL;
                    float shadowCorner = scope.B(4.0F);
                    b2.f_2.n0(scope, shadowColor, shadowTopLeft, shadowSize,
                            (long) Float.floatToRawIntBits(shadowCorner) << 32 | Float.floatToRawIntBits(shadowCorner) & 0xffffffffL,
                            new b2.i_2(scope.B(4.0F), 0.0F, 0, 0, null, 30), 224);

                    // inner outline
                    long outlineColor = z1.u_2.c;
                    // The second outline is inset by B(1.5) and shrunk by B(3), so it is also
                    // centred, and it is drawn after the first so it lies on top.
                    float insetX = scope.B(1.5F);
                    float insetY = scope.B(1.5F);
                    long outlineTopLeft = y1.b_2.g(topLeft,
                            (long) Float.floatToRawIntBits(insetX) << 32 | Float.floatToRawIntBits(insetY) & 0xffffffffL);
                    float outlineWidth = Float.intBitsToFloat(widthBits) - scope.B(3.0F);
                    float outlineHeight = Float.intBitsToFloat(heightBits) - scope.B(3.0F);
                    long outlineSize = (long) Float.floatToRawIntBits(outlineWidth) << 32 | Float.floatToRawIntBits(outlineHeight) & 0xffffffffL;
                    float outlineCorner = scope.B(4.0F);
                    b2.f_2.n0(scope, outlineColor, outlineTopLeft, outlineSize,
                            (long) Float.floatToRawIntBits(outlineCorner) << 32 | Float.floatToRawIntBits(outlineCorner) & 0xffffffffL,
                            new b2.i_2(scope.B(3.0F), 0.0F, 0, 0, null, 30), 224);
                }

                return g7.z_2.a;
            }

            case 7: {
                b3.b0_2 semantics = (b3.b0_2) arg;
                // The label comes from StringFormat.tagAndLabel, which receives the semantics and
                // the tag string; index is used only for the hex value below.
                final var label = StringFormat.tagAndLabel(semantics, "$this$semantics", semantics, "editor-color-picker", "颜色");

                b3.y_2.g(semantics, label);
                b3.y_2.k(semantics, ColorPickerKt.toHexString(index));

                return g7.z_2.a;
            }
            case 8: {
                String finalId7 = "editor-selected-photo-";
                b3.b0_2 semantics = (b3.b0_2) arg;
                // Each photo gets its own tag by appending the zero-based index, for example
                // editor-selected-photo-0.
                b3.y_2.l(semantics, finalId7 + index);
                return g7.z_2.a;
            }

            case 9: {
                String id = "editor-photo-remove-";
                b3.b0_2 semantics = (b3.b0_2) arg;
                b3.y_2.l(semantics, id + index);
                // The tag keeps the zero-based index while the description shows index + 1.
                b3.y_2.d(semantics, app.editor2.Translator.translate("移除第 " + (index + 1) + " 张照片"));

                // break leads to the shared return after the switch, which gives g7.z_2.a like the
                // other semantics branches.
                break;
            }
            case 10:
                // Packs index into the high 32 bits and 0 into the low 32 bits of the long passed
                // to q3.j_2; arg is ignored.
                return new q3.j_2((long) this.index << 32 | 0 & 0xffffffffL);

            case 11: {
                Integer value = (Integer) arg;
                // Scales the argument by index, so index 3 with arg 40 returns 120; kind 12 does
                // the same, and overflow wraps as in normal Java int arithmetic.
                return this.index * value.intValue();
            }
            case 12: {
                Integer value = (Integer) arg;
                return this.index * value.intValue();
            }
            case 13: {
                b3.b0_2 semantics = (b3.b0_2) arg;
                // The tag keeps the zero-based index.
                b3.y_2.l(semantics, "reader-spread-" + index);
                break;
            }

            default: {
                b3.b0_2 semantics = (b3.b0_2) arg;
                b3.y_2.d(semantics, app.editor2.Translator.translate("上一跨页"));

                // Only index 0 gets the extra b3.y_2.a call; every other index gets just the
                // description.
                if (this.index == 0) {
                    b3.y_2.a(semantics);
                }
                break;
            }
        }

        return g7.z_2.a;
    }
}
