/*
 * Static helpers and composables for a Compose UI built directly on a Composer API. Plain helpers
 * pack layout constraints, text units and float pairs into longs, check index ranges, bend points
 * for a page curl, round rectangles and set Android text spans. The restartable composables each
 * open a restart group and work out which parameters changed from the caller's three-bit slots and
 * the composer. They keep their objects (interaction sources, animatables, paints, buffers, render
 * sessions) in remembered slots read in a fixed order, and finish by storing a restart block built
 * from the original arguments. Other helpers parse composition source-information strings, walk
 * slot-table groups up to the root, find a composition context in a slot reader, read the emoji
 * metadata table from a font buffer and run a coroutine block undispatched; subclasses supply the
 * abstract loading, error, message and key callbacks.
 */
package app.ui.components;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import animation.Animatable;
import anim.AnimateUtils;
import animation.SliderState;

import app.backhandler.EditorPreviewAction;

import capture.CaptureRestartLambda;
import capture.SessionDisposeLambda;

import collection.GroupSlots;
import collection.IntMap;

import collections.CollectionSizesKt;
import collections.EmptyList;

import com.google.protobuf.q4_2;
import com.quavevik.flipin.R;

import app.compose.ComposableLambda;
import app.compose.ComposableLambdas;

import composables.DefaultContent;

import content.ContentSpec;

import continuations.BaseContinuation;

import coroutines.BuildersKt;
import coroutines.CompletableDeferred;
import coroutines.CompletedExceptionally;
import coroutines.ShapeLambda;
import coroutines.TimeoutCancellation;
import coroutines.UndispatchedException;

import intrinsics.CoroutineSingletons;

import draw.DrawModifiers;
import draw.ShadowElement;

import emoji.MetadataList;

import errors.IllegalStateError;

import app.graphics.SpinnerCanvasDrawer;
import flip.BitmapMeshRestart;
import flip.CaptureEffect;
import app.graphics.GradientDrawBehind;
import flip.FlipLayoutRestart;
import flip.FlipPointerHandler;
import app.graphics.ScaledFadeLayer;

import app.font.ComposeLambdaDispatcher;
import font.FontFamily;
import app.font.FontSynthesis;

import foundation.ComposeUtils;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import geometry.Offset;
import geometry.Rect;
import geometry.Size;

import graphics.Colors;
import graphics.GraphicsKt;
import graphics.GraphicsLayers;
import graphics.Shape;

import home.DisposeLambda;
import home.PageShadowLambda;
import home.SizeTracker;

import input.PointerInputKt;

import app.ui.BoxKt;

import interactionsource.AnimatedImageView;

import app.ui.LayoutKt;

import intl.LocaleItem;
import intl.LocaleListHolder;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import jvminternal.Intrinsics;
import jvminternal.TypeIntrinsics;

import keys.Key;

import lambdas.NoOpClick;
import lambdas.PointerOffsetLambda;

import launch.CoroutineStarter;

import layer.GraphicsLayer;
import layer.SourceInformation;

import layout.BoxScopeInstance;
import layout.Boxes;
import layout.FillModifier;
import layout.SizeModifiers;
import layout.TextFormat;

import mathutil.MathUtils;

import measure.LayoutCoordinatesKt;
import layout.MeasurePolicy;

import modifiers.CornerSize;
import modifiers.SemanticsLambda;

import motion.Motion;
import motion.MotionCurve;
import motion.MotionPlayer;
import motion.MotionRestartLambda;
import motion.SpeedMotion;
import motion.SpringMotion;

import node.NodeAction;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;

import pages.PageInfo;
import app.editor2.PageOutline;

import painter.Painter;

import parsing.SignatureReader;

import app.platform.LocalKeys;

import preview.PreviewRestartLambda;

import app.range.FloatRange;

import reader.ProgressGraphicsLambda;

import render.ButtonShadowStyle;
import render.ContentRestartLambda;
import render.RenderCache;
import render.RenderEnvironment;
import render.RenderRequest;
import render.RenderRestartLambda;
import render.RenderSession;
import render.RenderSource;
import render.RenderedFrame;
import render.ShadowSpec;

import runtime.ComposeSuspendLambda;
import runtime.Composer;
import app.core.ComposerCompanion;
import runtime.ComposerKeys;
import runtime.CompositionContext;
import runtime.CompositionContextHolder;
import app.core.CompositionLocalMap;
import runtime.Effects;
import runtime.EmptyMarker;
import runtime.GroupVisitor;
import runtime.MutableState;
import runtime.ProvidableCompositionLocal;
import app.core.RecomposeScope;
import runtime.RememberObserver;
import runtime.RememberObserverHolder;
import runtime.SnapshotMutableState;
import runtime.State;

import saveable.ContentHolder;

import scaffold.HostRestartLambda;

import scope.ScopeCoroutine;

import screens.AppLocale;
import screens.CaptureLambda;
import screens.CardLayerLambda;
import screens.HostContentLambda;

import semantics.NullaryLambda;
import semantics.Semantics;

import settingsui.PressScaleDrawLambda;
import settingsui.ProgressSemantics;

import shapes.GenericShape;
import shapes.RoundedShape;
import shapes.Shapes;

import slots.Anchor;
import slots.SlotReader;
import slots.SlotWriter;

import strings.StringsKt;

import style.CornerRadiiShape;
import app.text.style.FlipinPalette;
import style.InteractionType;
import style.PressScaleLambda;
import style.ProgressBarEffect;
import style.ProgressFillLambda;
import style.SwatchRestartLambda;
import style.SwatchSizes;
import app.text.style.TextScaleLocals;

import text.TextStyle;

import tooling.ChildRef;
import tooling.SlotRef;
import tooling.TreeCollector;

import tuples.Pair;
import tuples.Unit;

import ui.AlignmentDefaults;
import ui.BiasAlignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;

import unit.ConstraintsFactory;
import unit.Density;
import unit.IntRect;
import unit.Preconditions;
import unit.TextUnitType;
import unit.TextUnits;

public abstract class ComposeHelpers {
    /** As the emoji font loader's callback (androidx.lifecycle.z_2 kind 10): the metadata repo is loaded. */
    public abstract void onLoaded(com.google.protobuf.MetadataRepo repo);

    /** As the emoji font loader's callback: loading failed. */
    public abstract void onFailure(Throwable throwable);

