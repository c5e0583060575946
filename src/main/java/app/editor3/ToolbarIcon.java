/*
 * Draws one toolbar glyph chosen by scale, with every size multiplied by variant. Cases 0 to 5
 * draw a drawable resource at 20 times variant, and cases 2 to 4 add a fixed tint. Case 6 hands
 * off to EditorScreenKt.drawDivider, and cases 8 and 9 draw undo and redo icons sized by
 * FlipinPalette.historyIconSize. Cases 7, 10 and the default wrap their icon in a layout node
 * built directly on the composer. UndoRedoBar creates the case 8 and 9 instances.
 */
package app.editor3;

import app.editor.EditorScreenKt;
import app.text.style.FlipinPalette;
import com.quavevik.flipin.R;

public final class ToolbarIcon implements v7.e_2, app.functions.Function2 {
    /**
     * Multiplier applied to every size this class computes. For example, variant 1.5 turns the
     * 20-unit icons of cases 0 to 5 into 30.
     */
    public final float variant;
    /**
     * Selects the invoke branch. Values 0 to 10 have their own case; any other value, including a
     * negative one, goes to the default branch with R.drawable.figma_workspace_back.
     */
    public final int scale;

    // The int argument is ignored; this constructor always selects variant 6.
    public ToolbarIcon(int index, float variant) {
        this.scale = 6;
        this.variant = variant;
    }

