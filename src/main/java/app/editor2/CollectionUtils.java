package app.editor2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public abstract class CollectionUtils implements g3.d_2 {

    public static final void drawFontItemList(String text, model.TextStyleSpec style, v7.c_2 onChange, v7.c_2 onCommit,
            c1.i0_2 composer, int changed) {
        s1.g_2 boxAlignment = s1.b_2.a;
        composer.e0(-438032318);
        // Each argument gets a three-bit slot in dirty: text at 0x7, style at 0x70, onChange at
        // 0x380 and onCommit at 0x1c00. The higher flag (4, 32, 256, 2048) is set when composer.g
        // or composer.i returns true for that argument; otherwise the lower flag (2, 16, 128,
        // 1024) is set.
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.i(style) ? 32 : 16)
                | (composer.i(onChange) ? 256 : 128) | (composer.i(onCommit) ? 2048 : 1024);
        // 0x493 keeps bit 0 and each slot's lower flag. The masked value equals 1170 (2 + 16 + 128
        // + 1024) only when all four arguments took the lower flag and bit 0 is clear, and only
        // then is U given false.
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            float scale = theme.Dimens.scale(composer);
            Object[] inputs = {text};
            Object tabInit = composer.R();
            c1.f_2 empty = c1.m_2.a;
            if (tabInit == empty) {
                tabInit = new DefaultStateFactory(20);
                composer.n0(tabInit);
            }
            // Selected tab, saved across recreation and keyed on the text
            c1.y2_2 selectedTab = (c1.c1_2) p1.j_2.e(inputs, (v7.a_2) tabInit, composer, 48);
            // True only when bits 1-3 of the text slot hold exactly 4. On new text, the draft and
            // committed states below are rebuilt even if cached values exist.
            boolean textChanged = (dirty & 0xe) == 4;
            Object draftValue = composer.R();
            if (textChanged || draftValue == empty) {
                // The draft starts as a copy of the incoming style. The committed state starts as
                // null.
                draftValue = c1.s_2.A(style);
                composer.n0(draftValue);
            }
            c1.c1_2 draftState = (c1.c1_2) draftValue;
            Object committedValue = composer.R();
            if (textChanged || committedValue == empty) {
                committedValue = c1.s_2.A(null);
                composer.n0(committedValue);
            }
            c1.c1_2 committedState = (c1.c1_2) committedValue;
            // The sync effect is rebuilt whenever either state object or style changes, so it
            // never keeps stale state references.
            boolean effectKeysChanged = composer.g(committedState) | composer.i(style) | composer.g(draftState);
            Object syncEffect = composer.R();
            if (effectKeysChanged || syncEffect == empty) {
                syncEffect = new effects.StyleSyncEffect(style, committedState, draftState, null, 6);
                composer.n0(syncEffect);
            }
            c1.s_2.g(composer, style, (v7.e_2) syncEffect);
            x1.l_2 focusManager = (x1.l_2) composer.k(u2.m1_2.i);

            // Column holding the tab header, the divider and the tab content
            a0.d0_2 columnPolicy = a0.b0_2.a(a0.k_2.b, s1.b_2.l, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            c1.r1_2 columnLocals = composer.m();
            s1.l_2 modifier = s1.l_2.a;
            s1.o_2 columnModifier = s1.a_2.c(composer, modifier);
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
            c1.s_2.K(composer, columnLocals, setLocals);
            Integer columnHash = columnKeyHash;
            t2.e_2 setKeyHash = t2.f_2.f;
            c1.s_2.K(composer, columnHash, setKeyHash);
            t2.d_2 applyKeyHash = t2.f_2.g;
            c1.s_2.G(composer, applyKeyHash);
            t2.e_2 setModifier = t2.f_2.c;
            c1.s_2.K(composer, columnModifier, setModifier);

            s1.o_2 headerModifier = a0.q1_2.e(a0.q1_2.c(modifier, 1.0F), 44 * scale);
            r2.c1_2 headerPolicy = a0.s_2.d(boxAlignment, false);
            int headerKeyHash = Long.hashCode(composer.T);
            c1.r1_2 headerLocals = composer.m();
            s1.o_2 headerMaterialized = s1.a_2.c(composer, headerModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, headerPolicy, setMeasurePolicy);
            c1.s_2.K(composer, headerLocals, setLocals);
            // Same keyHash and applyKeyHash steps as the column above, done in one call.
            r.j1_2.m(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            c1.s_2.K(composer, headerMaterialized, setModifier);

            s1.g_2 centerStart = s1.b_2.d;
            a0.x_2 boxScope = a0.x_2.a;
            s1.o_2 tabRowModifier = boxScope.a(modifier, centerStart);
            a0.n1_2 rowPolicy = a0.l1_2.a(a0.k_2.g(4 * scale), s1.b_2.j, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            c1.r1_2 rowLocals = composer.m();
            s1.o_2 rowMaterialized = s1.a_2.c(composer, tabRowModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, rowPolicy, setMeasurePolicy);
            c1.s_2.K(composer, rowLocals, setLocals);
            r.j1_2.m(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            c1.s_2.K(composer, rowMaterialized, setModifier);
            // This group is closed by the q(false) after the loop. Every d0 in this method is
            // paired with exactly one q(false).
            composer.d0(401768109);
            o7.b_2 tabs = editor.TextStyleTab.ENTRIES;
            tabs.getClass();
            g7.q_2 tabIterator = new g7.q_2(4, tabs);
            while (tabIterator.hasNext()) {
                editor.TextStyleTab tab = (editor.TextStyleTab) tabIterator.next();
                String label = tab.label;
                // The click handler is cached per tab ordinal, so each tab keeps its own handler
                // across recompositions.
                boolean clickKeysChanged = composer.i(focusManager) | composer.g(selectedTab) | composer.e(tab.ordinal());
                Object onTabClick = composer.R();
                if (clickKeysChanged || onTabClick == empty) {
                    onTabClick = new actions.TabSelectHandler(focusManager, tab, selectedTab, 13);
                    composer.n0(onTabClick);
                }
                s1.o_2 clickableTab = u.m_2.l(modifier, false, null, null, (v7.a_2) onTabClick, 15);
                // The first tab sits flush with the start edge
                float startPadding = tab == editor.TextStyleTab.Font ? 0 : 12 * scale;
                float verticalPadding = 6 * scale;
                s1.o_2 paddedTab = a0.e_2.u(clickableTab, startPadding, verticalPadding, 12 * scale, verticalPadding);
                boolean semanticsKeysChanged = composer.e(tab.ordinal()) | composer.g(selectedTab);
                Object tabSemantics = composer.R();
                if (semanticsKeysChanged || tabSemantics == empty) {
                    tabSemantics = new i3.d0_2(4, tab, selectedTab);
                    composer.n0(tabSemantics);
                }
                s1.o_2 tabModifier = b3.q_2.b(paddedTab, false, (v7.c_2) tabSemantics);
                // The selected tab's label gets the first color and the bold-looking weight
                // i3.v_2.g. The others get the second color and i3.v_2.f.
                long labelColor = z1.a0_2.e(tab == (editor.TextStyleTab) selectedTab.getValue() ? 4279900698L : 4288256409L);
                long baseFontSize = k4.a_2.I(13);
                k4.a_2.r(baseFontSize);
                long fontSize = r.j1_2.f(scale, baseFontSize, baseFontSize & 0xff00000000L);
                long letterSpacing = k4.a_2.I(0);
                k6.c_2.i(label, tabModifier, labelColor, null, fontSize,
                        tab == (editor.TextStyleTab) selectedTab.getValue() ? i3.v_2.g : i3.v_2.f, null, letterSpacing, null,
                        null, 0L, 0, false, 0, 0, null, composer, 100663296, 0, 261800);
            }
            // Closes the per-tab group. The two q(true) calls below then close the tab row and the
            // header box in that order, so the divider stays inside the header box.
            composer.q(false);
            composer.q(true);
            a0.s_2.a(u.m_2.f(a0.q1_2.e(a0.q1_2.c(boxScope.a(modifier, s1.b_2.h), 1.0F), 1 * scale), theme.AppColors.divider,
                    z1.a0_2.b), composer, 0);
            composer.q(true);

            // The Size tab gets 28 * scale of top padding and the other tabs get 18 * scale. Only
            // the top edge is padded.
            s1.o_2 contentModifier = a0.e_2.v(a0.q1_2.c(modifier, 1.0F), 0.0F,
                    ((editor.TextStyleTab) selectedTab.getValue() == editor.TextStyleTab.Size ? 28 : 18) * scale, 0.0F, 0.0F, 13);
            r2.c1_2 contentPolicy = a0.s_2.d(boxAlignment, false);
            int contentKeyHash = Long.hashCode(composer.T);
            c1.r1_2 contentLocals = composer.m();
            s1.o_2 contentMaterialized = s1.a_2.c(composer, contentModifier);
            t2.g_2.Q.getClass();
            t2.z_2 contentNodeFactory = t2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(contentNodeFactory);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, contentPolicy, t2.f_2.e);
            c1.s_2.K(composer, contentLocals, t2.f_2.d);
            c1.s_2.K(composer, contentKeyHash, t2.f_2.f);
            c1.s_2.G(composer, t2.f_2.g);
            c1.s_2.K(composer, contentMaterialized, t2.f_2.c);
            // Dispatches on the selected tab's ordinal 0 to 3. Any other ordinal closes its group
            // and then throws.
            int ordinal = ((editor.TextStyleTab) selectedTab.getValue()).ordinal();
            if (ordinal == 0) {
                composer.d0(256992152);
                String font = ((model.TextStyleSpec) draftState.getValue()).font;
                // The callback is rebuilt when either state object changes or when onChange or
                // onCommit reports the higher flag (256 or 2048) in its slot.
                boolean callbackKeysChanged = composer.g(draftState) | composer.g(committedState)
                        | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
                Object onFontChange = composer.R();
                if (callbackKeysChanged || onFontChange == empty) {
                    editor.StyleValueCallback callback = new editor.StyleValueCallback(0, draftState, committedState, onChange, onCommit);
                    composer.n0(callback);
                    onFontChange = callback;
                }
                FontNamePanel(font, (v7.c_2) onFontChange, composer, 0);
                composer.q(false);
            } else if (ordinal == 1) {
                composer.d0(256995703);
                model.TextStyleSpec value = (model.TextStyleSpec) draftState.getValue();
                boolean callbackKeysChanged = composer.g(draftState) | composer.g(committedState)
                        | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
                Object onStyleChange = composer.R();
                if (callbackKeysChanged || onStyleChange == empty) {
                    editor.StyleEditCallback callback = new editor.StyleEditCallback(0, draftState, committedState, onChange, onCommit);
                    composer.n0(callback);
                    onStyleChange = callback;
                }
                StyleOptionsPanel(value, (v7.c_2) onStyleChange, composer, 0);
                composer.q(false);
            } else if (ordinal == 2) {
                composer.d0(256998399);
                double size = ((model.TextStyleSpec) draftState.getValue()).size;
                boolean statesChanged = composer.g(draftState) | composer.g(committedState);
                int onChangeDirty = dirty & 0x380;
                int onCommitDirty = dirty & 0x1c00;
                boolean sizeKeysChanged = statesChanged | onChangeDirty == 256 | onCommitDirty == 2048;
                Object sizeChange = composer.R();
                if (sizeKeysChanged || sizeChange == empty) {
                    sizeChange = new editor.SizeEditCallback(draftState, onChange, onCommit, committedState);
                    composer.n0(sizeChange);
                }
                v7.c_2 onSizeChange = (v7.c_2) sizeChange;
                // Uses the same keys as sizeChange, so both size callbacks are always replaced
                // together.
                boolean commitKeysChanged = onCommitDirty == 2048
                        | (composer.g(draftState) | composer.g(committedState) | onChangeDirty == 256);
                Object sizeCommit = composer.R();
                if (commitKeysChanged || sizeCommit == empty) {
                    editor.StyleValueCallback callback = new editor.StyleValueCallback(1, draftState, committedState, onChange, onCommit);
                    composer.n0(callback);
                    sizeCommit = callback;
                }
                FontSizePanel(size, onSizeChange, (v7.c_2) sizeCommit, composer, 0);
                composer.q(false);
            } else if (ordinal == 3) {
                composer.d0(257007160);
                model.TextStyleSpec value = (model.TextStyleSpec) draftState.getValue();
                boolean callbackKeysChanged = composer.g(draftState) | composer.g(committedState)
                        | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
                Object onStyleChange = composer.R();
                if (callbackKeysChanged || onStyleChange == empty) {
                    editor.StyleEditCallback callback = new editor.StyleEditCallback(1, draftState, committedState, onChange, onCommit);
                    composer.n0(callback);
                    onStyleChange = callback;
                }
                StyleExtraOptionsPanel(value, (v7.c_2) onStyleChange, composer, 0);
                composer.q(false);
            } else {
                composer.d0(256990899);
                composer.q(false);
                throw new e5.c_2(0);
            }
            composer.q(true);
            composer.q(true);
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            // The restart lambda receives the caller's changed value, not dirty, so slot flags are
            // recomputed on the next run.
            scope.d = new ComposableRestart(text, style, onChange, onCommit, changed, 4);
        }
    }

    /**
     * Flattens a style into string parameters. template_id is always set. required_days is added
     * only for ActiveDaysAccess, as its decimal text, e.g. 7 becomes "7". Any other access kind
     * throws.
     */
    public static final i7.g_2 styleToParams(CreationStyleUi style) {
        w7.j_2.g(style, "style");
        i7.g_2 params = new i7.g_2();
        params.put("template_id", style.templateId);
        templates.TemplateManifest access = style.access;
        if (w7.j_2.b(access, templates.DefaultStyle.INSTANCE)) {
            params.put("access", "included");
        } else if (w7.j_2.b(access, templates.WelcomeGift.instance)) {
            params.put("access", "welcome_gift");
        } else {
            if (!(access instanceof templates.ActiveDays)) {
                throw new e5.c_2(0);
            }
            params.put("access", "active_days");
            params.put("required_days", String.valueOf(((templates.ActiveDays) access).requiredDays));
        }
        return params.b();
    }

    /**
     * After this call, draft and committed both hold the same style. onChange fires before
     * onCommit.
     */
    public static void setAndNotify(v7.c_2 onChange, v7.c_2 onCommit, c1.c1_2 draftState, c1.c1_2 committedState,
            model.TextStyleSpec style) {
        draftState.setValue(style);
        committedState.setValue(style);
        onChange.invoke(style);
        onCommit.invoke(style);
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    // Moves the selected element to the index whose position is closest to the current drag offset
    public static final void moveToNearestItem(c1.c1_2 selectedState, c1.c1_2 elementsState, q1.t_2 positions, c1.j1_2 dragX) {
        // Nothing moves when no element is selected or when the list is empty.
        model.PageElement selected = (model.PageElement) selectedState.getValue();
        if (selected != null) {
            int fromIndex = ((List) elementsState.getValue()).indexOf(selected);
            b8.c_2 indexIterator = (b8.c_2) indices((List) elementsState.getValue()).iterator();
            Object nearest;
            if (!indexIterator.c) {
                nearest = null;
            } else {
                nearest = indexIterator.next();
                if (indexIterator.c) {
                    int firstIndex = ((Number) nearest).intValue();
                    y1.c_2 firstPosition = (y1.c_2) positions.get(((List) elementsState.getValue()).get(firstIndex));
                    // An element with no recorded position uses dragX itself, so its distance is
                    // 0.
                    float bestDistance = Math.abs((firstPosition != null
                            ? Float.intBitsToFloat((int) (firstPosition.b() >> 32)) : dragX.h()) - dragX.h());
                    do {
                        Object candidate = indexIterator.next();
                        int candidateIndex = ((Number) candidate).intValue();
                        y1.c_2 candidatePosition = (y1.c_2) positions.get(((List) elementsState.getValue()).get(candidateIndex));
                        float distance = Math.abs((candidatePosition != null
                                ? Float.intBitsToFloat((int) (candidatePosition.b() >> 32)) : dragX.h()) - dragX.h());
                        // The comparison is strict, so on equal distances the earlier index wins.
                        if (Float.compare(bestDistance, distance) > 0) {
                            nearest = candidate;
                            bestDistance = distance;
                        }
                    } while (indexIterator.c);
                }
            }
            Integer target = (Integer) nearest;
            if (target != null) {
                int toIndex = target;
                // fromIndex is -1 when the selected element is no longer in the list, and the list
                // is then left untouched.
                if (fromIndex >= 0 && fromIndex != toIndex) {
                    ArrayList reordered = h7.m_2.H1((List) elementsState.getValue());
                    // toIndex is applied after removal. For [A, B, C, D] moving index 0 to 2:
                    // remove gives [B, C, D], insert gives [B, C, A, D], so A ends at index 2.
                    reordered.add(toIndex, reordered.remove(fromIndex));
                    elementsState.setValue(reordered);
                }
            }
        }
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Opens a two-element gap at index, which must lie in 0..length. Example: [a, b, c] with index
     * 1 gives [a, first, second, b, c].
     */
    public static final Object[] insertPair(Object[] array, int index, Object first, Object second) {
        Object[] result = new Object[array.length + 2];
        h7.l_2.S0(array, result, 0, index, 6);
        h7.l_2.Q0(array, result, index + 2, index, array.length);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    public static final String normalizeSource(String source) {
        w7.j_2.g(source, "source");
        return SourceNormalizer.normalize(source);
    }

    /**
     * Drops the elements at index and index + 1, so index + 2 must not exceed length. Example: [a,
     * b, c, d] with index 1 gives [a, d]. A length below 2 throws NegativeArraySizeException.
     */
    public static final Object[] removePair(int index, Object[] array) {
        Object[] result = new Object[array.length - 2];
        h7.l_2.S0(array, result, 0, index, 6);
        h7.l_2.Q0(array, result, index, index + 2, array.length);
        return result;
    }

    // Shifts or shrinks a text range after another range has been removed
    public static final long coerceRange(long range, long removed) {
        int start = e3.o0_2.f(range);
        int end = e3.o0_2.e(range);
        int removedStart = e3.o0_2.f(removed);
        int rangeEnd = e3.o0_2.e(range);
        int removedLength;
        // True only when the ranges share at least one position. Merely touching ends do not
        // count.
        if ((removedStart < rangeEnd) & (e3.o0_2.f(range) < e3.o0_2.e(removed))) {
            if ((e3.o0_2.f(removed) <= e3.o0_2.f(range)) & (e3.o0_2.e(range) <= e3.o0_2.e(removed))) {
                // range lies wholly inside removed, so it collapses to the empty range at
                // removed's start. Example: 4..6 inside 2..8 becomes 2..2.
                start = e3.o0_2.f(removed);
                end = start;
            } else if ((e3.o0_2.f(range) <= e3.o0_2.f(removed)) & (e3.o0_2.e(removed) <= e3.o0_2.e(range))) {
                removedLength = e3.o0_2.d(removed);
                // removed lies inside range, so only the end shrinks. Example: 2..10 minus 4..6
                // becomes 2..8.
                end -= removedLength;
            } else {
                int overlapStart = e3.o0_2.f(removed);
                if (start >= e3.o0_2.e(removed) || overlapStart > start) {
                    // removed cuts the tail. Example: 2..8 minus 5..10 becomes 2..5.
                    end = e3.o0_2.f(removed);
                } else {
                    // removed cuts the head. Example: 4..8 minus 2..6 becomes 2..4.
                    start = e3.o0_2.f(removed);
                    removedLength = e3.o0_2.d(removed);
                    end -= removedLength;
                }
            }
        } else if (end > e3.o0_2.f(removed)) {
            start -= e3.o0_2.d(removed);
            removedLength = e3.o0_2.d(removed);
            end -= removedLength;
        }
        return e3.f0_2.b(start, end);
    }

    /**
     * Drops one element at index. An empty array throws NegativeArraySizeException.
     */
    public static final Object[] removeAt(int index, Object[] array) {
        Object[] result = new Object[array.length - 1];
        h7.l_2.S0(array, result, 0, index, 6);
        h7.l_2.Q0(array, result, index, index + 1, array.length);
        return result;
    }

    /**
     * A new ArrayList is returned even when no elements are given.
     */
    public static ArrayList newArrayList(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new h7.j_2(elements, true));
    }

    public static i7.c_2 buildPersistentList(List builder) {
        w7.j_2.g(builder, "builder");
        // Only a builder of type i7.c_2 is accepted. Any other List fails this cast with
        // ClassCastException.
        i7.c_2 listBuilder = (i7.c_2) builder;
        listBuilder.l();
        listBuilder.c = true;
        // When b is not positive, the shared i7.c_2.d is returned instead of the builder.
        if (listBuilder.b > 0) {
            return listBuilder;
        }
        return i7.c_2.d;
    }

    public static i7.j_2 buildPersistentSet(i7.j_2 builder) {
        i7.g_2 backing = builder.a;
        backing.b();
        // When i is not positive, the shared i7.j_2.b is returned instead of the builder.
        if (backing.i > 0) {
            return builder;
        }
        return i7.j_2.b;
    }

    public static final void ColorSwatchGrid(app.cover.Page page, List currentColors, v7.c_2 onChange, c1.i0_2 composer, int changed) {
        composer.e0(-1669867909);
        int dirty = changed | (composer.i(page) ? 4 : 2) | (composer.i(currentColors) ? 32 : 16)
                | (composer.i(onChange) ? 256 : 128);
        // 0x93 keeps bit 0 and the lower flags of page (2), currentColors (16) and onChange (128).
        // The masked value equals 146 only when all three took the lower flag.
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            float scale = theme.Dimens.scale(composer);
            app.cover.PageBackground background = page.background;
            model.SolidBackground solidBackground;
            if (background instanceof model.SolidBackground) {
                solidBackground = (model.SolidBackground) background;
            } else {
                solidBackground = null;
            }
            app.cover.HexColor selectedColor;
            // Only a solid background has a selected color. Any other background leaves every
            // swatch unselected.
            if (solidBackground != null) {
                selectedColor = solidBackground.color;
            } else {
                selectedColor = null;
            }
            u.s1_2 scrollState = u.m_2.s(composer);
            s1.l_2 modifier = s1.l_2.a;
            s1.o_2 scrollModifier = u.m_2.t(modifier, scrollState, true, false);
            a0.n1_2 rowPolicy = a0.l1_2.a(a0.k_2.g(8 * scale), s1.b_2.j, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            c1.r1_2 rowLocals = composer.m();
            s1.o_2 rowModifier = s1.a_2.c(composer, scrollModifier);
            t2.g_2.Q.getClass();
            t2.z_2 nodeFactory = t2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, rowPolicy, t2.f_2.e);
            c1.s_2.K(composer, rowLocals, t2.f_2.d);
            c1.s_2.K(composer, rowKeyHash, t2.f_2.f);
            c1.s_2.G(composer, t2.f_2.g);
            c1.s_2.K(composer, rowModifier, t2.f_2.c);
            composer.d0(98571942);
            // Current colors plus white, without case-insensitive duplicates
            ArrayList candidates = h7.m_2.u1(currentColors, wrapInList(new app.cover.HexColor("#FFFFFF")));
            HashSet seen = new HashSet<>();
            ArrayList uniqueColors = new ArrayList<>();
            int candidateCount = candidates.size();
            int candidateIndex = 0;
            while (candidateIndex < candidateCount) {
                Object candidate = candidates.get(candidateIndex);
                candidateIndex++;
                // Keys are uppercased with Locale.ROOT so the result does not depend on the device
                // locale. The first occurrence is kept, so currentColors keep their order and
                // white appears only if it is not already among them.
                String key = ((app.cover.HexColor) candidate).hex.toUpperCase(Locale.ROOT);
                w7.j_2.f(key, "toUpperCase(...)");
                if (seen.add(key)) {
                    uniqueColors.add(candidate);
                }
            }
            int colorCount = uniqueColors.size();
            int colorIndex = 0;
            while (colorIndex < colorCount) {
                Object item = uniqueColors.get(colorIndex);
                colorIndex++;
                app.cover.HexColor color = (app.cover.HexColor) item;
                boolean selected = e8.p_2.e0(selectedColor != null ? selectedColor.hex : null, color.hex);
                s1.o_2 sizedModifier = a0.q1_2.k(modifier, 38 * scale);
                long fill = colors.ColorParser.toColorValue(color);
                i0.e_2 shape = i0.f_2.a;
                // A selected swatch gets a 3 * scale border at 0.3 alpha. Others get 0.5 * scale
                // at 0.2 alpha.
                s1.o_2 swatchModifier = u.m_2.h(u.m_2.f(sizedModifier, fill, shape), (selected ? (float) 3 : (float) 0.5) * scale,
                        z1.u_2.b(z1.u_2.b, selected ? 0.3F : 0.2F), shape);
                boolean clickKeysChanged = (dirty & 0x380) == 256 | composer.i(color);
                Object onSwatchClick = composer.R();
                c1.f_2 empty = c1.m_2.a;
                if (clickKeysChanged || onSwatchClick == empty) {
                    onSwatchClick = new editor.SwatchClickHandler(onChange, color, 0);
                    composer.n0(onSwatchClick);
                }
                s1.o_2 clickableSwatch = u.m_2.l(swatchModifier, false, null, null, (v7.a_2) onSwatchClick, 15);
                boolean semanticsKeysChanged = composer.i(color) | composer.h(selected);
                Object swatchSemantics = composer.R();
                if (semanticsKeysChanged || swatchSemantics == empty) {
                    swatchSemantics = new swatch.SwatchSemantics(color, selected, 2);
                    composer.n0(swatchSemantics);
                }
                a0.s_2.a(b3.q_2.b(clickableSwatch, false, (v7.c_2) swatchSemantics), composer, 0);
            }
            composer.q(false);
            // With no selected color, the custom swatch starts from white.
            editor.ColorPickers.CustomColorSwatch(selectedColor == null ? new app.cover.HexColor("#FFFFFF") : selectedColor,
                    "editor-background-custom", 38 * scale, onChange, composer, dirty << 3 & 0x1c00 | 0x30, 0);
            composer.q(true);
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new editor.ColorSwatchGridRestart(page, currentColors, onChange, changed);
        }
    }
}
