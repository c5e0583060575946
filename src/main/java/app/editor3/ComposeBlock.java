/*
 * Renders one of three composable blocks chosen by kind. Kind 0 wraps a text field's inner content
 * in a padded box and adds a placeholder while the text is empty. Kind 1 lays out a row of sticker
 * color swatches. Any other kind lists two contact rows inside a settings card. first and second
 * hold the captured values of the chosen block and b casts them back, so the kind given to the
 * constructor must match them or b throws ClassCastException; scale multiplies every size used.
 */
package app.editor3;

import app.ui2.StateAction;
import app.ui2.DispatchLambda;
import app.font.ComposeLambdaDispatcher;
import app.editor.EditorScreenKt;
import app.cover.Cutout2;
import app.cover.HexColor;
import app.settings.SettingsCardContent;
import app.fling.SettingsScreenKt;

import java.util.Iterator;
import java.util.List;

public final class ComposeBlock implements v7.f_2, functions.Function3 {
    public final int kind;
    public final float scale;
    public final Object first;
    public final Object second;

    public ComposeBlock(float scale, Object first, Object second, int kind) {
        this.kind = kind;
        this.scale = scale;
        this.first = first;
        this.second = second;
    }

    /**
     * receiver is the block's scope or inner text field, composerObj the composer and changedObj
     * an Integer change mask; every path returns g7.z_2.a.
     */
    @Override
    public final Object b(Object receiver, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                {
                    e3.p0_2 textStyle = (e3.p0_2) this.first;
                    c1.y2_2 valueState = (c1.c1_2) this.second;
                    v7.e_2 innerTextField = (v7.e_2) receiver;
                    c1.i0_2 composer = (c1.i0_2) composerObj;
                    int changed = (Integer) changedObj;
                    w7.j_2.g(innerTextField, "field");
                    // If neither the 2 nor the 4 bit of the mask is set, the receiver's state is
                    // added here: 4 when composer.i returns true for it, otherwise 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.i(innerTextField) ? 4 : 2;
                    }
                    // The body runs only when U accepts. U's second argument is false only when
                    // the 2 and 16 bits are set and the 1 bit is clear: changed 18 gives 18 & 0x13
                    // = 18, while 19 or 20 give true. Otherwise only X is called and nothing is
                    // emitted.
                    if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                        float padding = 3 * this.scale;
                        s1.o_2 paddingModifier = a0.e_2.p(s1.l_2.a, 0.0F, padding, 1);
                        r2.c1_2 measurePolicy = a0.s_2.d(s1.b_2.a, false);
                        int hashCode = Long.hashCode(composer.T);
                        c1.r1_2 localMap = composer.m();
                        s1.o_2 materialized = s1.a_2.c(composer, paddingModifier);
                        t2.g_2.Q.getClass();
                        t2.z_2 nodeFactory = t2.f_2.b;
                        // emit the box layout node
                        composer.g0();
                        // A node is created from nodeFactory only when composer.S is true,
                        // otherwise q0 is called. Either way the K and G calls then pass
                        // measurePolicy, localMap, hashCode and materialized with their t2.f_2
                        // entries, and the q(true) after the placeholder closes the node.
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        c1.s_2.K(composer, measurePolicy, t2.f_2.e);
                        c1.s_2.K(composer, localMap, t2.f_2.d);
                        c1.s_2.K(composer, hashCode, t2.f_2.f);
                        c1.s_2.G(composer, t2.f_2.g);
                        c1.s_2.K(composer, materialized, t2.f_2.c);
                        // The field's own content is drawn first, inside the same box, receiving
                        // only the 2, 4 and 8 bits of the mask (changed & 0xe).
                        innerTextField.invoke(composer, changed & 0xe);
                        // placeholder text while the field is empty
                        if (((j3.v_2) valueState.getValue()).a.b.length() == 0) {
                            // Each branch opens its own d0 key and closes it with q(false), so the
                            // placeholder and empty paths stay separately keyed groups that open
                            // and close in balance.
                            composer.d0(-28806833);
                            k6.c_2.i("\u4f60\u7684\u6bb5\u843d\u6587\u5b57", null, 0L, null, 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0,
                                    e3.p0_2.a(textStyle, r6.n_2.v, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214),
                                    composer, 6, 0, 131070);
                            composer.q(false);
                        } else {
                            composer.d0(-28577154);
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return g7.z_2.a;
                }
            case 1:
                {
                    Cutout2 colorSwatchHolder = (Cutout2) this.first;
                    v7.e_2 onColorPicked = (v7.e_2) this.second;
                    a0.a0_2 boxConstraintsScope = (a0.a0_2) receiver;
                    c1.i0_2 composer = (c1.i0_2) composerObj;
                    int changed = (Integer) changedObj;
                    w7.j_2.g(boxConstraintsScope, "$this$BoxWithConstraints");
                    // Same mask completion as kind 0, but the scope is tested with composer.g
                    // rather than composer.i.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(boxConstraintsScope) ? 4 : 2;
                    }
                    if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                        float scale = this.scale;
                        q3.f_2 minSize = new q3.f_2(38 * scale);
                        // Swatch size comes from two candidates: minSize of 38 × scale, and the
                        // width from c() minus 56 × scale, divided by 8 because the row holds
                        // eight swatches (the custom one plus seven presets). With scale 1 and c()
                        // of 400 the candidates are 38 and 344 / 8 = 43, and f6.h_2.w0 picks
                        // between them.
                        float available = boxConstraintsScope.c() - 56 * scale;
                        // gap 8 is used unscaled as the divisor above and scaled as the spacing
                        // between swatches in rowPolicy.
                        float gap = 8;
                        // swatch size derived from the available width
                        float swatchSize = ((q3.f_2) f6.h_2.w0(minSize, new q3.f_2(available / gap))).a;
                        a0.n1_2 rowPolicy = a0.l1_2.a(a0.k_2.g(gap * scale), s1.b_2.j, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        c1.r1_2 localMap = composer.m();
                        s1.l_2 modifierCompanion = s1.l_2.a;
                        s1.o_2 materialized = s1.a_2.c(composer, modifierCompanion);
                        t2.g_2.Q.getClass();
                        t2.z_2 nodeFactory = t2.f_2.b;
                        // emit the row layout node
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        c1.s_2.K(composer, rowPolicy, t2.f_2.e);
                        c1.s_2.K(composer, localMap, t2.f_2.d);
                        c1.s_2.K(composer, hashCode, t2.f_2.f);
                        c1.s_2.G(composer, t2.f_2.g);
                        c1.s_2.K(composer, materialized, t2.f_2.c);
                        HexColor selectedColor = colorSwatchHolder.stickerColor;
                        if (selectedColor == null) {
                            HexColor.Companion.getClass();
                            selectedColor = HexColor.DEFAULT;
                        }
                        // The picker callback is rebuilt only when onColorPicked or the holder
                        // reports a change through composer.g or composer.i, or when R returns the
                        // c1.m_2.a marker. Otherwise the object R returned is reused, and a holder
                        // without stickerColor shows HexColor.DEFAULT.
                        boolean changedPicker = composer.g(onColorPicked) | composer.i(colorSwatchHolder);
                        Object rememberedPicker = composer.R();
                        c1.f_2 empty = c1.m_2.a;
                        if (changedPicker || rememberedPicker == empty) {
                            rememberedPicker = new ComposeLambdaDispatcher(8, onColorPicked, colorSwatchHolder);
                            composer.n0(rememberedPicker);
                        }
                        // The custom swatch comes first in the row, ahead of the seven fixed
                        // colors, and uses the same swatchSize.
                        ColorPickerKt.ColorSwatch(selectedColor, "editor-sticker-custom-color", swatchSize,
                                (v7.c_2) rememberedPicker, composer, 48, 0);
                        // This d0 and the q(false) after the loop bracket the preset swatches as
                        // one group; the q(true) that follows closes the row node opened above.
                        composer.d0(731202778);
                        for (String hex : (List<String>) h7.l_2.K0(new String[]{"#FFFFFF", "#000000", "#FFEE1D",
                                "#77EAFF", "#70EE7C", "#F78DFF", "#1580DA"})) {
                            // Each preset is a plain box sized to swatchSize, filled with the
                            // color parsed from its hex string in shape i0.f_2.a, then made
                            // clickable and given semantics.
                            s1.o_2 sizedModifier = a0.q1_2.k(modifierCompanion, swatchSize);
                            long colorValue = EditorScreenKt.parseColorValue(new HexColor(hex));
                            i0.e_2 shape = i0.f_2.a;
                            // white swatch gets a faint border so it stays visible
                            s1.o_2 swatchModifier = u.m_2.f(sizedModifier, colorValue, shape)
                                    .e(hex.equals("#FFFFFF")
                                            ? u.m_2.h(modifierCompanion, (float) 0.5 * scale, z1.u_2.b(z1.u_2.b, 0.2F), shape)
                                            : modifierCompanion);
                            // The click and semantics objects are also keyed on hex, so each of
                            // the seven swatches builds its own StateAction and
                            // ComposeLambdaDispatcher carrying its own color string.
                            boolean changedClick = composer.g(onColorPicked) | composer.i(colorSwatchHolder) | composer.g(hex);
                            Object rememberedClick = composer.R();
                            if (changedClick || rememberedClick == empty) {
                                rememberedClick = new StateAction(onColorPicked, colorSwatchHolder, hex, 18);
                                composer.n0(rememberedClick);
                            }
                            s1.o_2 clickableModifier = u.m_2.l(swatchModifier, false, null, null, (v7.a_2) rememberedClick, 15);
                            boolean changedSemantics = composer.g(hex) | composer.i(colorSwatchHolder);
                            Object rememberedSemantics = composer.R();
                            if (changedSemantics || rememberedSemantics == empty) {
                                rememberedSemantics = new ComposeLambdaDispatcher(9, hex, colorSwatchHolder);
                                composer.n0(rememberedSemantics);
                            }
                            a0.s_2.a(b3.q_2.b(clickableModifier, false, (v7.c_2) rememberedSemantics), composer, 0);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return g7.z_2.a;
                }
            default:
                {
                    u2.e1_2 clipboard = (u2.e1_2) this.first;
                    app.editor2.MessageController messageHost = (app.editor2.MessageController) this.second;
                    a0.e0_2 cardScope = (a0.e0_2) receiver;
                    c1.i0_2 composer = (c1.i0_2) composerObj;
                    int changed = (Integer) changedObj;
                    w7.j_2.g(cardScope, "$this$SettingsCard");
                    // Unlike kinds 0 and 1, the receiver is not tested, so the mask check compares
                    // changed & 0x11 with 16: changed 16 gives false, 17 or 0 gives true.
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        // Two fixed entries, each a triple read as key, label and value. All three
                        // feed the semantics and card content, and value is also one of the inputs
                        // of the click action.
                        Iterator iterator = h7.l_2.K0(new g7.o_2[]{new g7.o_2("email", "\u5b98\u65b9\u90ae\u7bb1",
                                "contact@mail.example"),
                                new g7.o_2("xiaohongshu", "\u5c0f\u7ea2\u4e66", "10000000001")}).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index starts at 0 and only grows, so this branch is reached only if
                            // it wraps past Integer.MAX_VALUE; then f6.h_2.T0 runs and throw null
                            // raises NullPointerException.
                            if (index < 0) {
                                f6.h_2.T0();
                                throw null;
                            }
                            g7.o_2 entry = (g7.o_2) next;
                            String key = (String) entry.a;
                            String label = (String) entry.b;
                            String value = (String) entry.c;
                            // divider between rows
                            if (index > 0) {
                                composer.d0(-649873469);
                                SettingsScreenKt.SectionDivider(0, composer);
                            } else {
                                composer.d0(1328775280);
                            }
                            // Both branches open a d0 group with different keys that this q(false)
                            // closes, so with two entries exactly one SectionDivider is drawn,
                            // above the second row.
                            composer.q(false);
                            s1.o_2 fullWidth = a0.q1_2.c(s1.l_2.a, 1.0F);
                            float scale = this.scale;
                            s1.o_2 rowModifier = a0.q1_2.f(fullWidth, 42 * scale, 0.0F, 2);
                            b3.k_2 role = new b3.k_2(0);
                            // The click action is rebuilt when clipboard, value or messageHost
                            // reports a change, or R returns the c1.m_2.a marker; the semantics
                            // lambda is rebuilt when key, label or value does.
                            boolean changedClick = composer.i(clipboard) | composer.g(value) | composer.g(messageHost);
                            Object rememberedClick = composer.R();
                            c1.f_2 empty = c1.m_2.a;
                            if (changedClick || rememberedClick == empty) {
                                rememberedClick = new StateAction(clipboard, value, messageHost, 29);
                                composer.n0(rememberedClick);
                            }
                            s1.o_2 clickableModifier = u.m_2.l(rowModifier, false, null, role, (v7.a_2) rememberedClick, 11);
                            boolean changedSemantics = composer.g(key) | composer.g(label) | composer.g(value);
                            Object rememberedSemantics = composer.R();
                            if (changedSemantics || rememberedSemantics == empty) {
                                rememberedSemantics = new DispatchLambda(key, label, value, 22);
                                composer.n0(rememberedSemantics);
                            }
                            // The row content is built from SettingsCardContent with label, key,
                            // value and scale, wrapped by m1.l_2.d under a fixed key.
                            a0.e_2.a(b3.q_2.b(clickableModifier, false, (v7.c_2) rememberedSemantics), null,
                                    m1.l_2.d(1860808348, new SettingsCardContent(label, key, value, scale), composer),
                                    composer, 3072, 6);
                            index = nextIndex;
                        }
                    } else {
                        composer.X();
                    }
                    return g7.z_2.a;
                }
        }
    }
}