    /**
     * UndoRedoBar uses this constructor with scale 8 and 9; unlike the other constructor, it keeps
     * the scale it is given.
     */
    public ToolbarIcon(float variant, int scale, byte marker) {
        this.scale = scale;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Every branch except case 6 reads object2 as the Integer changed flags, so a caller must
        // pass an Integer there; case 6 does not read it.
        switch (this.scale) {
            case 0: {
                c1.i0_2 composer = (c1.i0_2) object;
                int changed = (Integer) object2;
                // composer.U gets bit 0 of changed and whether the low two bits differ from 2.
                // When it returns false, the branch calls composer.X and draws nothing. For
                // example, changed 2 gives U(0, false) and changed 3 gives U(1, true).
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    e2.b_2 painter = s7.k_2.m0(R.drawable.figma_editor_replace, 0, composer);
                    // 20 is the base size before scaling. a0.q1_2.k takes a single size here,
                    // while case 7 and the default pass width and height separately to a0.q1_2.l.
                    float size = 20 * this.variant;
                    u.m_2.b(painter, null, a0.q1_2.k(s1.l_2.a, size), null, null, 0.0F, null, composer, 56, 120);
                } else {
                    composer.X();
                }
                return g7.z_2.a;
            }
            case 1: {
                c1.i0_2 composer = (c1.i0_2) object;
                int changed = (Integer) object2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    e2.b_2 painter = s7.k_2.m0(R.drawable.figma_editor_rotate, 0, composer);
                    float size = 20 * this.variant;
                    u.m_2.b(painter, null, a0.q1_2.k(s1.l_2.a, size), null, null, 0.0F, null, composer, 56, 120);
                } else {
                    composer.X();
                }
                return g7.z_2.a;
            }
            case 2: {
                c1.i0_2 composer = (c1.i0_2) object;
                int changed = (Integer) object2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    e2.b_2 painter = s7.k_2.m0(R.drawable.flipin_icon_material, 0, composer);
                    float size = 20 * this.variant;
                    s1.o_2 modifier = a0.q1_2.k(s1.l_2.a, size);
                    // Cases 2 to 4 share this fixed tint, wrapped in z1.m_2 with 5, and pass
                    // 1572920 and 56 as the trailing ints instead of 56 and 120. Cases 0, 1 and 5
                    // pass no tint.
                    long tint = z1.a0_2.e(4283256141L);
                    u.m_2.b(painter, null, modifier, null, null, 0.0F, new z1.m_2(tint, 5), composer, 1572920, 56);
                } else {
                    composer.X();
                }
                return g7.z_2.a;
            }
            case 3: {
                c1.i0_2 composer = (c1.i0_2) object;
                int changed = (Integer) object2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    e2.b_2 painter = s7.k_2.m0(R.drawable.flipin_icon_layout, 0, composer);
                    float size = 20 * this.variant;
                    s1.o_2 modifier = a0.q1_2.k(s1.l_2.a, size);
                    long tint = z1.a0_2.e(4283256141L);
                    u.m_2.b(painter, null, modifier, null, null, 0.0F, new z1.m_2(tint, 5), composer, 1572920, 56);
                } else {
                    composer.X();
                }
                return g7.z_2.a;
            }
            case 4: {
                c1.i0_2 composer = (c1.i0_2) object;
                int changed = (Integer) object2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    e2.b_2 painter = s7.k_2.m0(R.drawable.flipin_icon_text, 0, composer);
                    float size = 20 * this.variant;
                    s1.o_2 modifier = a0.q1_2.k(s1.l_2.a, size);
                    long tint = z1.a0_2.e(4283256141L);
                    u.m_2.b(painter, null, modifier, null, null, 0.0F, new z1.m_2(tint, 5), composer, 1572920, 56);
                } else {
                    composer.X();
                }
                return g7.z_2.a;
            }
            case 5: {
                c1.i0_2 composer = (c1.i0_2) object;
                int changed = (Integer) object2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    e2.b_2 painter = s7.k_2.m0(R.drawable.flipin_icon_sticker, 0, composer);
                    float size = 20 * this.variant;
                    u.m_2.b(painter, null, a0.q1_2.k(s1.l_2.a, size), null, null, 0.0F, null, composer, 56, 120);
                } else {
                    composer.X();
                }
                return g7.z_2.a;
            }
            case 6: {
                c1.i0_2 composer = (c1.i0_2) object;
                // The changed value given to drawDivider is always c1.s_2.M(1). variant goes
                // through unscaled as the divider's first argument.
                int changed = c1.s_2.M(1);
                EditorScreenKt.drawDivider(this.variant, composer, changed);
                return g7.z_2.a;
            }
            case 7: {
                c1.i0_2 composer = (c1.i0_2) object;
                int changed = (Integer) object2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // Cases 7, 10 and the default build a node by hand. They gather a measure
                    // policy from a0.s_2.d with s1.b_2.e, a key hash from composer.T, locals from
                    // composer.m() and a modifier from s1.a_2.c before calling composer.g0.
                    r2.c1_2 measurePolicy = a0.s_2.d(s1.b_2.e, false);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    c1.r1_2 compositionLocalMap = composer.m();
                    s1.l_2 companion = s1.l_2.a;
                    s1.o_2 modifier = s1.a_2.c(composer, companion);
                    t2.z_2 nodeFactory = t2.f_2.b;
                    composer.g0();
                    // composer.S decides between composer.l with the node factory and composer.q0.
                    // The setter calls below run on either path.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    // The four c1.s_2.K calls and the one c1.s_2.G call each target a different
                    // t2.f_2 field. Keep them between g0 and q(true), as the other node-building
                    // branches and UndoRedoBar do.
                    c1.s_2.K(composer, measurePolicy, t2.f_2.e);
                    c1.s_2.K(composer, compositionLocalMap, t2.f_2.d);
                    c1.s_2.K(composer, compoundKeyHash, t2.f_2.f);
                    c1.s_2.G(composer, t2.f_2.g);
                    c1.s_2.K(composer, modifier, t2.f_2.c);
                    e2.b_2 painter = s7.k_2.m0(R.drawable.flipin_icon_checkmark, 0, composer);
                    float width = FlipinPalette.hintSize;
                    float factor = this.variant;
                    // Width and height scale by the same factor; for example, variant 2 doubles
                    // both hintSize and hintHeight.
                    s1.o_2 sizeModifier = a0.q1_2.l(companion, width * factor, FlipinPalette.hintHeight * factor);
                    // A SemanticsSetter(13) is created only when composer.R() yields the c1.m_2.a
                    // marker, and it is then passed to composer.n0. Otherwise, the object returned
                    // by R is used as the b3.q_2.b callback.
                    Object remembered = composer.R();
                    if (remembered == c1.m_2.a) {
                        remembered = new SemanticsSetter(13);
                        composer.n0(remembered);
                    }
                    u.m_2.b(painter, null, b3.q_2.b(sizeModifier, false, (v7.c_2) remembered), null, r2.t_2.b, 0.0F,
                            null, composer, 24632, 104);
                    // q(true) follows the icon call and pairs with the g0 call above; every
                    // node-building branch ends this way.
                    composer.q(true);
                } else {
                    composer.X();
                }
                return g7.z_2.a;
            }
            case 8: {
                c1.i0_2 composer = (c1.i0_2) object;
                int changed = (Integer) object2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    e2.b_2 painter = s7.k_2.m0(R.drawable.flipin_icon_undo, 0, composer);
                    // Undo and redo use FlipinPalette.historyIconSize instead of 20, and z1.u_2.b
                    // as the tint.
                    float size = FlipinPalette.historyIconSize * this.variant;
                    s1.o_2 modifier = a0.q1_2.k(s1.l_2.a, size);
                    long tint = z1.u_2.b;
                    u.m_2.b(painter, null, modifier, null, null, 0.0F, new z1.m_2(tint, 5), composer, 1572920, 56);
                } else {
                    composer.X();
                }
                return g7.z_2.a;
            }
            case 9: {
                c1.i0_2 composer = (c1.i0_2) object;
                int changed = (Integer) object2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    e2.b_2 painter = s7.k_2.m0(R.drawable.flipin_icon_redo, 0, composer);
                    float size = FlipinPalette.historyIconSize * this.variant;
                    s1.o_2 modifier = a0.q1_2.k(s1.l_2.a, size);
                    long tint = z1.u_2.b;
                    u.m_2.b(painter, null, modifier, null, null, 0.0F, new z1.m_2(tint, 5), composer, 1572920, 56);
                } else {
                    composer.X();
                }
                return g7.z_2.a;
            }
            case 10: {
                c1.i0_2 composer = (c1.i0_2) object;
                int changed = (Integer) object2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    r2.c1_2 measurePolicy = a0.s_2.d(s1.b_2.e, false);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    c1.r1_2 compositionLocalMap = composer.m();
                    s1.l_2 companion = s1.l_2.a;
                    s1.o_2 modifier = s1.a_2.c(composer, companion);
                    t2.z_2 nodeFactory = t2.f_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    c1.s_2.K(composer, measurePolicy, t2.f_2.e);
                    c1.s_2.K(composer, compositionLocalMap, t2.f_2.d);
                    c1.s_2.K(composer, compoundKeyHash, t2.f_2.f);
                    c1.s_2.G(composer, t2.f_2.g);
                    c1.s_2.K(composer, modifier, t2.f_2.c);
                    // The plus icon is square, sized to FlipinPalette.trackingStep times variant
                    // through a0.q1_2.k.
                    u.m_2.b(s7.k_2.m0(R.drawable.flipin_icon_plus, 0, composer), null,
                            a0.q1_2.k(companion, FlipinPalette.trackingStep * this.variant), null, r2.t_2.b, 0.0F, null,
                            composer, 24632, 104);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return g7.z_2.a;
            }
            default: {
                c1.i0_2 composer = (c1.i0_2) object;
                int changed = (Integer) object2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    r2.c1_2 measurePolicy = a0.s_2.d(s1.b_2.e, false);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    c1.r1_2 compositionLocalMap = composer.m();
                    s1.l_2 companion = s1.l_2.a;
                    s1.o_2 modifier = s1.a_2.c(composer, companion);
                    t2.z_2 nodeFactory = t2.f_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    c1.s_2.K(composer, measurePolicy, t2.f_2.e);
                    c1.s_2.K(composer, compositionLocalMap, t2.f_2.d);
                    c1.s_2.K(composer, compoundKeyHash, t2.f_2.f);
                    c1.s_2.G(composer, t2.f_2.g);
                    c1.s_2.K(composer, modifier, t2.f_2.c);
                    // Reached for any scale outside 0 to 10. Width and height come from
                    // backIconWidth and backIconHeight, each multiplied by variant.
                    e2.b_2 painter = s7.k_2.m0(R.drawable.figma_workspace_back, 0, composer);
                    float width = FlipinPalette.backIconWidth;
                    float factor = this.variant;
                    u.m_2.b(painter, null, a0.q1_2.l(companion, width * factor, FlipinPalette.backIconHeight * factor),
                            null, null, 0.0F, null, composer, 56, 120);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return g7.z_2.a;
            }
        }
    }
}