    /**
     * Caps the four bounds for ConstraintsFactory.create so that the dimension used for sizing
     * leaves room for the other one. Both width bounds are first capped at 262142, except that an
     * Integer.MAX_VALUE max width stays unbounded. The sizing width is the capped max width, or
     * the capped min width when the max is unbounded.
     */
    public static long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int maxAllowed = 262142;
        int boundedMinWidth = Math.min(minWidth, 262142);
        int infinity = Integer.MAX_VALUE;
        int boundedMaxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            boundedMaxWidth = Integer.MAX_VALUE;
        } else {
            boundedMaxWidth = Math.min(maxWidth, 262142);
        }
        int size;
        if (boundedMaxWidth == Integer.MAX_VALUE) {
            size = boundedMinWidth;
        } else {
            size = boundedMaxWidth;
        }
        // The larger the width, the less room is left for the height bits
        if (size >= 8191) {
            // The height limit falls in steps as the sizing width grows: under 8191 it stays
            // 262142, under 32767 it is 65534, under 65535 it is 32766, and from there up to
            // 262142 it is 8190. A width of 40000 therefore gives a limit of 32766.
            if (size < 32767) {
                maxAllowed = 65534;
            } else if (size < 65535) {
                maxAllowed = 32766;
            } else {
                if (size >= 262143) {
                    ConstraintsFactory.throwInvalidSize(size);
                    throw new IllegalStateError(0);
                }
                maxAllowed = 8190;
            }
        }
        // The limit caps both height bounds, but an unbounded max height stays Integer.MAX_VALUE.
        // With the 40000 width above, a max height of 50000 becomes 32766 and a min height of 100
        // is kept.
        int boundedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(maxAllowed, maxHeight) : infinity;
        return ConstraintsFactory.create(boundedMinWidth, boundedMaxWidth, Math.min(maxAllowed, minHeight), boundedMaxHeight);
    }

    /**
     * Takes the interaction source from the next remembered slot, or from
     * LayoutKt.createInteractionSource while that slot is still empty, and hands the same instance
     * to the clickable and to the press animation, so the scale follows presses on this very
     * element. Bit 2 of defaults marks enabled as omitted and makes it true.
     */
    public static final Modifier clickableScaled(Modifier modifier, InteractionType interactionType, boolean enabled,
            Function0 onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        boolean isEnabled = (defaults & 2) != 0 ? true : enabled;
        Object remembered = composer.rememberedValue();
        AnimatedImageView interactionSource = (AnimatedImageView) (remembered == ComposerCompanion.Empty
                ? LayoutKt.createInteractionSource(composer) : remembered);
        Modifier clickable = ComposeUtils.clickable(modifier, interactionSource, null, isEnabled, new NullaryLambda(0), onClick, 8);
        // applyPressAnimation has source in its second slot, so each of this method's three-bit
        // slots moves one place right: interactionType from 0x70 to 0x380 and enabled from 0x380
        // to 0x1c00. The constant 0x30 fills the source slot, which has no bits of its own here.
        int shifted = changed << 3;
        return applyPressAnimation(clickable, interactionSource, interactionType, isEnabled, composer,
                shifted & 0x380 | 0x30 | shifted & 0x1c00);
    }

    /**
     * Animates a float to 1 while the source reports a press and enabled holds, and to 0
     * otherwise, then attaches it through a graphics layer whose block is remembered per
     * interaction type. In the changed bits, source sits in slot 1 (shifted down to slot 0 for
     * collectIsPressedAsState), interactionType in slot 2 and enabled in slot 3.
     */
    public static final Modifier applyPressAnimation(Modifier modifier, AnimatedImageView source, InteractionType interactionType,
            boolean enabled, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(source, "source");
        State pressed = BoxKt.collectIsPressedAsState(source, composer, changed >> 3 & 0xe);
        boolean animatorsEnabled = ValueAnimator.areAnimatorsEnabled();
        boolean animatorsDisabled = !animatorsEnabled;
        // The tween takes 70 ms on press, 140 ms on release, and 0 ms when the system has turned
        // animators off, so the value then jumps straight to its target. The label carries the
        // interaction type, giving each type its own animation name.
        State scale = AnimateUtils.animateFloatAsState(((Boolean) pressed.getValue()).booleanValue() && enabled ? 1.0F : 0.0F,
                SliderState.tween(!animatorsEnabled ? 0 : ((Boolean) pressed.getValue()).booleanValue() ? 70 : 140, 0, null, 6),
                "flipin-press-" + interactionType, composer, 0, 20);
        // Ordinals 0 and 1 each build a block in their own replace group; any other ordinal opens
        // and closes its group and then throws, so a further InteractionType constant needs its
        // own branch here.
        int ordinal = interactionType.ordinal();
        EmptyMarker empty = ComposerCompanion.Empty;
        boolean alwaysTrue = true;
        if (ordinal != 0) {
            if (ordinal != 1) {
                composer.startReplaceGroup(404745567);
                composer.end(false);
                throw new IllegalStateError(0);
            }
            composer.startReplaceGroup(404759883);
            // Enabled counts as changed when its slot says Different (0x800), or when the slot is
            // Uncertain (or carries the 0x1000 bit) and the composer reports a change; Same and
            // Static never ask the composer.
            boolean enabledChanged = ((changed & 0x1c00 ^ 0xc00) <= 2048 || !composer.changedBoolean(enabled))
                    && (changed & 0xc00) != 2048 ? false : alwaysTrue;
            // The block is rebuilt only when the State object or enabled changes; otherwise the
            // remembered block is reused.
            boolean invalid = composer.changed(scale) | enabledChanged;
            Object block = composer.rememberedValue();
            if (invalid || block == empty) {
                block = new EditorPreviewAction(enabled, scale, 6);
                composer.updateRememberedValue(block);
            }
            Modifier result = GraphicsKt.graphicsLayer(modifier, (Function1) block);
            composer.end(false);
            return result;
        }
        composer.startReplaceGroup(404746983);
        boolean enabledChanged = ((changed & 0x1c00 ^ 0xc00) <= 2048 || !composer.changedBoolean(enabled))
                && (changed & 0xc00) != 2048 ? false : alwaysTrue;
        // This branch also keys the block on the animator setting, because PressScaleLambda
        // receives animatorsDisabled as well.
        boolean invalid = composer.changed(scale) | enabledChanged | composer.changedBoolean(animatorsDisabled);
        Object block = composer.rememberedValue();
        if (invalid || block == empty) {
            block = new PressScaleLambda(enabled, scale, animatorsDisabled);
            composer.updateRememberedValue(block);
        }
        Modifier result = GraphicsKt.graphicsLayer(modifier, (Function1) block);
        composer.end(false);
        return result;
    }

    /**
     * Returns a copy of style with fontFamily, FontSynthesis(2) and a locale list built from the
     * app locale at the moment of the call, so a stored result keeps the locale that was current
     * when it was made.
     */
    public static final TextStyle withAppFont(TextStyle style, FontFamily fontFamily) {
        LocaleListHolder localeList = currentLocaleList();
        return TextStyle.copy(style, 0L, 0L, null, new FontSynthesis(2), fontFamily, 0L, localeList, 0, 0L, null, null, 16776143);
    }

    /**
     * Splits the app's comma-separated language tags, trims each and wraps it as a LocaleItem,
     * keeping their order: "en-US, de" yields en-US and de. Duplicate tags are kept as they stand.
     */
    public static final LocaleListHolder currentLocaleList() {
        Object empty = LocaleListHolder.EMPTY;
        List tags = StringsKt.split(AppLocale.get().languageTags, new String[]{","});
        int size = tags.size();
        ArrayList trimmed = new ArrayList<>(size);
        int tagCount = tags.size();
        int index = 0;
        for (int i = 0; i < tagCount; i++) {
            trimmed.add(StringsKt.trim((String) tags.get(i)).toString());
        }
        int trimmedSize = trimmed.size();
        ArrayList locales = new ArrayList<>(trimmedSize);
        int trimmedCount = trimmed.size();
        for (; index < trimmedCount; index++) {
            String tag = (String) trimmed.get(index);
            locales.add(new LocaleItem(tag));
        }
        return new LocaleListHolder(locales);
    }

    /**
     * Uses the real parent when there is one; otherwise falls back to a ViewParent stored as the
     * view's tag under R.id.view_tree_disjoint_parent. A missing tag, or a tag of any other type,
     * gives null.
     */
    public static final ViewParent getParentOrDisjoint(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    /**
     * The double is narrowed to float before packing, so digits beyond float precision are lost;
     * the type word is the same 1L << 32 that intSp uses.
     */
    public static final long doubleSp(double value) {
        return packTextUnit(4294967296L, (float) value);
    }

    /**
     * intSp(16) packs to 0x1_41800000: the type 1L << 32 in the high word and the bits of 16.0f in
     * the low word.
     */
    public static final long intSp(int value) {
        return packTextUnit(4294967296L, value);
    }

    /**
     * Appends a ShadowElement after the receiver's existing elements. The spec takes elevation,
     * offset and color in that order, which differs from this method's parameter order.
     */
    public static final Modifier iosShadow(Modifier $this$iosShadow, Shape shape, float elevation, long color, float offset) {
        Intrinsics.checkNotNullParameter($this$iosShadow, "$this$iosShadow");
        Intrinsics.checkNotNullParameter(shape, "shape");
        ShadowSpec spec = new ShadowSpec(elevation, offset, color);
        return $this$iosShadow.then(new ShadowElement(shape, spec));
    }

    /**
     * A circular clickable element with a pressed-state drawing behind its content. It gets its
     * interaction source the same way clickableScaled does, tracks the pressed state, clips to a
     * circle and draws behind with a remembered block. Bit 2 of defaults forces enabled to true;
     * bit 4 sets the pressed scale to 1, otherwise it is 0.7933579.
     */
    public static final Modifier pressScaleCircle(Modifier modifier, boolean scaleOnPress, boolean enabled, Function0 onClick,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        boolean alwaysTrue = true;
        if ((defaults & 2) != 0) {
            enabled = true;
        }
        float pressedScale;
        if ((defaults & 4) != 0) {
            pressedScale = 1.0F;
        } else {
            pressedScale = 0.7933579F;
        }
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerCompanion.Empty;
        AnimatedImageView interactionSource = (AnimatedImageView) (remembered == empty
                ? LayoutKt.createInteractionSource(composer) : remembered);
        MutableState pressed = BoxKt.collectIsPressedAsState(interactionSource, composer, 6);
        Modifier clipped = DrawModifiers.clip(modifier, Shapes.CIRCLE);
        // Rebuilds the draw block when enabled (slot 0x380), the pressed State, scaleOnPress (slot
        // 0x70) or pressedScale (slot 0x1c00) changes. Each slot counts as changed when the caller
        // marked it Different, or when it is Uncertain and the composer reports a change.
        boolean invalid = ((changed & 0x380 ^ 0x180) > 256 && composer.changedBoolean(enabled) || (changed & 0x180) == 256)
                | composer.changed(pressed)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.changedBoolean(scaleOnPress) || (changed & 0x30) == 32)
                | (((changed & 0x1c00 ^ 0xc00) <= 2048 || !composer.changedFloat(pressedScale))
                        && (changed & 0xc00) != 2048 ? false : alwaysTrue);
        Object drawBlock = composer.rememberedValue();
        if (invalid || drawBlock == empty) {
            drawBlock = new PressScaleDrawLambda(enabled, scaleOnPress, pressedScale, pressed);
            composer.updateRememberedValue(drawBlock);
        }
        // Order matters here: the clip comes first, drawBehind inside the clip, and the clickable
        // wraps both.
        return ComposeUtils.clickable(DrawModifiers.drawBehind(clipped, (Function1) drawBlock), interactionSource, null, enabled,
                new NullaryLambda(0), onClick, 8);
    }

    /**
     * Linear interpolation: lerp(10, 20, 0.25) = 0.25 * 20 + 0.75 * 10 = 12.5. Fractions outside
     * 0..1 extrapolate rather than clamp.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return fraction * stop + (1 - fraction) * start;
    }

    /**
     * Puts the type in the high 32 bits and the raw float bits in the low 32. The mask stops a
     * negative float, whose int bits are negative, from sign-extending over the type word: -1.0f
     * gives the low word 0xBF800000 and the type survives.
     */
    public static final long packTextUnit(long type, float value) {
        long packed = type | Float.floatToRawIntBits(value) & 0xffffffffL;
        TextUnitType[] types = TextUnits.TYPES;
        return packed;
    }

    public static final SourceInformation parseSourceInformation(String data) {
        SignatureReader reader = new SignatureReader(data);
        boolean startsWithCall = reader.isChar('C');
        String hash = null;
        String callName;
        boolean isCall;
        if (startsWithCall) {
            reader.position++;
            if (reader.isChar('C')) {
                reader.position++;
            }
            // The name runs up to the closing parenthesis, which is then stepped over.
            if (reader.isChar('(')) {
                reader.position++;
                callName = reader.readUntil(")");
                reader.check();
                reader.position++;
                isCall = true;
            } else {
                // A bare C still marks a call, only without a name.
                isCall = true;
                callName = null;
            }
        } else {
            isCall = false;
            callName = null;
        }
        // A section starts only where a letter is followed directly by '('; the first character
        // that is not, such as the digit of a location, ends the section list.
        while (reader.position < data.length() - 1 && Character.isLetter(data.charAt(reader.position))
                && data.charAt(reader.position + 1) == '(') {
            char kind = data.charAt(reader.position);
            if (kind != 'N') {
                if (kind != 'P') {
                    // Skip an unknown section, honouring nested parentheses
                    reader.position += 2;
                    // Example: for T(a(b)c) the scan starts after "T(", counts the inner
                    // parentheses up and back down to zero, stops at the last ')' and then steps
                    // past it.
                    int depth = 0;
                    while (depth > 0 || !reader.isChar(')')) {
                        if (reader.isAtEnd()) {
                            reader.fail("unexpected end");
                            throw null;
                        }
                        if (reader.isChar('(')) {
                            depth++;
                        } else if (reader.isChar(')')) {
                            depth--;
                        }
                        reader.position++;
                    }
                    reader.check();
                    reader.position++;
                    continue;
                }
                // A P section lists parameter indices separated by commas. An entry "!n" adds the
                // n lowest indices not yet taken, a bare "!" asks for the gaps below the next
                // explicit index to be filled, and a plain number adds that index, optionally
                // followed by ':' and a type name.
                reader.position += 2;
                ArrayList parameters = new ArrayList<>();
                int pendingRun = 0;
                while (!reader.isAtEnd() && !reader.isChar(')')) {
                    if (reader.isChar('!')) {
                        reader.position++;
                        String countText = reader.readUntil("!,)");
                        if (countText.length() == 0) {
                            pendingRun = 1;
                        } else {
                            // For P(!2,3) this run adds 0 and 1 and the explicit 3 follows, giving
                            // 0, 1, 3. After each add the scan restarts, so an index already taken
                            // is passed over without using up the count.
                            int count = Integer.parseInt(countText);
                            int index = 0;
                            nextIndex: while (count > 0) {
                                int size = parameters.size();
                                for (int j = 0; j < size; j++) {
                                    if (((ChildRef) parameters.get(j)).index == index) {
                                        index++;
                                        continue nextIndex;
                                    }
                                }
                                parameters.add(new ChildRef(index));
                                count--;
                            }
                        }
                    } else {
                        int index = reader.readInt("!:,)");
                        if (reader.isChar(':')) {
                            reader.position++;
                            expandComposePackage(reader.readUntil("!,)"));
                        }
                        // For P(!,3) the bare '!' sets pendingRun, so the explicit 3 first adds
                        // the free indices 0, 1 and 2 and then itself, giving 0 through 3.
                        if (pendingRun != 0) {
                            int gap = 0;
                            nextGap: while (gap < index) {
                                int size = parameters.size();
                                for (int j = 0; j < size; j++) {
                                    if (((ChildRef) parameters.get(j)).index == gap) {
                                        gap++;
                                        continue nextGap;
                                    }
                                }
                                parameters.add(new ChildRef(gap));
                            }
                            pendingRun = 0;
                        }
                        parameters.add(new ChildRef(index));
                    }
                    if (reader.isChar(',')) {
                        reader.position++;
                    }
                }
                reader.check();
                reader.position++;
                continue;
            }
            // An N section lists names separated by commas, each optionally followed by ':' and a
            // type; each entry gets the next index in order.
            reader.position += 2;
            ArrayList names = new ArrayList<>();
            while (!reader.isAtEnd() && !reader.isChar(')')) {
                reader.readUntil(":,)");
                if (reader.isChar(':')) {
                    reader.position++;
                    expandComposePackage(reader.readUntil(",)"));
                }
                int size = names.size();
                names.add(new ChildRef(size));
                if (reader.isChar(',')) {
                    reader.position++;
                }
            }
            reader.check();
            reader.position++;
        }
        Object locations;
        // Locations run until ':'; a string that reaches ':' at once has none and gets the shared
        // empty list.
        if (!reader.isChar(':')) {
            ArrayList list = new ArrayList<>();
            locations = list;
            while (!reader.isAtEnd() && !reader.isChar(':')) {
                // A leading '*' on a location is stepped over and has no other effect here.
                if (reader.isChar('*')) {
                    reader.position++;
                }
                Integer line;
                if (!reader.isChar('@')) {
                    line = reader.readInt("@") + 1;
                } else {
                    line = null;
                }
                reader.position++;
                // The offset after '@' and an optional L length are read to move past them; only
                // the line goes into the SlotRef.
                reader.readInt("L,:");
                if (reader.isChar('L')) {
                    reader.position++;
                    reader.readInt(",:");
                }
                list.add(new SlotRef(line != null ? line.intValue() : -1));
                if (reader.isChar(',')) {
                    reader.position++;
                }
            }
            // Steps over the ':' that ended the list, or past the end when the input stopped
            // first.
            reader.position++;
        } else {
            reader.position++;
            locations = EmptyList.INSTANCE;
        }
        // An empty file name becomes null; the hash, if present, is everything after '#' up to the
        // end of the string.
        String fileName = reader.readUntil("#");
        if (fileName.length() <= 0) {
            fileName = null;
        }
        if (reader.isChar('#')) {
            hash = data.substring(++reader.position, data.length());
            Intrinsics.checkNotNullExpressionValue(hash, "substring(...)");
        }
        SourceInformation info = new SourceInformation();
        info.isCall = isCall;
        info.callName = callName;
        info.fileName = fileName;
        info.hash = hash;
        info.locations = locations;
        return info;
    }

    /**
     * Finds the emoji metadata in a font's OpenType data and returns a view of its FlatBuffer
     * root. It walks the table directory for the meta table, then that table's data maps for an
     * Emji or emji entry, and throws IOException when either is missing or the directory claims
     * more than 100 tables.
     */
    public static MetadataList readMetadata(MappedByteBuffer buffer) throws IOException {
        // Works on a duplicate so the caller's buffer position is not moved; the duplicate shares
        // the same bytes.
        ByteBuffer data = buffer.duplicate();
        data.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) data).position(data.position() + 4);
        // Skips the 4-byte sfnt version, then reads the table count as an unsigned 16-bit value.
        int tableCount = data.getShort() & 0xffff;
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) data).position(data.position() + 6);
        int entry = 0;
        int table = 0;
        long metaOffset;
        while (true) {
            if (table >= tableCount) {
                metaOffset = -1L;
                break;
            }
            // The 6 bytes skipped after the count are the rest of the directory header. Each
            // 16-byte table record holds tag, checksum, offset and length; only tag and offset are
            // read, and a matching tag stops the scan.
            int tag = data.getInt();
            ((Buffer) data).position(data.position() + 4);
            metaOffset = data.getInt() & 0xffffffffL;
            ((Buffer) data).position(data.position() + 4);
            // 'meta' table tag
            if (1835365473 == tag) {
                break;
            }
            table++;
        }
        if (metaOffset != -1L) {
            // metaOffset is still -1 when no record matched. Otherwise the cursor moves to the
            // absolute offset of the meta table and then past its first 12 bytes to the data-map
            // count.
            int skip = (int) (metaOffset - data.position());
            ((Buffer) data).position(data.position() + skip);
            ((Buffer) data).position(data.position() + 12);
            long entryCount = data.getInt() & 0xffffffffL;
            while (entry < entryCount) {
                // Each data map is 12 bytes: tag, offset from the start of the meta table, and a
                // length that is read only to advance.
                int tag = data.getInt();
                long dataOffset = data.getInt() & 0xffffffffL;
                data.getInt();
                // 'Emji' or 'emji' entry tag
                if (1164798569 != tag && 1701669481 != tag) {
                    entry++;
                    continue;
                }
                ((Buffer) data).position((int) (dataOffset + metaOffset));
                // The entry's offset is relative to the meta table, which is why the position set
                // just before adds metaOffset to it.
                MetadataList list = new MetadataList();
                // FlatBuffers data is little-endian, so the order is switched before the root
                // offset is read; the returned buffer keeps that order.
                data.order(ByteOrder.LITTLE_ENDIAN);
                // The first int is the offset from here to the root table; the root table's first
                // int is a signed offset back to its vtable, whose first short is the vtable size.
                int rootOffset = data.getInt(data.position());
                int position = data.position() + rootOffset;
                list.buffer = data;
                list.position = position;
                int vtableStart = list.vtableStart = position - data.getInt(position);
                list.vtableSize = ((ByteBuffer) list.buffer).getShort(vtableStart);
                return list;
            }
        }
        // Reached when there is no meta table or none of its maps carries either emoji tag.
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Replaces the first "c#" with "androidx.compose.": "c#ui.Modifier" becomes
     * "androidx.compose.ui.Modifier". Names without the marker come back unchanged.
     */
    public static final String expandComposePackage(String name) {
        int index = StringsKt.indexOf(name, "c#", 0, false, 2);
        if (index < 0) {
            return name;
        }
        return StringsKt.replaceRange(name, index, 2 + index, "androidx.compose.").toString();
    }

    /**
     * Turns a packed text unit into pixels relative to fontSize. For type 1L << 32 at a font scale
     * of 1.05 or less it is a plain density conversion; above that scale the result keeps the
     * unit's ratio to fontSize's own value in that type. For type 2L << 32 the value is a
     * multiplier, so 1.5 with a fontSize of 20 gives 30. Any other type, unspecified included,
     * gives NaN.
     */
    public static final float resolveTextUnit(long textUnit, float fontSize, Density density) {
        long type = TextUnits.getType(textUnit);
        float scale;
        if (TextUnitType.isEqual(type, 4294967296L)) {
            if (!(density.getFontScale() > 1.05)) {
                return density.toPx(textUnit);
            }
            long fontSizeSp = k4.a_2.O(4294967296L, density.toSp(density.toDp(fontSize)));
            // fontSize is taken through toDp and toSp to get its own value in the unit's type.
            // Example: a unit of 10 against a fontSize of 40 px that converts to 20 gives 10 / 20
            // * 40 = 20 px.
            scale = TextUnits.getValue(textUnit) / TextUnits.getValue(fontSizeSp);
        } else {
            if (!TextUnitType.isEqual(type, 8589934592L)) {
                return Float.NaN;
            }
            scale = TextUnits.getValue(textUnit);
        }
        return scale * fontSize;
    }

    /**
     * Rounds each edge on its own with Math.round, so halves go up: 1.5 becomes 2 and -1.5 becomes
     * -1. Width and height can therefore differ by one from the rounded size.
     */
    public static final IntRect toIntRect(Rect rect) {
        return new IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
        // 16 is the packed value of an unspecified color
        if (color != 16L) {
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of the
            // range does not take the span; the other span setters here use the same flag.
            spannable.setSpan(new ForegroundColorSpan(GraphicsKt.toArgb(color)), start, end, 33);
        }
    }

    /**
     * Type 1L << 32 becomes an AbsoluteSizeSpan in whole pixels (dip false), rounded from
     * density.toPx; type 2L << 32 becomes a RelativeSizeSpan with the raw value as multiplier. Any
     * other type leaves the text without a size span.
     */
    public static final void setFontSizeSpan(Spannable spannable, long fontSize, Density density, int start, int end) {
        long type = TextUnits.getType(fontSize);
        if (TextUnitType.isEqual(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(MathUtils.roundToInt(density.toPx(fontSize)), false), start, end, 33);
            return;
        }
        if (TextUnitType.isEqual(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnits.getValue(fontSize)), start, end, 33);
        }
    }

    /**
     * A null list sets no span. Otherwise each item's Locale goes, in order, into an
     * android.os.LocaleList carried by one LocaleSpan from start to end.
     */
    public static final void setLocaleSpan(Spannable spannable, LocaleListHolder localeList, int start, int end) {
        if (localeList != null) {
            ArrayList locales = new ArrayList<>(CollectionSizesKt.collectionSizeOrDefault(localeList, 10));
            for (LocaleItem item : (List<LocaleItem>) localeList.locales) {
                locales.add(item.locale);
            }
            Locale[] array = (Locale[]) locales.toArray(new Locale[0]);
            Locale[] copy = Arrays.copyOf(array, array.length);
            LocaleList list = new LocaleList(copy);
            spannable.setSpan(new LocaleSpan(list), start, end, 33);
        }
    }

    /**
     * Runs block on the calling thread without dispatch and turns its outcome into the value the
     * caller returns or throws. A block that suspends, or a coroutine that completes while
     * children still run, yields COROUTINE_SUSPENDED; a finished coroutine yields its unboxed
     * state or throws its exception. With alwaysRethrow false, a timeout raised by this same
     * coroutine is not thrown: the block's own result is returned, or the block's own exception
     * thrown.
     */
    public static final Object startUndispatched(ScopeCoroutine coroutine, boolean alwaysRethrow, ScopeCoroutine receiver,
            Function2 block) {
        try {
            Object result;
            try {
                if (false) {
                    throw (UndispatchedException) null;
                }
                // Blocks that are not BaseContinuation instances go through
                // CoroutineStarter.startWrapped; continuation-based blocks are checked for two
                // parameters and invoked directly with the receiver and the coroutine as
                // completion.
                if (!(block instanceof BaseContinuation)) {
                    result = CoroutineStarter.startWrapped(block, receiver, coroutine);
                } else {
                    TypeIntrinsics.checkArity(2, block);
                    result = block.invoke(receiver, coroutine);
                }
            } catch (UndispatchedException e) {
                // An UndispatchedException carries a failure that is passed on as it is: the
                // coroutine is resumed with its cause as an exceptional state and the cause is
                // thrown at once.
                Throwable cause;
                coroutine.resumeWithState(new CompletedExceptionally(cause = e.cause, false));
                throw cause;
            } catch (Throwable e) {
                // Any other throwable becomes a CompletedExceptionally result, so it goes through
                // the same completion path as a normal value.
                result = new CompletedExceptionally(e, false);
            }
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
                // makeCompletingOnce moves the job toward completion with the result;
                // COMPLETING_WAITING_CHILDREN means children are still running, so the caller is
                // told the call suspended.
                Object state = coroutine.makeCompletingOnce(result);
                if (state != BuildersKt.COMPLETING_WAITING_CHILDREN) {
                    coroutine.afterCompletionUndispatched();
                    if (state instanceof CompletedExceptionally) {
                        if (!alwaysRethrow) {
                            Throwable cause = ((CompletedExceptionally) state).cause;
                            // A timeout of this very coroutine returns the block's own result
                            if (cause instanceof TimeoutCancellation && ((TimeoutCancellation) cause).coroutine == coroutine) {
                                if (result instanceof CompletedExceptionally) {
                                    throw ((CompletedExceptionally) result).cause;
                                }
                                return result;
                            }
                        }
                        // Any other exceptional completion, or every exceptional completion when
                        // alwaysRethrow is set, throws the recorded cause.
                        throw ((CompletedExceptionally) state).cause;
                    }
                    result = BuildersKt.unboxState(state);
                    return result;
                }
            }
            return suspended;
        } catch (Throwable undeclared) {
            // rethrow passes checked throwables out without a throws clause on this method.
            throw rethrow(undeclared);
        }
    }

    /**
     * Maps the overflow codes 1 to 5 to their names; the codes do not follow name order (4 is
     * StartEllipsis, 5 MiddleEllipsis), and any other value, 0 included, gives Invalid.
     */
    public static String textOverflowToString(int value) {
        if (value == 1) {
            return "Clip";
        }
        if (value == 2) {
            return "Ellipsis";
        }
        if (value == 5) {
            return "MiddleEllipsis";
        }
        if (value == 3) {
            return "Visible";
        }
        if (value == 4) {
            return "StartEllipsis";
        }
        return "Invalid";
    }

    /**
     * Walks from group up through each parent to the root, visiting each group once with its key,
     * its object key (or the composer's Empty marker when it has none), its source information and
     * a child reference. The first visit gets child as given; each later visit gets the anchor of
     * the group visited just before. The collector's list comes back in that bottom-up order.
     */
    public static final ArrayList collectReaderGroups(SlotReader reader, int group, Integer child) {
        Object childRef = child;
        GroupVisitor collector = new TreeCollector(0, reader);
        int parent = reader.parent(group);
        Anchor anchor = reader.anchor(group);
        while (group >= 0) {
            Object objectKey = reader.hasObjectKey(group) ? reader.objectKey(reader.groups, group) : ComposerCompanion.Empty;
            collector.visit(reader.groupKey(group), objectKey, reader.table.sourceInformation(group), childRef);
            // Looks one level ahead: the parent's anchor and the grandparent are read before
            // moving, so group and parent shift up together.
            if (parent >= 0) {
                Anchor parentAnchor = reader.anchor(parent);
                int grandParent = reader.parent(parent);
                Anchor current = anchor;
                anchor = parentAnchor;
                group = parent;
                parent = grandParent;
                childRef = current;
                continue;
            }
            // At the root the parent is negative, so assigning it to group ends the walk.
            group = parent;
            childRef = anchor;
        }
        return (ArrayList) collector.result;
    }

    /** The cover raster that replaces a cached one once made (app.raster's loadImageRequest; SettingsCardContent). */
    public static final void loadImageRequest(app.editor.render.RasterRequest request, app.editor.render.DocumentRenderer renderer,
            s1.o_2 modifier, app.editor.render.PageRequest current, v7.a_2 onReset, c1.i0_2 composer, int changed, int defaults) {
        // Every argument passes through unchanged, the changed and defaults bits included, so
        // callers must lay those bits out as the delegate expects.
        app.raster.RasterImageKt.loadImageRequest(request, renderer, modifier, current, onReset, composer, changed, defaults);
    }

    /**
     * Neither branch emits a node; the method ends the restart group and stores a restart block
     * tagged 1 when the body would run and 2 after skipToGroupEnd.
     */
    public static final void emptyContent(ContentSpec content, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1822764832);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 0 is content, slot 1 modifier, and 0x180 sets slot 2 to Static. A slot is compared
        // only when the caller left it at 0; the composer's answer then writes 4 (Different) or 2
        // (Same) shifted into that slot.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0x180;
        RecomposeScope scope;
        ContentRestartLambda restart;
        // (dirtyAll & 0x93) equals 146 only when slots 0 and 1 report Same or Static and bit 0 is
        // clear; only then may the body be skipped.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            restart = new ContentRestartLambda(content, modifier, changed, 1);
        } else {
            composer.skipToGroupEnd();
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            restart = new ContentRestartLambda(content, modifier, changed, 2);
        }
        scope.block = restart;
    }

    /**
     * Ordinals 2, 4, 5 and 6 get a circular shadow; every other style gets four equal corners of
     * cornerRadius * scale.
     */
    public static final Modifier uiButtonShadow(Modifier $this$uiButtonShadow, ButtonShadowStyle style, float cornerRadius, float scale) {
        Intrinsics.checkNotNullParameter($this$uiButtonShadow, "$this$uiButtonShadow");
        Intrinsics.checkNotNullParameter(style, "style");
        int ordinal = style.ordinal();
        float radius;
        // Radius, offset and corner all scale by scale, so cornerRadius 12 at scale 1.5 gives 18
        // per corner; the color is black at the style's alpha.
        return iosShadow($this$uiButtonShadow,
                ordinal != 2 && ordinal != 4 && ordinal != 5 && ordinal != 6
                        ? new CornerRadiiShape(radius = cornerRadius * scale, radius, radius, radius)
                        : Shapes.CIRCLE,
                style.radius * scale, Colors.withAlpha(Colors.BLACK, style.alpha), style.offset * scale);
    }

    /**
     * Draws a track and bar on a canvas and exposes the clamped value as progress semantics over
     * 0..1. The skip test covers four slots; progress and modifier are compared through the
     * composer here, while the two color slots are used as the caller set them.
     */
    public static final void progressIndicator(float progress, Modifier modifier, long trackColor, long barColor, Composer composer,
            int changed) {
        composer.startRestartGroup(5617628);
        int dirty = changed | (composer.changedFloat(progress) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Float finiteProgress = progress;
            // NaN and both infinities fail this test and fall back to 0; finite values are
            // clamped, so 1.4 becomes 1 and -0.2 becomes 0.
            if (!(Math.abs(progress) <= Float.MAX_VALUE)) {
                finiteProgress = null;
            }
            float clamped;
            if (finiteProgress != null) {
                clamped = MathUtils.coerceIn(finiteProgress, 0.0F, 1.0F);
            } else {
                clamped = 0.0F;
            }
            FloatRange range = new FloatRange(0.0F, 1.0F);
            Modifier semantics = Semantics.semantics(modifier, true, new ProgressSemantics(clamped, range, 3));
            // The draw block is keyed on the clamped value and both colors, so progress values
            // that clamp to the same number reuse the block.
            boolean progressChanged = composer.changedFloat(clamped) | composer.changedLong(barColor) | composer.changedLong(trackColor);
            Object drawBlock = composer.rememberedValue();
            if (progressChanged || drawBlock == ComposerCompanion.Empty) {
                ProgressFillLambda fill = new ProgressFillLambda(clamped, barColor, trackColor);
                composer.updateRememberedValue(fill);
                drawBlock = fill;
            }
            ComposeUtils.canvas(semantics, (Function1) drawBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the raw progress, not the clamped one, so the next run
            // clamps again.
            scope.block = new ProgressBarEffect(progress, modifier, trackColor, barColor, changed);
        }
    }

    /**
     * Draws bitmap as a deformable mesh driven by progress. The vertex, color, paint and path
     * objects are remembered once per call site and handed to the drawer, which is rebuilt when
     * progress or any of those instances changes.
     */
    public static final void bitmapMesh(Bitmap bitmap, float progress, Composer composer, int changed) {
        composer.startRestartGroup(-631194345);
        int dirty = (composer.changedInstance(bitmap) ? 4 : 2) | changed | (composer.changedFloat(progress) ? 32 : 16);
        boolean alwaysTrue = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object verticesValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (verticesValue == empty) {
                // 3234 is twice 1617, the length of the color array, so the vertex array holds one
                // x,y pair per color entry.
                verticesValue = new float[3234];
                composer.updateRememberedValue(verticesValue);
            }
            float[] vertices = (float[]) verticesValue;
            Object colorsValue = composer.rememberedValue();
            if (colorsValue == empty) {
                colorsValue = new int[1617];
                composer.updateRememberedValue(colorsValue);
            }
            int[] colors = (int[]) colorsValue;
            Object paintValue = composer.rememberedValue();
            if (paintValue == empty) {
                // Flags 3 are Paint.ANTI_ALIAS_FLAG and FILTER_BITMAP_FLAG, so edges and scaled
                // bitmap pixels are smoothed.
                paintValue = new Paint(3);
                composer.updateRememberedValue(paintValue);
            }
            Paint paint = (Paint) paintValue;
            Object pathValue = composer.rememberedValue();
            if (pathValue == empty) {
                pathValue = new Path();
                composer.updateRememberedValue(pathValue);
            }
            Path path = (Path) pathValue;
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambda(22);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The canvas fills the available size and its semantics are cleared and replaced by
            // the remembered block.
            Modifier modifier = Semantics.clearAndSetSemantics(fillMaxSize, (Function1) semanticsBlock);
            // Progress counts as changed only when its slot says Different (32 in slot 1); the
            // other keys use instance identity.
            boolean progressChanged = (dirty & 0x70) != 32 ? false : alwaysTrue;
            boolean invalid = composer.changedInstance(vertices) | progressChanged | composer.changedInstance(colors)
                    | composer.changedInstance(paint) | composer.changedInstance(bitmap) | composer.changedInstance(path);
            Object drawBlock = composer.rememberedValue();
            if (invalid || drawBlock == empty) {
                SpinnerCanvasDrawer drawer = new SpinnerCanvasDrawer(progress, vertices, colors, paint, bitmap, path);
                composer.updateRememberedValue(drawer);
                drawBlock = drawer;
            }
            ComposeUtils.canvas(modifier, (Function1) drawBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BitmapMeshRestart(bitmap, progress, changed);
        }
    }

    /**
     * Bends the point (x, y) around a cylinder of the given radius whose fold line lies offset
     * along (directionX, directionY); the direction is used as given, not normalised. Points on or
     * before the line keep their place. Beyond it, a point at distance d moves to radius * sin(d /
     * radius) along the direction while under half a turn, and past half a turn it lies flat
     * again, carried back by d - pi * radius.
     */
    public static final Pair curlOffset(float directionX, float directionY, float offset, float radius, float x, float y) {
        float distance = y * directionY + x * directionX - offset;
        float zero = 0.0F;
        if (distance < 0.0F) {
            distance = 0.0F;
        }
        float angle = distance / radius;
        // With direction (1, 0), offset 0 and radius 10, x = 5 gives d = 5 and lands at 10 *
        // sin(0.5), about 4.79; x = 40 is past half a turn (31.42), so the sine term is about 0
        // and it lands at -(40 - 31.42), about -8.58.
        float arc = (float) Math.sin(angle > 3.1415927F ? 3.1415927F : angle) * radius;
        float overflow = distance - radius * 3.1415927F;
        // A radius of 0 makes the angle 0/0 for a point on the line, so that point comes back as
        // NaN.
        float shift = arc - (!(overflow < 0.0F) ? overflow : zero) - distance;
        Float newX = directionX * shift + x;
        Float newY = shift * directionY + y;
        return new Pair(newX, newY);
    }

    /**
     * packFloats(1f, 2f) is 0x3F800000_40000000: first in the high word, second in the low. The
     * mask stops a negative second value from sign-extending over the first.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * A filled circle of color with a border: 3 * scale wide when selected, otherwise 0.5 * scale
     * in black at 12% alpha. Size and border widths follow the text scale from TextScaleLocals.
     */
    public static final void colorSwatch(long color, boolean selected, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(957300061);
        int dirty = changed | (composer.changedLong(color) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirtyAll;
        Modifier actualModifier;
        // Bit 4 of defaults marks the modifier as omitted: its slot is set Static (0x180) and the
        // companion modifier is used once the body runs.
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0x180;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyAll = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            }
            float scale = TextScaleLocals.current((c1.i0_2) composer);
            // A selected swatch picks its border for contrast: fills with luminance under 0.18 get
            // the border for dark fills, others the border for light fills.
            long borderColor = selected
                    ? GraphicsKt.luminance(color) < 0.18F ? FlipinPalette.BORDER_ON_DARK : FlipinPalette.BORDER_ON_LIGHT
                    : Colors.withAlpha(Colors.BLACK, 0.12F);
            Modifier sized = SizeModifiers.size(actualModifier, SwatchSizes.SIZE * scale);
            RoundedShape circle = Shapes.CIRCLE;
            // Background comes before border, both on the same circle, so the border is drawn over
            // the edge of the fill.
            Boxes.box(ComposeUtils.border(ComposeUtils.background(sized, color, circle),
                    (selected ? (float) 3 : (float) 0.5) * scale, borderColor, circle), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwatchRestartLambda(color, selected, actualModifier, changed, defaults);
        }
    }

    /**
     * Plays motion on a canvas through a MotionPlayer tied to the current context. The player is
     * rebuilt when that context changes and is handed to a disposable effect keyed on the player
     * instance; the draw block is rebuilt when the player or the motion changes.
     */
    public static final void motionCanvas(Motion motion, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1213373801);
        int dirty;
        // Bit 8 of the motion slot asks for an instance comparison instead of changed(); the same
        // bit decides below whether a motion change needs changedInstance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(motion) : composer.changedInstance(motion)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        boolean alwaysFalse = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(LocalKeys.LOCAL_CONTEXT);
            boolean contextChanged = composer.changed(context);
            Object playerValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (contextChanged || playerValue == empty) {
                // The player is built from the application context rather than the context read
                // from LOCAL_CONTEXT, yet it is still rebuilt whenever that context changes.
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                playerValue = new MotionPlayer(applicationContext);
                composer.updateRememberedValue(playerValue);
            }
            MotionPlayer player = (MotionPlayer) playerValue;
            boolean playerChanged = composer.changedInstance(player);
            Object disposeBlock = composer.rememberedValue();
            if (playerChanged || disposeBlock == empty) {
                disposeBlock = new DisposeLambda(9, player);
                composer.updateRememberedValue(disposeBlock);
            }
            Effects.disposableEffect(player, (Function1) disposeBlock, composer);
            // Motion counts as changed when its slot says Different, or when bit 8 is set and the
            // instance differs.
            boolean motionChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(motion) ? true : alwaysFalse;
            boolean invalid = composer.changedInstance(player) | motionChanged;
            Object drawBlock = composer.rememberedValue();
            if (invalid || drawBlock == empty) {
                drawBlock = new ComposeLambdaDispatcher(25, motion, player);
                composer.updateRememberedValue(drawBlock);
            }
            // Shifts the modifier slot (bits 4 to 6) down to slot 0 for the canvas.
            ComposeUtils.canvas(modifier, (Function1) drawBlock, composer, dirty >> 3 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewRestartLambda(changed, motion, modifier, 8);
        }
    }

    /**
     * In preview mode a speed motion is replaced by one at 4.15 and a spring motion by one with
     * 0.0 and the same curve; other motions, and every motion outside preview, pass through to
     * motionCanvas as they are.
     */
    public static final void motionPreview(Motion motion, boolean preview, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(847785275);
        int dirty = (composer.changed(motion) ? 4 : 2) | changed | (composer.changedBoolean(preview) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Motion shown;
            if (preview) {
                if (motion instanceof SpeedMotion) {
                    shown = new SpeedMotion(4.15);
                } else if (motion instanceof SpringMotion) {
                    MotionCurve curve = ((SpringMotion) motion).curve;
                    shown = new SpringMotion(0.0, curve);
                } else {
                    shown = motion;
                }
            } else {
                shown = motion;
            }
            // dirty >> 3 & 0x70 moves this method's modifier slot (0x380) into motionCanvas's
            // modifier slot (0x70) and leaves its motion slot at 0, Uncertain, so motionCanvas
            // compares the chosen motion itself.
            motionCanvas(shown, modifier, composer, dirty >> 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MotionRestartLambda(motion, preview, modifier, changed);
        }
    }

    /**
     * Captures content through a graphics layer while active and then shows the captured bitmap
     * with bitmapMesh. The layer, a CompletableDeferred, an Animatable starting at 0, a bitmap
     * state starting at null and the latest onCompleted are remembered, and a launched effect
     * keyed on active runs CaptureEffect with them. Until the bitmap state holds a bitmap, the
     * content is composed in a box whose drawWithContent block is built from the layer, the
     * deferred, active and the animatable; afterwards the mesh replaces the content.
     */
    public static final void pageCapture(boolean active, Function0 onCompleted, Modifier modifier, ComposableLambda content,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onCompleted, "onCompleted");
        composer.startRestartGroup(-1690329492);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCompleted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Slot layout: active 0xe, onCompleted 0x70, modifier 0x380, content 0x1c00; the skip test
        // with 0x493 needs all four to report Same or Static.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(content) ? 2048 : 1024) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            GraphicsLayer layer = GraphicsLayers.rememberGraphicsLayer(composer);
            Object readyValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (readyValue == empty) {
                readyValue = BuildersKt.completableDeferred();
                composer.updateRememberedValue(readyValue);
            }
            CompletableDeferred ready = (CompletableDeferred) readyValue;
            Object progressValue = composer.rememberedValue();
            if (progressValue == empty) {
                progressValue = SliderState.animatable(0.0F);
                composer.updateRememberedValue(progressValue);
            }
            Animatable progress = (Animatable) progressValue;
            Object bitmapValue = composer.rememberedValue();
            if (bitmapValue == empty) {
                bitmapValue = Effects.mutableStateOf(null);
                composer.updateRememberedValue(bitmapValue);
            }
            MutableState bitmapState = (MutableState) bitmapValue;
            // rememberUpdatedState lets the running effect reach the latest onCompleted without a
            // restart, since the effect's only key is active.
            MutableState currentOnCompleted = Effects.rememberUpdatedState(onCompleted, composer);
            boolean animatorsDisabled = !ValueAnimator.areAnimatorsEnabled();
            Boolean key = active;
            int activeBits = dirtyAll & 0xe;
            // The effect block is rebuilt when active is Different, the animator setting flips, or
            // any remembered object is replaced; the launched effect itself is keyed only on
            // active.
            boolean invalid = activeBits == 4 | composer.changedBoolean(animatorsDisabled) | composer.changedInstance(ready)
                    | composer.changedInstance(layer) | composer.changedInstance(progress) | composer.changed(currentOnCompleted);
            Object effectValue = composer.rememberedValue();
            Object effect;
            Animatable progressRef;
            MutableState bitmapRef;
            if (!invalid && effectValue != empty) {
                effect = effectValue;
                progressRef = progress;
                bitmapRef = bitmapState;
            } else {
                effect = new CaptureEffect(active, animatorsDisabled, ready, layer, progressRef = progress,
                        bitmapRef = bitmapState, currentOnCompleted, null);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect(composer, key, (Function2) effect);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            Modifier boxModifier = modifier.then(fillMaxSize);
            BiasAlignment topStart = AlignmentDefaults.TOP_START;
            MeasurePolicy policy = Boxes.boxMeasurePolicy(topStart, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            // Node groups opened with startReusableNode close with end(true) and replace groups
            // with end(false); the closing calls below must mirror these openings in reverse
            // order.
            composer.startReusableNode();
            // While inserting, a fresh layout node is created; on recomposition the existing node
            // is reused and the setters that follow update its measure policy, locals, key hash
            // and modifier.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            Effects.setNodeValue(composer, policy, setMeasurePolicy);
            NodeSetter setLocals = NodeOps.SET_COMPOSITION_LOCALS;
            Effects.setNodeValue(composer, locals, setLocals);
            Integer hashValue = hash;
            NodeSetter setHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            Effects.setNodeValue(composer, hashValue, setHash);
            NodeAction applyOnInsert = NodeOps.APPLY_ON_INSERT;
            Effects.applyNode(composer, applyOnInsert);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Effects.setNodeValue(composer, materialized, setModifier);
            // The bitmap state chooses the branch, so once a bitmap is set the next recomposition
            // swaps the live content for the mesh; the two branches use different replace-group
            // keys.
            Bitmap captured = (Bitmap) bitmapRef.getValue();
            if (captured == null) {
                composer.startReplaceGroup(-63973235);
                boolean captureInvalid = composer.changedInstance(layer) | composer.changedInstance(ready) | activeBits == 4
                        | composer.changedInstance(progressRef);
                Object captureBlock = composer.rememberedValue();
                if (captureInvalid || captureBlock == empty) {
                    captureBlock = new CaptureLambda(layer, ready, active, progressRef, 4);
                    composer.updateRememberedValue(captureBlock);
                }
                Modifier contentModifier = DrawModifiers.drawWithContent(fillMaxSize, (Function1) captureBlock);
                MeasurePolicy innerPolicy = Boxes.boxMeasurePolicy(topStart, false);
                int innerHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
                Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Effects.setNodeValue(composer, innerPolicy, setMeasurePolicy);
                Effects.setNodeValue(composer, innerLocals, setLocals);
                LayoutKt.updateKeyHash(innerHash, composer, setHash, composer, applyOnInsert);
                Effects.setNodeValue(composer, innerMaterialized, setModifier);
                // dirtyAll >> 9 & 0xe moves the content slot (0x1c00) into slot 0 for the lambda's
                // own changed bits.
                content.invoke(composer, dirtyAll >> 9 & 0xe);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-63674488);
                // Passes the animatable's value as read during this composition.
                bitmapMesh(captured, ((Number) progressRef.getValue()).floatValue(), composer, 0);
                composer.end(false);
            }
            if (active) {
                // Swallow clicks while the capture is running
                composer.startReplaceGroup(1937611070);
                Object clickBlock = composer.rememberedValue();
                if (clickBlock == empty) {
                    clickBlock = new NoOpClick(4);
                    composer.updateRememberedValue(clickBlock);
                }
                // The box is composed after the content, so it lies above it; its clickable is
                // disabled and its semantics cleared.
                Modifier blocker = ComposeUtils.clickable(fillMaxSize, null, null, false, null, (Function0) clickBlock, 28);
                Object semanticsBlock = composer.rememberedValue();
                if (semanticsBlock == empty) {
                    semanticsBlock = new SemanticsLambda(21);
                    composer.updateRememberedValue(semanticsBlock);
                }
                Boxes.box(Semantics.clearAndSetSemantics(blocker, (Function1) semanticsBlock), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-63483652);
                composer.end(false);
            }
            // Closes the outer box node opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CaptureRestartLambda(active, onCompleted, modifier, content, changed);
        }
    }

    /**
     * Provides a ContentHolder through local to the content, built around DefaultContent.CONTENT
     * with a disposable effect from rememberContentHolder, together with a remembered state that
     * starts at null. The content lambda is remembered under its own key so it keeps its identity
     * across recompositions.
     */
    public static final void contentHolderHost(Modifier modifier, ProvidableCompositionLocal local, ComposableLambda content,
            Composer composer, int changed) {
        composer.startRestartGroup(-714464401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(local) ? 32 : 16;
        }
        int defaultContentBits = changed & 0x180;
        ComposableLambda defaultContent = DefaultContent.CONTENT;
        // The default content is not a parameter, yet it takes slot 2 (0x380), filled from its
        // instance, so the skip test with 0x493 covers four slots.
        if (defaultContentBits == 0) {
            dirty |= composer.changedInstance(defaultContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object stateValue = composer.rememberedValue();
            if (stateValue == ComposerCompanion.Empty) {
                EmptyMarker policy = EmptyMarker.POLICY;
                SnapshotMutableState state = new SnapshotMutableState(null, policy);
                composer.updateRememberedValue(state);
                stateValue = state;
            }
            MutableState holderState = (MutableState) stateValue;
            // dirty >> 6 & 0xe moves that slot into slot 0 for rememberContentHolder.
            ContentHolder holder = rememberContentHolder(defaultContent, composer, dirty >> 6 & 0xe);
            Effects.provide(local.provides(holder), ComposableLambdas.rememberComposableLambda(274270255,
                    new HostContentLambda(modifier, holderState, content, holder, 10), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HostRestartLambda(modifier, local, content, changed, 10);
        }
    }

    /**
     * Shows a rendered frame of request on a canvas. A render session is opened from the
     * environment's cache and a frame state starts from the cache's frame for request, or from the
     * placeholder when the cache has none. A launched effect keyed on request and cache then runs
     * the render with session, onRendered and the frame state, and the canvas draws from that
     * state.
     */
    public static final void renderedPage(RenderRequest request, RenderEnvironment environment, Modifier modifier,
            RenderedFrame placeholder, Function0 onRendered, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(request, "request");
        RenderSource source = request.source;
        Intrinsics.checkNotNullParameter(environment, "environment");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.startRestartGroup(1708148795);
        int dirty = (composer.changedInstance(request) ? 4 : 2) | changed | (composer.changedInstance(environment) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Bit 8 of defaults marks placeholder as omitted and bit 0x10 marks onRendered; their
        // slots are set Static and both become null once the body runs, and the restart block is
        // built with those null values.
        int placeholderDefault = defaults & 8;
        int dirtyPlaceholder;
        RenderedFrame actualPlaceholder;
        if (placeholderDefault != 0) {
            dirtyPlaceholder = dirty | 0xc00;
            actualPlaceholder = placeholder;
        } else {
            actualPlaceholder = placeholder;
            dirtyPlaceholder = dirty | (composer.changedInstance(placeholder) ? 2048 : 1024);
        }
        int callbackDefault = defaults & 0x10;
        int dirtyAll;
        Function0 actualOnRendered;
        if (callbackDefault != 0) {
            dirtyAll = dirtyPlaceholder | 0x6000;
            actualOnRendered = onRendered;
        } else {
            actualOnRendered = onRendered;
            dirtyAll = dirtyPlaceholder | (composer.changedInstance(onRendered) ? 16384 : 8192);
        }
        // 0x2493 spans five slots (request, environment, modifier, placeholder, onRendered); 9362
        // means all of them report Same or Static.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (placeholderDefault != 0) {
                actualPlaceholder = null;
            }
            if (callbackDefault != 0) {
                actualOnRendered = null;
            }
            RenderCache cache = environment.cache;
            boolean sessionInvalid = composer.changed(source) | composer.changed(cache);
            Object sessionValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (sessionInvalid || sessionValue == empty) {
                sessionValue = cache.openSession();
                composer.updateRememberedValue(sessionValue);
            }
            RenderSession session = (RenderSession) sessionValue;
            // Session and frame state are both keyed by equality of source and cache; each pair of
            // changed calls reads its own slots, so both are rebuilt together on such a change.
            boolean frameInvalid = composer.changed(source) | composer.changed(cache);
            Object frameValue = composer.rememberedValue();
            if (frameInvalid || frameValue == empty) {
                // A frame already in the cache is shown at once instead of the placeholder.
                RenderedFrame cached = cache.cachedFrame(request);
                frameValue = Effects.mutableStateOf(cached == null ? actualPlaceholder : cached);
                composer.updateRememberedValue(frameValue);
            }
            MutableState frameState = (MutableState) frameValue;
            boolean sessionChanged = composer.changedInstance(session);
            Object disposeBlock = composer.rememberedValue();
            if (sessionChanged || disposeBlock == empty) {
                disposeBlock = new SessionDisposeLambda(session, 1);
                composer.updateRememberedValue(disposeBlock);
            }
            // The disposable effect is keyed on the session instance, so replacing the session
            // disposes the effect built for the old one.
            Effects.disposableEffect(session, (Function1) disposeBlock, composer);
            // The render block is rebuilt when onRendered is Different or the cache, request,
            // frame state or session changes; the launched effect restarts only when request or
            // cache changes.
            boolean renderInvalid = (dirtyAll & 0xe000) == 16384 | (composer.changedInstance(cache)
                    | composer.changedInstance(request) | composer.changed(frameState) | composer.changedInstance(session));
            Object renderValue = composer.rememberedValue();
            Object renderEffect;
            MutableState frameRef;
            if (!renderInvalid && renderValue != empty) {
                renderEffect = renderValue;
                frameRef = frameState;
            } else {
                RenderCache cacheRef;
                renderEffect = new ComposeSuspendLambda(cacheRef = cache, request, session, actualOnRendered, frameRef = frameState,
                        null, 15);
                cache = cacheRef;
                composer.updateRememberedValue(renderEffect);
            }
            Effects.launchedEffectTwoKeys(request, cache, (Function2) renderEffect, composer);
            Object paintValue = composer.rememberedValue();
            if (paintValue == empty) {
                // Flag 2 is Paint.FILTER_BITMAP_FLAG, which smooths scaled bitmaps.
                paintValue = new Paint(2);
                composer.updateRememberedValue(paintValue);
            }
            Paint paint = (Paint) paintValue;
            String imagePath = source.imagePath;
            Modifier background = ModifierCompanion.INSTANCE;
            // A white background is added only for sources without an image path whose page info
            // is missing or not transparent; sources with an image get none.
            if (imagePath == null) {
                PageInfo info = source.info;
                if (info == null || !info.transparent) {
                    background = ComposeUtils.background(background, Colors.WHITE, GraphicsKt.RECTANGLE_SHAPE);
                }
            }
            Modifier canvasModifier = modifier.then(background);
            boolean drawInvalid = composer.changed(frameRef) | composer.changedInstance(paint);
            Object drawBlock = composer.rememberedValue();
            if (drawInvalid || drawBlock == empty) {
                // The draw block is built from the frame state and the paint and is rebuilt only
                // when either object changes.
                drawBlock = new ComposeLambdaDispatcher(29, frameRef, paint);
                composer.updateRememberedValue(drawBlock);
            }
            ComposeUtils.canvas(canvasModifier, (Function1) drawBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderRestartLambda(request, environment, modifier, actualPlaceholder, actualOnRendered, changed, defaults);
        }
    }

    public static final void contentSlot(ContentSpec content, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1750798693);
        int dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Forwards only the content and modifier slots (0x7e also clears bit 0); the restart
            // block stored below uses tag 0.
            emptyContent(content, modifier, composer, dirty & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestartLambda(content, modifier, changed, 0);
        }
    }

    /**
     * A page-flip container that tracks its own position and size, draws a shaded, layered page
     * behind the content, puts a progress-driven layer on the content, consumes pointer input
     * unless passThrough is set, and shows an icon over the flip while bounds are valid. progress
     * is passed as a function to each block, and a new function instance rebuilds the layer,
     * gradient, content-layer and icon blocks.
     */
    public static final void pageFlip(Rect bounds, Function0 progress, boolean passThrough, long startColor, long endColor,
            float curlAmount, float curlRadius, int iconRes, float iconSize, Modifier modifier, boolean animate,
            ComposableLambda content, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(progress, "progress");
        composer.startRestartGroup(714437038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(bounds) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(progress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(passThrough) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(startColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedLong(endColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedFloat(curlAmount) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedFloat(curlRadius) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInt(iconRes) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedFloat(iconSize) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(modifier) ? 536870912 : 268435456;
        }
        int animateDefault = defaults & 0x400;
        int dirty1;
        // animate lives in the second changed word; when bit 0x400 of defaults marks it omitted,
        // dirty1 becomes 54, which sets its slots to Static, and animate becomes true once the
        // body runs.
        if (animateDefault != 0) {
            dirty1 = 54;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedBoolean(animate) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // 0x12492493 spans ten slots in the first word and 306783378 means all report Same or
        // Static; the second word's test covers animate and content the same way.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            if (animateDefault != 0) {
                animate = true;
            }
            Object offsetValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (offsetValue == empty) {
                offsetValue = Effects.mutableStateOf(new Offset(0L));
                composer.updateRememberedValue(offsetValue);
            }
            MutableState offsetState = (MutableState) offsetValue;
            Object sizeValue = composer.rememberedValue();
            if (sizeValue == empty) {
                sizeValue = Effects.mutableStateOf(new Size(0L));
                composer.updateRememberedValue(sizeValue);
            }
            MutableState sizeState = (MutableState) sizeValue;
            boolean hasBounds;
            // Bounds count only when present with positive width and height; a null or zero-area
            // rect hides the icon and reaches the layer block as hasBounds false.
            if (bounds != null && bounds.right - bounds.left > 0.0F && bounds.bottom - bounds.top > 0.0F) {
                hasBounds = true;
            } else {
                hasBounds = false;
            }
            Object trackerValue = composer.rememberedValue();
            if (trackerValue == empty) {
                // The tracker is remembered without keys, built from the offset and size states,
                // and attached with onGloballyPositioned to the caller's modifier.
                trackerValue = new SizeTracker(offsetState, sizeState, 1);
                composer.updateRememberedValue(trackerValue);
            }
            Modifier tracked = LayoutCoordinatesKt.onGloballyPositioned(modifier, (Function1) trackerValue);
            BiasAlignment topStart = AlignmentDefaults.TOP_START;
            MeasurePolicy policy = Boxes.boxMeasurePolicy(topStart, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, tracked);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            Effects.setNodeValue(composer, policy, setMeasurePolicy);
            NodeSetter setLocals = NodeOps.SET_COMPOSITION_LOCALS;
            Effects.setNodeValue(composer, locals, setLocals);
            Integer hashValue = hash;
            NodeSetter setHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            Effects.setNodeValue(composer, hashValue, setHash);
            NodeAction applyOnInsert = NodeOps.APPLY_ON_INSERT;
            Effects.applyNode(composer, applyOnInsert);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Effects.setNodeValue(composer, materialized, setModifier);
            // Both inner boxes use matchParentSize, so they take the outer box's size without
            // taking part in its measurement.
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier pageFill = boxScope.matchParentSize();
            int progressBits = dirty & 0x70;
            int boundsBits = dirty & 0xe;
            // The layer block is rebuilt when progress, bounds, curlAmount, curlRadius or animate
            // is Different, matching slot values 32, 4, 131072, 1048576 and 4 in the second word,
            // or when hasBounds changes.
            boolean layerInvalid = progressBits == 32 | boundsBits == 4 | (dirty & 0x70000) == 131072
                    | (dirty & 0x380000) == 1048576 | (dirty1 & 0xe) == 4 | composer.changedBoolean(hasBounds);
            Object layerValue = composer.rememberedValue();
            if (layerInvalid || layerValue == empty) {
                ScaledFadeLayer layerBlock = new ScaledFadeLayer(progress, bounds, curlAmount, curlRadius, animate, hasBounds,
                        offsetState);
                composer.updateRememberedValue(layerBlock);
                layerValue = layerBlock;
            }
            Modifier layered = GraphicsKt.graphicsLayer(pageFill, (Function1) layerValue);
            // The gradient block depends only on the two colors and the progress function.
            int gradientInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | (progressBits == 32 ? 1 : 0);
            Object gradientValue = composer.rememberedValue();
            if (gradientInvalid != 0 || gradientValue == empty) {
                gradientValue = new GradientDrawBehind(startColor, endColor, (function.Function0) progress);
                composer.updateRememberedValue(gradientValue);
            }
            Modifier shaded = DrawModifiers.drawBehind(layered, (Function1) gradientValue);
            MeasurePolicy shadedPolicy = Boxes.boxMeasurePolicy(topStart, false);
            int shadedHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap shadedLocals = composer.currentCompositionLocalMap();
            Modifier shadedMaterialized = ComposedModifierKt.materializeModifier(composer, shaded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.setNodeValue(composer, shadedPolicy, setMeasurePolicy);
            Effects.setNodeValue(composer, shadedLocals, setLocals);
            LayoutKt.updateKeyHash(shadedHash, composer, setHash, composer, applyOnInsert);
            Effects.setNodeValue(composer, shadedMaterialized, setModifier);
            Modifier contentFill = boxScope.matchParentSize();
            int progressChanged = progressBits == 32 ? 1 : 0;
            Object contentLayerValue = composer.rememberedValue();
            if (progressChanged != 0 || contentLayerValue == empty) {
                contentLayerValue = new ProgressGraphicsLambda(9, progress);
                composer.updateRememberedValue(contentLayerValue);
            }
            Modifier contentLayer = GraphicsKt.graphicsLayer(contentFill, (Function1) contentLayerValue);
            ModifierCompanion none = ModifierCompanion.INSTANCE;
            Modifier gestures;
            // passThrough attaches no modifier, leaving pointer input and semantics of the content
            // as they are.
            if (passThrough) {
                composer.startReplaceGroup(-2105138454);
                composer.end(false);
                gestures = none;
            } else {
                // Consume pointer input so touches do not reach the content below
                composer.startReplaceGroup(-2105136163);
                Object semanticsBlock = composer.rememberedValue();
                if (semanticsBlock == empty) {
                    semanticsBlock = new SemanticsLambda(23);
                    composer.updateRememberedValue(semanticsBlock);
                }
                Modifier cleared = Semantics.clearAndSetSemantics(none, (Function1) semanticsBlock);
                Object handlerValue = composer.rememberedValue();
                if (handlerValue == empty) {
                    handlerValue = FlipPointerHandler.INSTANCE;
                    composer.updateRememberedValue(handlerValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                // The handler is remembered once and the pointer input is keyed on Unit, so
                // recomposition never restarts its input handling.
                gestures = PointerInputKt.pointerInput(cleared, Unit.INSTANCE, handler);
                composer.end(false);
            }
            Modifier contentModifier = contentLayer.then(gestures);
            MeasurePolicy contentPolicy = Boxes.boxMeasurePolicy(topStart, false);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.setNodeValue(composer, contentPolicy, setMeasurePolicy);
            Effects.setNodeValue(composer, contentLocals, setLocals);
            LayoutKt.updateKeyHash(contentHash, composer, setHash, composer, applyOnInsert);
            Effects.setNodeValue(composer, contentMaterialized, setModifier);
            // Content runs in the content box's scope with the fixed changed value 54.
            content.invokeInScope(boxScope, composer, 54);
            // These two ends close the content box and then the shaded page box; the outer box
            // closes after the icon branch.
            composer.end(true);
            composer.end(true);
            if (hasBounds) {
                composer.startReplaceGroup(35780288);
                // dirty >> 21 & 0xe moves the iconRes slot (0xc00000 bits) into slot 0 for
                // painterResource.
                Painter painter = BoxKt.painterResource(iconRes, dirty >> 21 & 0xe, composer);
                Modifier iconModifier = SizeModifiers.size(none, iconSize);
                int iconInvalid = (progressBits == 32 ? 1 : 0) | (boundsBits == 4 ? 1 : 0);
                Object offsetBlockValue = composer.rememberedValue();
                if (iconInvalid != 0 || offsetBlockValue == empty) {
                    // The icon's layer block is rebuilt when progress or bounds is Different; it
                    // receives the same remembered offset and size states given to the tracker.
                    PointerOffsetLambda offsetBlock = new PointerOffsetLambda(progress, bounds, offsetState, sizeState, 17);
                    composer.updateRememberedValue(offsetBlock);
                    offsetBlockValue = offsetBlock;
                }
                ComposeUtils.image(painter, null, GraphicsKt.graphicsLayer(iconModifier, (Function1) offsetBlockValue), null, null,
                        0.0F, null, composer, 56, 120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(36297306);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FlipLayoutRestart(bounds, progress, passThrough, startColor, endColor, curlAmount, curlRadius, iconRes,
                    iconSize, modifier, animate, content, changed, changed1, defaults);
        }
    }

    /**
     * Keeps one ContentHolder per call site for content, replacing it when content changes, and
     * registers a disposable effect keyed on the holder so a replaced holder has its own effect
     * disposed.
     */
    public static final ContentHolder rememberContentHolder(ComposableLambda content, Composer composer, int changed) {
        // Content counts as changed when its slot says Different, or when the slot is Uncertain
        // (or has the 8 bit) and the composer reports a change.
        int invalid = (changed & 0xe ^ 6) > 4 && composer.changed(content) || (changed & 6) == 4 ? 1 : 0;
        Object holderValue = composer.rememberedValue();
        EmptyMarker empty = ComposerCompanion.Empty;
        if (invalid != 0 || holderValue == empty) {
            holderValue = new ContentHolder(content);
            composer.updateRememberedValue(holderValue);
        }
        ContentHolder holder = (ContentHolder) holderValue;
        boolean holderChanged = composer.changed(holder);
        Object disposeBlock = composer.rememberedValue();
        if (holderChanged || disposeBlock == empty) {
            disposeBlock = new DisposeLambda(22, holder);
            composer.updateRememberedValue(disposeBlock);
        }
        Effects.disposableEffect(holder, (Function1) disposeBlock, composer);
        return holder;
    }

    /**
     * Same upward walk as collectReaderGroups, over a SlotWriter that may be mid-edit. A closed or
     * empty writer gives the empty list. The parent comes from parentGroup, else the writer's
     * current parent, else the group record.
     */
    public static final List collectWriterGroups(SlotWriter writer, Integer child, int group, Integer parentGroup) {
        Object childRef = child;
        if (!writer.closed && writer.getSize() != 0) {
            GroupVisitor collector = new TreeCollector(1, writer);
            int parent;
            if (parentGroup != null) {
                parent = parentGroup;
            } else {
                parent = writer.parent;
                if (parent < 0) {
                    parent = writer.parentOf(writer.groups, group);
                }
            }
            // Without a child, the child index is the writer's current slot minus the group's data
            // start, plus the slots recorded for this group in slotOffsets: current slot 12, data
            // index 9 and 2 recorded slots give 5.
            if (child == null) {
                int slotIndex = writer.currentSlot - writer.dataIndex(writer.groups, writer.groupIndexToAddress(group));
                IntMap offsets = writer.slotOffsets;
                GroupSlots slots;
                int extra;
                if (offsets != null && (slots = (GroupSlots) offsets.get(group)) != null) {
                    extra = slots.count;
                } else {
                    extra = 0;
                }
                child = slotIndex + extra;
                childRef = child;
            }
            // Each group record is five ints; a group whose record lies beyond the array is not
            // visited, and the walk starts from its parent with the parent's key.
            int address = writer.groupIndexToAddress(group) * 5;
            int[] groups = writer.groups;
            int key;
            if (address < groups.length) {
                key = writer.groupKey(group);
            } else {
                int grandParent = parent >= 0 ? writer.parentOf(groups, parent) : parent;
                key = writer.groupKey(parent);
                group = parent;
                parent = grandParent;
            }
            while (group >= 0) {
                int groupAddress = writer.groupIndexToAddress(group);
                // Bit 0x20000000 of the record's second int marks a group with an object key;
                // without it the Empty marker is passed.
                collector.visit(key, (writer.groups[groupAddress * 5 + 1] & 0x20000000) != 0 ? writer.groupObjectKey(group)
                        : ComposerCompanion.Empty, writer.groupSourceInformation(group), childRef);
                // After each visit the child reference becomes this group's anchor, so the
                // parent's visit points at the group just visited.
                childRef = writer.anchor(group);
                if (parent >= 0) {
                    int grandParent = writer.parentOf(writer.groups, parent);
                    key = writer.groupKey(parent);
                    group = parent;
                    parent = grandParent;
                    continue;
                }
                group = parent;
            }
            return (ArrayList) collector.result;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * The paper under a page image (PageRenderer): a white page background. fromRaster marks an image that carries no paper
     * treatment of its own (a raster or a missing image); a treated spread image gets it only while editing. The shading at the
     * side's edge is the renderer's.
     */
    public static final s1.o_2 applyOptionalBackground(app.cover.Side side, boolean fromRaster) {
        return ComposeUtils.background(ModifierCompanion.INSTANCE, Colors.WHITE, GraphicsKt.RECTANGLE_SHAPE);
    }

    /**
     * A null outline gives the plain companion modifier. Otherwise the outline becomes a
     * GenericShape clip, and with withShadow a graphics layer built from the outline is applied
     * after the clip.
     */
    public static final Modifier pageOutlineModifier(PageOutline outline, boolean withShadow) {
        ModifierCompanion none = ModifierCompanion.INSTANCE;
        if (outline == null) {
            return none;
        }
        GenericShape shape = new GenericShape(new ShapeLambda(5, outline));
        if (!withShadow) {
            return DrawModifiers.clip(none, shape);
        }
        return DrawModifiers.graphicsLayer(DrawModifiers.clip(none, shape), new PageShadowLambda(outline, 1));
    }

    public static Modifier cardLayer(Modifier modifier) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        CornerSize corner = new CornerSize(16);
        return DrawModifiers.graphicsLayer(modifier, new CardLayerLambda(1, corner, true));
    }

    /**
     * Bits 32 to 39 hold the type; when all are zero the unit is unspecified and the call is
     * rejected through Preconditions.throwIllegalState.
     */
    public static final void checkSpecified(long textUnit) {
        TextUnitType[] types = TextUnits.TYPES;
        if (((textUnit & 0xff00000000L) == 0L ? 1 : 0) != 0) {
            Preconditions.throwIllegalState("Cannot perform operation for Unspecified type.");
        }
    }

    /**
     * Rejects an unspecified unit on either side, then units of different types: 16 of type 1L <<
     * 32 against 1.5 of type 2L << 32 fails with both type names in the message.
     */
    public static final void checkSameType(long first, long second) {
        TextUnitType[] types = TextUnits.TYPES;
        if ((first & 0xff00000000L) == 0L || (0xff00000000L & second) == 0L) {
            Preconditions.throwIllegalState("Cannot perform operation for Unspecified type.");
        }
        if (!TextUnitType.isEqual(TextUnits.getType(first), TextUnits.getType(second))) {
            Preconditions.throwIllegalState("Cannot perform operation for " + TextUnitType.asString(TextUnits.getType(first)) + " and "
                    + TextUnitType.asString(TextUnits.getType(second)));
        }
    }

    /**
     * Valid element indices run from 0 to size - 1, so size 3 rejects 3 and -1, and an empty
     * collection rejects every index.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(TextFormat.pair(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Positions may equal size, as for inserting at the end: size 3 accepts 0 through 3.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(TextFormat.pair(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Out-of-bounds ends throw IndexOutOfBoundsException; a reversed range within bounds throws
     * IllegalArgumentException instead. fromIndex equal to toIndex is an empty range and passes,
     * so (2, 2) with size 2 is accepted.
     */
    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(TextFormat.triple("fromIndex: ", fromIndex, ", toIndex: ", ", size: ", toIndex)
                    .append(size).toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(TextFormat.pair(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    public static final float fastCbrt(float value) {
        // Bit-level initial guess refined by two Newton iterations
        float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        // Each refinement is g - (g - value / g^2) / 3. For an input of 0 each step keeps two
        // thirds of the guess, so the result is 4/9 of the bit guess rather than 0.
        float refined = guess - (guess - value / (guess * guess)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /**
     * Searches the sibling groups from start up to end for the one that holds context: a keyed
     * group with key 206 and object key ComposerKeys.REFERENCE whose first slot is a
     * RememberObserverHolder wrapping a CompositionContextHolder with an equal context. It
     * descends into a group's children only when containsMark reports a mark there, and returns
     * the first match in document order, or null.
     */
    public static final Integer findContextGroup(SlotReader reader, CompositionContext context, int start, int end) {
        int[] groups = reader.groups;
        while (true) {
            CompositionContextHolder holder = null;
            if (start >= end) {
                return null;
            }
            // Field 3 of each five-int record is the group's size, so start plus size is the next
            // sibling: a group of size 4 at 10 is followed by the group at 14.
            int next = groups[start * 5 + 3] + start;
            if (reader.isKeyedGroup(start) && reader.groupKey(start) == 206
                    && Intrinsics.areEqual(reader.objectKey(groups, start), ComposerKeys.REFERENCE)) {
                Object slot = reader.groupGet(start, 0);
                RememberObserverHolder observerHolder;
                if (slot instanceof RememberObserverHolder) {
                    observerHolder = (RememberObserverHolder) slot;
                } else {
                    observerHolder = null;
                }
                RememberObserver observer;
                if (observerHolder != null) {
                    observer = observerHolder.getObserver();
                } else {
                    observer = null;
                }
                if (observer instanceof CompositionContextHolder) {
                    holder = (CompositionContextHolder) observer;
                }
                if (holder != null && holder.context.equals(context)) {
                    return start;
                }
            }
            // Children start right after the group and end before its next sibling; a match among
            // them wins over later siblings.
            if (reader.containsMark(start)) {
                start++;
                Number found = findContextGroup(reader, context, start, next);
                if (found != null) {
                    return found.intValue();
                }
            }
            start = next;
        }
    }

    /**
     * Mirror of packConstraints with the roles swapped: height sets the limit and both width
     * bounds are capped by it. A max height of 20000 gives a width limit of 65534, so a max width
     * of 100000 becomes 65534.
     */
    public static long packConstraintsByHeight(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int maxAllowed = 262142;
        int boundedMinHeight = Math.min(minHeight, 262142);
        int infinity = Integer.MAX_VALUE;
        int boundedMaxHeight;
        if (maxHeight == Integer.MAX_VALUE) {
            boundedMaxHeight = Integer.MAX_VALUE;
        } else {
            boundedMaxHeight = Math.min(maxHeight, 262142);
        }
        int size;
        if (boundedMaxHeight == Integer.MAX_VALUE) {
            size = boundedMinHeight;
        } else {
            size = boundedMaxHeight;
        }
        // The larger the height, the less room is left for the width bits
        if (size >= 8191) {
            if (size < 32767) {
                maxAllowed = 65534;
            } else if (size < 65535) {
                maxAllowed = 32766;
            } else {
                if (size >= 262143) {
                    ConstraintsFactory.throwInvalidSize(size);
                    throw new IllegalStateError(0);
                }
                maxAllowed = 8190;
            }
        }
        int boundedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(maxAllowed, maxWidth) : infinity;
        return ConstraintsFactory.create(Math.min(maxAllowed, minWidth), boundedMaxWidth, boundedMinHeight, boundedMaxHeight);
    }

    /**
     * Where the page curl moves the point (x, y) of a flat sheet. The fold line lies at distance
     * foldOffset along the direction (cosT, sinT); past it the sheet wraps round a cylinder of
     * radius foldWidth: a point at distance d beyond the line turns by d / foldWidth, lands at
     * foldWidth * sin of that angle (the ridge at a quarter turn), and past half a turn lies flat
     * again on its way back. Points before the line stay where they are.
     */
    public static app.lang.Pair2 computeSpringPoint(float cosT, float sinT, float foldOffset, float foldWidth, float x, float y) {
        float distance = x * cosT + y * sinT - foldOffset;
        // A non-positive foldWidth returns the point unchanged rather than dividing by it.
        if (distance <= 0.0f || foldWidth <= 0.0f) {
            return new app.lang.Pair2(x, y);
        }
        float angle = distance / foldWidth;
        float curled = angle <= (float) Math.PI
                ? foldWidth * (float) Math.sin(angle)
                : -(distance - foldWidth * (float) Math.PI);
        // With foldWidth 10 and a distance of 40 the angle is past pi, so curled is -(40 - 31.42)
        // = -8.58 and the point moves back 48.58 along the direction.
        float shift = distance - curled;
        return new app.lang.Pair2(x - shift * cosT, y - shift * sinT);
    }

    public abstract Object resolve(Key key);

    public abstract void onError(Throwable error);

    public abstract void onMessage(q4_2 message);

    public abstract boolean accepts(Key key);

    /**
     * Rethrows any throwable unchanged without declaring it; the unchecked cast to T lets checked
     * exceptions through. It never returns normally, so callers write throw rethrow(x) where a
     * statement must end in a throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * rememberTextContextMenuDropdownProvider: the default dropdown provider of the text context menu, made once per
     * call site with its menu content.
     */
    public static final app.ui.state.ImageState rememberImageState(app.core.lambda.ComposableLambda content, app.core.Composer composer, int changed) {
        // The instance is created on the first call at this call site and returned from then on;
        // later calls with a different content still get that first instance, since nothing keys
        // it.
        Object remembered = composer.rememberedValue();
        if (remembered == app.core.ComposerCompanion.EMPTY) {
            remembered = new app.ui.state.ImageState(content);
            composer.updateRememberedValue(remembered);
        }
        return (app.ui.state.ImageState) remembered;
    }
}
