package app.creation;

/**
 * The creation flow's shared state helpers and motion curves (style sheet, photo step, upload).
 * Flags are boolean states; an unset (null) state counts as false. The flow's composables that
 * callers also reach through this name (StyleCreationSheet, StyleCard, CreationHeader, ...) are
 * here too.
 */
public final class CreationScreens {
    /** The flow's ease-in-out curve for its sheet, footer and badge motion. */
    public static final s.r_2 easeInOut = new s.r_2(0.42F, 0.0F, 0.58F, 1.0F);

    /** The default curve of the flow's specs: the app's standard curve (CreationScreenKt's). */
    public static final s.r_2 defaultSpec = new s.r_2(0.4F, 0.0F, 0.2F, 1.0F);

    private CreationScreens() {
    }

    /** Sets a boolean state; whoever read it recomposes. */
    public static void writeFlag(Object state, boolean value) {
        ((c1.c1_2) state).setValue(value);
    }

    /** True when the boolean state holds true. */
    public static boolean isSet(Object state) {
        return Boolean.TRUE.equals(((c1.y2_2) state).getValue());
    }

    /** The photo step's busy flag (staging or uploading). */
    public static boolean isBusy(Object state) {
        return isSet(state);
    }

    /**
     * The footer's add button of the creation lists (PromptItem, as the list's last item): a
     * clickable box that runs [action] while [enabled]. Its restart calls it again.
     */
    public static void CreationFooterButton(int changed, c1.i0_2 composer, v7.a_2 action, boolean enabled) {
        composer.e0(-1544318261);
        int dirty = changed | (composer.g(action) ? 32 : 16) | (composer.h(enabled) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 147) != 146)) {
            a0.s_2.a(u.m_2.l(b3.q_2.b(s1.l_2.a, false, new app.telemetry.SemanticsLambda(3)), enabled, null, null, action, 6),
                    composer, 0);
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            // The restart block (TwoArgDispatcher kind 2 does the same).
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (restartComposer, ignored) -> {
                CreationFooterButton(c1.s_2.M(changed | 1), (c1.i0_2) restartComposer, action, enabled);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The creation's loading flag (binding the book). */
    public static boolean isInProgress(Object state) {
        return isSet(state);
    }

    /**
     * The unlock card's badge image for the style (a z1.e_2 state, null until it has loaded):
     * BadgeLoader.rememberBadge.
     */
    public static c1.c1_2 rememberSheetState(app.editor2.CreationStyleUi style, c1.i0_2 composer) {
        return BadgeLoader.rememberBadge(style, composer);
    }

    /**
     * The creation screens' plus icon: a box of width by height (dp) that holds the plus mark (drawn
     * by the renderer). Its restart calls it again.
     */
    public static void PlusIcon(float width, float height, c1.i0_2 composer, int changed) {
        composer.e0(0x2f1c6b3d);
        int dirty = changed | (composer.d(width) ? 4 : 2) | (composer.d(height) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 19) != 18)) {
            a0.s_2.a(a0.q1_2.l(s1.l_2.a, width, height), composer, 0);
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            // The restart block (app.editor2.DrawerInsetAction mode 1 does the same).
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (restartComposer, ignored) -> {
                PlusIcon(width, height, (c1.i0_2) restartComposer, c1.s_2.M(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * A style's full preview (DispatchLambda kind 2 takes the same three values, but as a graphics.BitmapPainter picture,
     * which the loaded one is not, so it is not the restart here): a dialog (dismissed
     * through onBack) whose content is DispatchLambda2 kind 2 over a remembered scroll state - the
     * style's full example picture (image) in a scrolling column tagged creation-full-preview, and its back control,
     * which runs onBack. The creation sheet composes it while the style step has asked for the preview and the picture
     * has loaded. Its restart calls it again.
     */
    public static void CreationPreviewCard(app.editor2.CreationStyleUi style, Object image, kotlin.jvm.functions.Function0 onBack,
            app.core.Composer composerArg, int changed) {
        c1.i0_2 composer = (c1.i0_2) composerArg;
        composer.e0(0x2f1c6b3e);
        int dirty = changed | (composer.g(style) ? 4 : 2) | (composer.i(image) ? 32 : 16) | (composer.i(onBack) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 147) != 146)) {
            u.s1_2 scroll = u.m_2.s(composer);
            ops.LayoutOps.showDialog(onBack, new dialog.DialogProperties(true, true, 0),
                    m1.l_2.d(0x2f1c6b55, new app.editor2.DispatchLambda2(scroll, onBack, image, style, 2), composer), composer, 0);
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (restartComposer, ignored) -> {
                CreationPreviewCard(style, image, onBack, (c1.i0_2) restartComposer, c1.s_2.M(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The style creation sheet, the creation flow sheet (ComposableContent; CreationActionsContent is its restart):
     * CreationFlowSheetKt.CreationFlowSheet over the styles, with the style whose entitlement id requestedStyleId names
     * chosen at first (the announcement's "try it now"), at the given scale, zooming out of bounds; onClose runs once it
     * has left after a dismissal, onCreate with the CreationRequest once it has left after its photos were bound.
     * hasRequestedStyle, onOpenProject, onSplit and modifier are not read by the sheet.
     */
    public static void StyleCreationSheet(java.util.List styles, String requestedStyleId, boolean hasRequestedStyle,
            float scale, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onOpenProject,
            kotlin.jvm.functions.Function1 onCreate, s1.o_2 modifier, y1.c_2 bounds, kotlin.jvm.functions.Function0 onSplit,
            c1.i0_2 composer, int changed) {
        composer.e0(0x2f1c6b3f);
        if (composer.U(changed & 1, true)) {
            CreationFlowSheetKt.CreationFlowSheet(styles, requestedStyleId, scale, onClose, onCreate, bounds, composer);
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new CreationActionsContent(styles, requestedStyleId, hasRequestedStyle, scale, (v7.a_2) onClose,
                    (v7.a_2) onOpenProject, (v7.c_2) onCreate, modifier, bounds, (v7.a_2) onSplit, changed);
        }
    }

    /**
     * One staged photo of the photo step's grid (PhotoItemContent): a box described by the photo's file name that
     * holds a clickable remove control; onRemove takes the photo out of the selection (IndexCallback with its index).
     * Its restart is CutoutRequest.
     */
    public static void SelectedPhotoThumb(android.net.Uri uri, int index, kotlin.jvm.functions.Function0 onRemove,
            c1.i0_2 composer, int changed) {
        composer.e0(0x2f1c6b40);
        int dirty = changed | (composer.i(uri) ? 4 : 2) | (composer.g(onRemove) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 147) != 146)) {
            String name = uri.getLastPathSegment();
            s1.o_2 thumb = b3.q_2.a(s1.l_2.a, (kotlin.jvm.functions.Function1<Object, Object>) config -> {
                ((b3.SemanticsConfiguration) config).a(b3.w_2.ContentDescription, name);
                return kotlin.Unit.INSTANCE;
            });
            t2.Emit.node(composer, a0.s_2.d(s1.b_2.a, false), thumb, (thumbComposer, ignored) -> {
                a0.s_2.a(u.m_2.l(s1.l_2.a, true, null, null, onRemove, 14), (c1.i0_2) thumbComposer, 0);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new CutoutRequest(uri, index, onRemove, changed);
        }
    }

    /**
     * One style's card of the style pager (PagerItemContent): a card tagged creation-style-<title> and described with the
     * style and its lock state (CallbackDispatch kind 27) that runs onClick (the pager moves to it) while enabled, with
     * the style's title. current tells the pager's current page. Its restart calls it again.
     */
    public static void StyleCard(app.editor2.CreationStyleUi style, boolean current, TemplateEntitlementSnapshot snapshot,
            boolean enabled, float scale, v7.a_2 onClick, c1.i0_2 composer, int changed) {
        composer.e0(0x2f1c6b41);
        int dirty = changed | (composer.i(style) ? 4 : 2) | (composer.h(current) ? 32 : 16) | (composer.i(snapshot) ? 256 : 128)
                | (composer.h(enabled) ? 2048 : 1024) | (composer.g(onClick) ? 131072 : 65536);
        if (composer.U(dirty & 1, (dirty & 74899) != 74898)) {
            s1.o_2 card = u.m_2.l(b3.q_2.b(s1.l_2.a, false, new app.ui.CallbackDispatch(27, style, snapshot)), enabled, null, null,
                    onClick, 14);
            t2.Emit.node(composer, a0.s_2.d(s1.b_2.e, false), card, (cardComposer, ignored) -> {
                k6.c_2.emitText(style.title, s1.l_2.a, (c1.i0_2) cardComposer);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DialogInvoker(style, current, snapshot, enabled, scale, onClick, changed);
        }
    }

    /**
     * The style pager's page past the known styles (PagerItemContent, when no style stands at the page): an empty
     * placeholder box. Its restart calls it again.
     */
    public static void ComingSoonBanner(int changed, c1.i0_2 composer) {
        composer.e0(0x2f1c6b42);
        if (composer.U(changed & 1, true)) {
            a0.s_2.a(s1.l_2.a, composer, 0);
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (restartComposer, ignored) -> {
                ComingSoonBanner(c1.s_2.M(changed | 1), (c1.i0_2) restartComposer);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * A locked style's unlock progress (ScaledVisibilityContent, at the modifier's size): a box on the modifier holding
     * the count it is given. Its restart calls it again.
     */
    public static void UnlockProgress(int count, int changed, c1.i0_2 composer, s1.o_2 modifier) {
        composer.e0(0x2f1c6b4c);
        if (composer.U(changed & 1, true)) {
            t2.Emit.node(composer, a0.s_2.d(s1.b_2.e, false), modifier, (boxComposer, ignored) -> {
                k6.c_2.emitText(String.valueOf(count), s1.l_2.a, (c1.i0_2) boxComposer);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (restartComposer, ignored) -> {
                UnlockProgress(count, c1.s_2.M(changed | 1), (c1.i0_2) restartComposer, modifier);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** CreationActionBar under this name (FooterWithConstraints, TemplateCardContent): CreationFlowSheetKt's. */
    public static void CreationActionBar(String label, long textColor, long tint, boolean enabled, v7.a_2 onClick,
            s1.o_2 modifier, c1.i0_2 composer, int changed) {
        CreationFlowSheetKt.CreationActionBar(label, textColor, tint, enabled, onClick, modifier, composer, changed);
    }

    /**
     * The creation sheet's footer (CreationContent): in a box of the sheet's width, the secondary button (cancel on the
     * style step, previous step on the photos step; onSecondary, enabled while idle) and, while showPrimary, the
     * primary bar beside it (onPrimary, enabled while canContinue): FooterWithConstraints. The secondary (back) action comes
     * before the primary one, as CreationContent hands them (FlipPageLambda kind 1, then PhotoLoadAction). Its restart
     * calls it again.
     */
    public static void CreationModeSwitch(PhotoListTab step, boolean showPrimary, boolean idle, boolean canContinue,
            v7.a_2 onSecondary, v7.a_2 onPrimary, c1.i0_2 composer, int changed) {
        composer.e0(0x2f1c6b44);
        if (composer.U(changed & 1, true)) {
            s1.o_2 footer = b3.q_2.b(a0.q1_2.c(s1.l_2.a, 1.0F), false, new app.telemetry.SemanticsLambda(24));
            a0.e_2.a(footer, null, new FooterWithConstraints(1.0F, showPrimary, step, idle, onSecondary, canContinue,
                    onPrimary), composer, 0, 2);
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new EditorContentLambda(step, showPrimary, idle, canContinue, onSecondary, onPrimary, changed);
        }
    }

    /**
     * The creation sheet's header (CreationContent), tagged creation-header: the shown style's title, and on the style
     * step its blurb (none while the style step is loading or no style is shown). Its restart is ModifierInvoker.
     */
    public static void CreationHeader(PhotoListTab step, app.editor2.CreationStyleUi style, boolean loading,
            boolean hasEntries, s1.o_2 modifier, c1.i0_2 composer, int changed) {
        composer.e0(0x2f1c6b45);
        if (composer.U(changed & 1, true)) {
            s1.o_2 header = b3.q_2.b(modifier, false, new app.telemetry.SemanticsLambda(5));
            t2.Emit.node(composer, a0.s_2.d(s1.b_2.e, false), header, (headerComposer, ignored) -> {
                c1.i0_2 inner = (c1.i0_2) headerComposer;
                if (style != null && !loading) {
                    inner.d0(0x2f1c6b46);
                    k6.c_2.emitText(style.title, s1.l_2.a, inner);
                    if (step == PhotoListTab.Style) {
                        k6.c_2.emitText(style.blurb, s1.l_2.a, inner);
                    }
                    inner.q(false);
                } else {
                    inner.d0(0x2f1c6b47);
                    inner.q(false);
                }
                return kotlin.Unit.INSTANCE;
            });
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ModifierInvoker(step, style, loading, hasEntries, modifier, changed);
        }
    }
}
