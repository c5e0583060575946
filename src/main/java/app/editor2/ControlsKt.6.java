package app.editor2;

import app.cover.HexColor;
import app.cover.TextAlignment;
import app.cover.TextFormat;
import app.editor.EditorScreenKt;
import app.editor3.ColorPickerAction;
import app.editor3.ModeDispatchAction;
import app.editor3.SemanticsPropertiesAction;
import app.editor3.StyleUpdater;
import app.text.style.TextScaleLocals;
import app.ui2.StateAction;
import com.quavevik.flipin.R;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class ControlsKt implements g3.d_2 {

    public static final void colorSwatch(HexColor color, boolean selected, String label, String description, float borderWidth, float borderAlpha, v7.a_2 onClick, c1.i0_2 composer, int changed, int defaults) {
        composer.e0(-1622272939);
        // Each argument gets its own bit field: color 4/2, selected 32/16, label 256/128,
        // description 2048/1024, width 16384/8192, alpha 131072/65536, onClick 1048576/524288.
        int dirty = changed | (composer.i(color) ? 4 : 2) | (composer.h(selected) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composer.g(label) ? 256 : 128;
        }
        String colorName = description;
        if ((changed & 3072) == 0) {
            // When description is defaulted (defaults bit 8), its field is always 1024, so the
            // string is not checked.
            dirty |= ((defaults & 8) == 0 && composer.g(description)) ? 2048 : 1024;
        }
        int widthDefault = defaults & 16;
        if (widthDefault != 0) {
            // 24576 sets both width bits, which marks the width as defaulted. 196608 does the same
            // for alpha.
            dirty |= 24576;
        } else {
            dirty |= composer.d(borderWidth) ? 16384 : 8192;
        }
        int alphaDefault = defaults & 32;
        if (alphaDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.d(borderAlpha) ? 131072 : 65536;
        }
        int dirtyWithClick = dirty | (composer.i(onClick) ? 1048576 : 524288);
        // Mask 599187 keeps bit 0 plus the low bit of each field, and 599186 is that mask without
        // bit 0, so this test is false only when every field reports unchanged and bit 0 is clear.
        if (composer.U(dirtyWithClick & 1, (dirtyWithClick & 599187) != 599186)) {
            composer.Z();
            if ((changed & 1) != 0 && !composer.D()) {
                composer.X();
                if ((defaults & 8) != 0) {
                    // -7169 clears the description field (bits 10 to 12), because colorName no
                    // longer holds the caller's value.
                    dirtyWithClick &= -7169;
                }
            } else {
                if ((defaults & 8) != 0) {
                    HexColor.Companion.getClass();
                    // The default description is one of two fixed strings, chosen by whether the
                    // color equals WHITE.
                    colorName = w7.j_2.b(color, HexColor.WHITE) ? "\u767d\u8272" : "\u9ed1\u8272";
                    dirtyWithClick &= -7169;
                }
                if (widthDefault != 0) {
                    // The NaN default is the value compared below to pick the thin 0.5 × scale
                    // stroke.
                    borderWidth = Float.NaN;
                }
                if (alphaDefault != 0) {
                    borderAlpha = 0.2f;
                }
            }
            composer.r();
            float scale = TextScaleLocals.currentTextScale(composer);
            // The swatch is 38 units times the text scale, for example 57 at scale 1.5.
            s1.o_2 sized = a0.q1_2.k(s1.l_2.a, 38 * scale);
            i0.e_2 shape = i0.f_2.a;
            s1.o_2 filled = u.m_2.f(w1.j_2.c(sized, shape), EditorScreenKt.parseColorValue(color), shape);
            // Selected gives 2 × scale, for example 3 at scale 1.5. A NaN width gives 0.75 at that
            // scale. Any other width is used as given.
            float strokeWidth = selected ? 2 * scale : q3.f_2.c(borderWidth, Float.NaN) ? ((float) 0.5) * scale : borderWidth;
            // Selection overrides the caller's alpha with 0.12.
            s1.o_2 modifier = u.m_2.l(u.m_2.h(filled, strokeWidth, z1.u_2.b(z1.u_2.b, selected ? 0.12f : borderAlpha), shape), false, null, null, onClick, 15);
            // Rebuild the semantics block when label, color name or selection changed
            int invalid = ((dirtyWithClick & 0x380) == 256 ? 1 : 0)
                    | ((dirtyWithClick & 0x1c00 ^ 0xc00) > 2048 && composer.g(colorName) || (dirtyWithClick & 0xc00) == 2048 ? 1 : 0)
                    | ((dirtyWithClick & 0x70) != 32 ? 0 : 1);
            Object semantics = composer.R();
            // The action is rebuilt and stored only when an input changed or the slot still holds
            // the empty marker.
            if (invalid != 0 || semantics == c1.m_2.a) {
                semantics = new SemanticsPropertiesAction(1, label, colorName, selected);
                composer.n0(semantics);
            }
            a0.s_2.a(b3.q_2.b(modifier, false, (v7.c_2) semantics), composer, 0);
        } else {
            composer.X();
        }
        c1.x1_2 restartScope = composer.v();
        if (restartScope != null) {
            // The restart captures colorName, so a resolved default description is reused, and
            // defaults is passed through unchanged.
            restartScope.d = new ColorPickerAction(color, selected, label, colorName, borderWidth, borderAlpha, onClick, changed, defaults);
        }
    }

    // Writes two values into the slots of the current group.
    public static final void storeTwoSlots(g1.l0_2 writer, int firstIndex, Object firstValue, int secondIndex, Object secondValue) {
        // Indices are relative to the current group: the slot written is base + index.
        int slotBase = writer.h - writer.c[writer.d - 1].b;
        Object[] slots = writer.g;
        slots[firstIndex + slotBase] = firstValue;
        slots[slotBase + secondIndex] = secondValue;
    }

    public static final void formatToolbar(TextFormat format, v7.c_2 onChange, c1.i0_2 composer, int changed) {
        composer.e0(1304754928);
        int dirty = changed | (composer.i(format) ? 4 : 2) | (composer.i(onChange) ? 32 : 16);
        // 19 is onChange low bit 16, format low bit 2 and bit 0. 18 means both arguments report
        // unchanged.
        if (composer.U(dirty & 1, (dirty & 19) != 18)) {
            float scale = TextScaleLocals.currentTextScale(composer);
            // Rows in the column are 12 × scale apart. Items inside each row are 10 × scale apart.
            a0.d0_2 columnPolicy = a0.b0_2.a(a0.k_2.g(12 * scale), s1.b_2.l, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            c1.r1_2 locals = composer.m();
            s1.l_2 modifierCompanion = s1.l_2.a;
            s1.o_2 columnModifier = s1.a_2.c(composer, modifierCompanion);
            t2.g_2.Q.getClass();
            t2.z_2 nodeFactory = t2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            t2.e_2 setMeasurePolicy = t2.f_2.e;
            c1.s_2.K(composer, columnPolicy, setMeasurePolicy);
            t2.e_2 setLocals = t2.f_2.d;
            c1.s_2.K(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            t2.e_2 setKeyHash = t2.f_2.f;
            c1.s_2.K(composer, keyHashValue, setKeyHash);
            t2.d_2 applyKeyHash = t2.f_2.g;
            c1.s_2.G(composer, applyKeyHash);
            t2.e_2 setModifier = t2.f_2.c;
            c1.s_2.K(composer, columnModifier, setModifier);
            float rowSpacing = 10 * scale;
            a0.i_2 spacing = a0.k_2.g(rowSpacing);
            s1.f_2 verticalAlignment = s1.b_2.j;
            a0.n1_2 styleRowPolicy = a0.l1_2.a(spacing, verticalAlignment, composer, 0);
            int styleRowKeyHash = Long.hashCode(composer.T);
            c1.r1_2 styleRowLocals = composer.m();
            s1.o_2 styleRowModifier = s1.a_2.c(composer, modifierCompanion);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, styleRowPolicy, setMeasurePolicy);
            c1.s_2.K(composer, styleRowLocals, setLocals);
            r.j1_2.m(styleRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            c1.s_2.K(composer, styleRowModifier, setModifier);
            boolean bold = format.bold;
            int onChangeDirty = dirty & 112;
            // Non-short-circuit | makes the format check run on every pass, whatever the onChange
            // bits are.
            boolean boldInvalid = onChangeDirty == 32 | composer.i(format);
            Object boldToggle = composer.R();
            c1.f_2 empty = c1.m_2.a;
            if (boldInvalid || boldToggle == empty) {
                // The last argument picks the flag: 0 bold, 1 italic, 2 underline, 3
                // strikethrough. It must stay matched to the icon beside it.
                boldToggle = new StyleUpdater(onChange, format, 0);
                composer.n0(boldToggle);
            }
            iconWithLabel(R.drawable.sf_bold, "\u7c97\u4f53", bold, "editor-format-bold", (v7.a_2) boldToggle, composer, 3120);
            boolean italic = format.italic;
            boolean italicInvalid = onChangeDirty == 32 | composer.i(format);
            Object italicToggle = composer.R();
            if (italicInvalid || italicToggle == empty) {
                italicToggle = new StyleUpdater(onChange, format, 1);
                composer.n0(italicToggle);
            }
            iconWithLabel(R.drawable.sf_italic, "\u659c\u4f53", italic, "editor-format-italic", (v7.a_2) italicToggle, composer, 3120);
            boolean underline = format.underline;
            boolean underlineInvalid = onChangeDirty == 32 | composer.i(format);
            Object underlineToggle = composer.R();
            if (underlineInvalid || underlineToggle == empty) {
                underlineToggle = new StyleUpdater(onChange, format, 2);
                composer.n0(underlineToggle);
            }
            iconWithLabel(R.drawable.sf_underline, "\u4e0b\u5212\u7ebf", underline, "editor-format-underline", (v7.a_2) underlineToggle, composer, 3120);
            boolean strikethrough = format.strikethrough;
            boolean strikethroughInvalid = onChangeDirty == 32 | composer.i(format);
            Object strikethroughToggle = composer.R();
            if (strikethroughInvalid || strikethroughToggle == empty) {
                strikethroughToggle = new StyleUpdater(onChange, format, 3);
                composer.n0(strikethroughToggle);
            }
            iconWithLabel(R.drawable.sf_strikethrough, "\u5220\u9664\u7ebf", strikethrough, "editor-format-strikethrough", (v7.a_2) strikethroughToggle, composer, 3120);
            // Closes the style row before the alignment row opens.
            composer.q(true);
            a0.n1_2 alignRowPolicy = a0.l1_2.a(a0.k_2.g(rowSpacing), verticalAlignment, composer, 0);
            int alignRowKeyHash = Long.hashCode(composer.T);
            c1.r1_2 alignRowLocals = composer.m();
            s1.o_2 alignRowModifier = s1.a_2.c(composer, modifierCompanion);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, alignRowPolicy, setMeasurePolicy);
            c1.s_2.K(composer, alignRowLocals, setLocals);
            r.j1_2.m(alignRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            c1.s_2.K(composer, alignRowModifier, setModifier);
            composer.d0(-787999588);
            g7.i_2[] alignOptions = new g7.i_2[3];
            alignOptions[0] = new g7.i_2(TextAlignment.Left, "\u5de6\u5bf9\u9f50");
            alignOptions[1] = new g7.i_2(TextAlignment.Center, "\u5c45\u4e2d");
            alignOptions[2] = new g7.i_2(TextAlignment.Right, "\u53f3\u5bf9\u9f50");
            // The array order (Left, Center, Right) is the on-screen order.
            for (g7.i_2 option : (List<g7.i_2>) h7.l_2.K0(alignOptions)) {
                TextAlignment alignment = (TextAlignment) option.a;
                String alignLabel = (String) option.b;
                int ordinal = alignment.ordinal();
                int icon;
                // Only ordinals 0 to 2 have icons. Any other alignment value throws here, so a new
                // TextAlignment needs an icon branch.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new e5.c_2(0);
                        }
                        icon = R.drawable.sf_text_alignright;
                    } else {
                        icon = R.drawable.sf_text_aligncenter;
                    }
                } else {
                    icon = R.drawable.sf_text_alignleft;
                }
                boolean active = format.align == alignment;
                // Locale.ROOT keeps the tag the same on every device locale, for example
                // "editor-align-center".
                String lowerCase = alignment.name().toLowerCase(Locale.ROOT);
                w7.j_2.f(lowerCase, "toLowerCase(...)");
                String testTag = "editor-align-".concat(lowerCase);
                // The ordinal is part of the check, so each iteration's action is tied to its own
                // alignment.
                boolean alignInvalid = onChangeDirty == 32 | composer.i(format) | composer.e(alignment.ordinal());
                Object selectAlignment = composer.R();
                if (alignInvalid || selectAlignment == empty) {
                    selectAlignment = new StateAction(onChange, format, alignment, 14);
                    composer.n0(selectAlignment);
                }
                iconWithLabel(icon, alignLabel, active, testTag, (v7.a_2) selectAlignment, composer, 0);
            }
            // Closes the alignment row and then the outer column.
            r.j1_2.p(composer, false, true, true);
        } else {
            composer.X();
        }
        c1.x1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ModeDispatchAction(format, onChange, changed, 1);
        }
    }

    public static Set singletonSet(Object obj) {
        // Collections.singleton returns an immutable one-element set and accepts null.
        Set setSingleton = Collections.singleton(obj);
        w7.j_2.f(setSingleton, "singleton(...)");
        return setSingleton;
    }
}
