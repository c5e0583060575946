/*
 * Bundles many small one-argument callbacks for layout, drawing, gestures, effects and semantics
 * into one class. kind chooses the behavior, and first and second hold the two captured values,
 * whose types depend on that kind. invoke casts the captured values and its argument to the types
 * the chosen branch needs, so a mismatched pair fails with ClassCastException only when invoked.
 * Effect branches return a DisposeAction or NoOpDisposable for disposal time. Event branches
 * return a Boolean and offset branches return an IntOffset, while all others return Unit.
 */
package app.shelf;

import app.ui2.DragHandler;
import app.ui2.SliderState;
import app.ui2.SliderStateHolder;

import animation.Animatable;
import animation.AnimationEntry;
import animation.AnimationGroup;
import animation.AnimationSpec;
import animation.AnimationState;
import animation.CurveEaseIn;
import animation.NoOpDisposable;
import animation.ProgressLauncher;
import animation.ShelfProgress;

import app.backdrop.BackdropNode;
import app.core.DisposableEffectScope;
import app.core.MutableValue;
import app.core.StateRef;
import app.editor2.ShelfBookUi;
import app.editor3.ActionWrapper;
import app.velsazo.VelsazoUtils;
import app.pointer.ItemState;
import app.ui.DisposeAction;

import b2.DrawScope;

import b3.SemanticsKey;
import b3.SemanticsKt;
import b3.SemanticsProperties;
import b3.SemanticsReceiver;

import app.backhandler.ResultLauncher;

import c8.KProperty;

import e0.ItemRegistry;

import g7.Unit;

import h8.BuildersKt;
import h8.CoroutineScope;
import h8.CoroutineStart;

import k2.KeyEvent;

import m0.Dismissible;

import q3.Density;
import q3.Dp;
import q3.IntOffset;

import r2.Placeable;
import r2.PlacementScope;

import app.gesture.fling.CoverStyle;

import t2.ContentDrawScope;

import templates.TemplateKind;

import u.EventNode;
import u.FlingState;

import u5.LayerNode;

import v7.Function0;
import v7.Function1;

import w.DragDelta;
import w.DragEntry;
import w.DragListener;
import w.DragScope;
import w.DragScopes;
import w.DraggableNode;
import w.Orientation;
import w.PendingScroll;
import w.ScrollNode;
import w.ScrollScope;

import w7.FlagRef;
import w7.Intrinsics;

import y.CancelInteraction;
import y.EndInteraction;
import y.InteractionSource;

import y1.Offset;

import z0.BottomSheetState;
import z0.DragTarget;
import z0.SheetScaling;

import z1.ColorSpec;
import z1.GenericOutline;
import z1.GraphicsLayerScope;
import z1.ShapePath;
import z1.TransformOrigins;

public final class MultiActionLambda implements Function1, app.functions.Function1 {
    /**
     * Values 0 to 26 each pick their own branch. Any other value, 27 included, reaches the
     * bottom-sheet branch in default.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiActionLambda(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Always builds kind 4 and stores the arguments crosswise. The first argument becomes second,
     * which supplies the scale, and the second argument becomes first, which supplies the alpha.
     */
    public MultiActionLambda(app.core.ComposeEffectHolder stateRef, app.core.ComposeEffectHolder stateRef2) {
        this.kind = 4;
        this.second = stateRef;
        this.first = stateRef2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                FlingState flingState = (FlingState) this.first;
                StateRef stateRef = (StateRef) this.second;
                Intrinsics.checkNotNullParameter((Density) obj, "$this$offset");
                // x comes from the offset's x. y is the offset's converted y minus the integer
                // scroll offset, masked to 32 bits and packed below x. Example: offset (10, 20)
                // with scroll offset 5 gives IntOffset (10, 15).
                long packed = (long) VelsazoUtils.roundFloatToInt(Float.intBitsToFloat((int) (((Offset) stateRef.getValue()).packedValue >> 32))) << 32
                        | VelsazoUtils.roundFloatToInt(Float.intBitsToFloat((int) (((Offset) stateRef.getValue()).packedValue & 0xffffffffL)))
                        - flingState.scrollOffset.getIntValue() & 0xffffffffL;
                return new IntOffset(packed);
            }
            case 1: {
                ShelfBookUi shelfBookUi = (ShelfBookUi) this.first;
                MutableValue mutableValue = (MutableValue) this.second;
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                ShelfDrag shelfDrag = (ShelfDrag) mutableValue.getValue();
                // Alpha is 0 for the cover whose id equals the dragged book's id. With no drag the
                // compared id is null, so a book with a non-null id stays at alpha 1.
                layerScope.setAlpha(Intrinsics.areEqual(shelfDrag != null ? shelfDrag.book.id : null, shelfBookUi.id) ? 0.0F : 1.0F);
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 function1 = (Function1) this.first;
                ShelfBookUi shelfBookUi2 = (ShelfBookUi) this.second;
                // true passes this book's id to the callback, and false passes null.
                function1.invoke(((Boolean) obj).booleanValue() ? shelfBookUi2.id : (String) null);
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 function0 = (Function0) this.first;
                StateRef stateRef2 = (StateRef) this.second;
                Density density2 = (Density) obj;
                Intrinsics.checkNotNullParameter(density2, "$this$offset");
                // The Dp value is turned into pixels with the receiver's density and scaled by the
                // Number from function0 to form y, while x stays 0. Example: 10 dp at density 2 is
                // 20 px, and a factor of 0.5 gives a y of 10.
                float px = density2.toPx(((Dp) stateRef2.getValue()).value);
                long packed2 = (long) 0 << 32 | VelsazoUtils.roundFloatToInt(((Number) function0.invoke()).floatValue() * px) & 0xffffffffL;
                return new IntOffset(packed2);
            }
            case 4: {
                app.core.ComposeEffectHolder stateRef3 = (app.core.ComposeEffectHolder) this.second;
                app.core.ComposeEffectHolder stateRef4 = (app.core.ComposeEffectHolder) this.first;
                GraphicsLayerScope layerScope2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(layerScope2, "$this$graphicsLayer");
                // Both axes take the same scale value. Alpha comes from the other holder and is
                // passed through coerceInFloat with bounds 0 and 1.
                layerScope2.setScaleX(((Number) stateRef3.getValue()).floatValue());
                layerScope2.setScaleY(((Number) stateRef3.getValue()).floatValue());
                layerScope2.setAlpha(VelsazoUtils.coerceInFloat(((Number) stateRef4.getValue()).floatValue(), 0.0F, 1.0F));
                return Unit.INSTANCE;
            }
            case 5: {
                Animatable animatable = (Animatable) this.first;
                MutableValue mutableValue2 = (MutableValue) this.second;
                Offset offset = (Offset) obj;
                Float value = (Float) animatable.getValue();
                AnimationSpec defaultSpec = ShelfUiKt.defaultSpec;
                // The Offset argument does not change what is stored; only the animatable's
                // current value is written.
                mutableValue2.setValue(value);
                return Unit.INSTANCE;
            }
            case 6: {
                AnimationGroup animationGroup = (AnimationGroup) this.first;
                AnimationEntry animationEntry = (AnimationEntry) this.second;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                // The entry joins the group, and the group is marked active before DisposeAction
                // kind 8 is returned for disposal time.
                animationGroup.entries.add(animationEntry);
                animationGroup.active.setValue(Boolean.TRUE);
                return new DisposeAction(8, animationGroup, animationEntry);
            }
            case 7: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                ShelfProgress shelfProgress = (ShelfProgress) this.second;
                DisposableEffectScope effectScope2 = (DisposableEffectScope) obj;
                ProgressLauncher progressLauncher = new ProgressLauncher(shelfProgress, null);
                // UNDISPATCHED starts the ProgressLauncher coroutine in the calling thread right
                // away, running up to its first suspension rather than waiting for the scope's
                // dispatcher.
                BuildersKt.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, progressLauncher, 1);
                return new NoOpDisposable();
            }
            case 8: {
                ShelfProgress shelfProgress3 = (ShelfProgress) this.first;
                AnimationState animationState = (AnimationState) this.second;
                DisposableEffectScope effectScope3 = (DisposableEffectScope) obj;
                // Adds the animation state to the progress's states list and returns DisposeAction
                // kind 11 holding the same pair.
                shelfProgress3.states.add(animationState);
                return new DisposeAction(11, shelfProgress3, animationState);
            }
            // Adds second as a child of first and returns DisposeAction kind 9 holding the same
            // pair.
            case 9: {
                ShelfProgress shelfProgress4 = (ShelfProgress) this.first;
                ShelfProgress shelfProgress5 = (ShelfProgress) this.second;
                DisposableEffectScope effectScope4 = (DisposableEffectScope) obj;
                shelfProgress4.children.add(shelfProgress5);
                return new DisposeAction(9, shelfProgress4, shelfProgress5);
            }
            // Changes nothing when the effect starts; only DisposeAction kind 10, holding the
            // progress and curve, is returned.
            case 10: {
                ShelfProgress shelfProgress6 = (ShelfProgress) this.first;
                CurveEaseIn curveEaseIn = (CurveEaseIn) this.second;
                DisposableEffectScope effectScope5 = (DisposableEffectScope) obj;
                return new DisposeAction(10, shelfProgress6, curveEaseIn);
            }
            case 11: {
                ResultLauncher resultLauncher = (ResultLauncher) this.first;
                MutableValue mutableValue3 = (MutableValue) this.second;
                TemplateKind templateKind = (TemplateKind) obj;
                Intrinsics.checkNotNullParameter(templateKind, "mode");
                // Only TemplateKind.Cutout maps to CutoutCover, and every other mode maps to
                // FullImageCover. The style is stored before the image pick request is launched.
                mutableValue3.setValue(templateKind == TemplateKind.Cutout ? CoverStyle.CutoutCover : CoverStyle.FullImageCover);
                resultLauncher.launch(VelsazoUtils.createImagePickRequest(0, 14));
                return Unit.INSTANCE;
            }
            case 12: {
                Placeable placeable = (Placeable) this.first;
                BackdropNode backdropNode = (BackdropNode) this.second;
                PlacementScope placementScope = (PlacementScope) obj;
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                // Places the measured child at offset 0, with the backdrop node's tintAction as
                // its layer block.
                PlacementScope.placeWithLayer(placementScope, placeable, 0L, backdropNode.tintAction, 2);
                return Unit.INSTANCE;
            }
            case 13: {
                Density density3 = (Density) this.first;
                Function1 function1 = (Function1) this.second;
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$record");
                // The draw context's density is swapped for the captured one while function1
                // draws. The finally block puts the old density back even if drawing throws, so
                // later draws on the shared context keep their own density.
                Density previousDensity = drawScope.getDrawContext().getDensity();
                drawScope.getDrawContext().setDensity(density3);
                try {
                    function1.invoke(drawScope);
                } finally {
                    drawScope.getDrawContext().setDensity(previousDensity);
                }
                return Unit.INSTANCE;
            }
            // Receives a completion cause, which may be null and is not read, and emits the end
            // interaction through tryEmit.
            case 14: {
                InteractionSource interactionSource = (InteractionSource) this.first;
                EndInteraction endInteraction = (EndInteraction) this.second;
                Throwable cause = (Throwable) obj;
                interactionSource.tryEmit(endInteraction);
                return Unit.INSTANCE;
            }
            case 15: {
                ShapePath shapePath = (ShapePath) this.first;
                ColorSpec colorSpec = (ColorSpec) this.second;
                ContentDrawScope contentScope = (ContentDrawScope) obj;
                // Content is drawn first so the path lands on top of it. Case 16 does the same
                // with an outline's path.
                contentScope.drawContent();
                DrawScope.drawPath(contentScope, shapePath, colorSpec, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 16: {
                GenericOutline genericOutline = (GenericOutline) this.first;
                ColorSpec colorSpec2 = (ColorSpec) this.second;
                ContentDrawScope contentScope2 = (ContentDrawScope) obj;
                contentScope2.drawContent();
                DrawScope.drawPath(contentScope2, genericOutline.path, colorSpec2, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 17: {
                KeyEvent keyEvent = (KeyEvent) this.first;
                FlagRef flagRef = (FlagRef) this.second;
                // handleKey runs on each visited node, even after an earlier node handled the key,
                // because this call comes before the flag is read.
                boolean keyHandled = ((EventNode) obj).handleKey(keyEvent);
                boolean stop = flagRef.element || keyHandled;
                flagRef.element = stop;
                // Returns true to go on and false once any visited node has handled the event.
                // Example: nodes answering false, true, false give true, false, false, and the
                // flag stays true.
                return Boolean.valueOf(!stop);
            }
            case 18: {
                ItemState itemState = (ItemState) this.first;
                FlagRef flagRef2 = (FlagRef) this.second;
                boolean pointerHandled = ((EventNode) obj).handlePointer(itemState);
                boolean stop2 = flagRef2.element || pointerHandled;
                flagRef2.element = stop2;
                return Boolean.valueOf(!stop2);
            }
            // Same as case 14, but emits the cancel interaction.
            case 19: {
                InteractionSource interactionSource2 = (InteractionSource) this.first;
                CancelInteraction cancelInteraction = (CancelInteraction) this.second;
                Throwable cause2 = (Throwable) obj;
                interactionSource2.tryEmit(cancelInteraction);
                return Unit.INSTANCE;
            }
            case 20: {
                Function0 function03 = (Function0) this.first;
                Function0 function04 = (Function0) this.second;
                Dismissible dismissible = (Dismissible) obj;
                function03.invoke();
                // function03 always runs first. The sheet is closed when function04 is null or
                // returns true, and stays open only when it returns false.
                if (function04 != null ? ((Boolean) function04.invoke()).booleanValue() : true) {
                    dismissible.close();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                LayerNode layerNode = (LayerNode) this.first;
                ContentDrawScope contentScope3 = (ContentDrawScope) this.second;
                Intrinsics.checkNotNullParameter((DrawScope) obj, "$this$recordLayer");
                // Draws through the captured ContentDrawScope; the DrawScope argument is only
                // null-checked.
                layerNode.style.onDraw.invoke(contentScope3);
                return Unit.INSTANCE;
            }
            case 22: {
                ItemRegistry itemRegistry = (ItemRegistry) this.first;
                DragEntry dragEntry = (DragEntry) this.second;
                Throwable cause3 = (Throwable) obj;
                // On completion, whatever the cause, the drag entry is removed from the registry's
                // entries.
                itemRegistry.entries.remove(dragEntry);
                return Unit.INSTANCE;
            }
            case 23: {
                DragHandler dragHandler = (DragHandler) this.first;
                DraggableNode draggableNode = (DraggableNode) this.second;
                long delta = ((DragDelta) obj).delta;
                long scaled;
                // reverseDirection negates both components. x sits in the upper 32 bits and y in
                // the lower 32 bits. Example: delta (3, -4) reversed on a vertical node gives (-3,
                // 4), so axisDelta is 4.
                if (draggableNode.reverseDirection) {
                    scaled = Offset.times(delta, -1.0F);
                } else {
                    scaled = Offset.times(delta, 1.0F);
                }
                Orientation orientation = draggableNode.orientation;
                DragScope defaultScope = DragScopes.empty;
                // Picks the y component for vertical drags and the x component otherwise
                float axisDelta = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? scaled & 0xffffffffL
                        : scaled >> 32));
                // Handler kind 0 sets slider progress from sliderState.valueFor(axisDelta), and
                // kind 1 passes the delta to the listener's onDelta. Any other kind dispatches it
                // to a DragTarget.
                switch (dragHandler.kind) {
                    case 0: {
                        SliderState sliderState = (SliderState) dragHandler.target;
                        SliderStateHolder.setProgress(sliderState.progress, sliderState.valueFor(axisDelta));
                        break;
                    }
                    case 1:
                        ((DragListener) dragHandler.target).onDelta.invoke(Float.valueOf(axisDelta));
                        break;
                    default:
                        ((DragTarget) dragHandler.target).dispatch(axisDelta);
                        break;
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ScrollScope scrollScope = (ScrollScope) this.first;
                ScrollNode scrollNode = (ScrollNode) this.second;
                DragDelta dragDelta = (DragDelta) obj;
                // An inverted delta flips the sign of the whole scroll. Horizontal nodes and all
                // other nodes pass different Offset.copy results of the raw delta to scrollBy.
                float sign = !dragDelta.inverted ? 1.0F : -1.0F;
                long rawDelta = dragDelta.delta;
                scrollScope.scrollBy(1, Offset.times(scrollNode.orientation == Orientation.Horizontal ? Offset.copy(1, rawDelta, 0.0F) : Offset.copy(2, rawDelta, 0.0F), sign));
                return Unit.INSTANCE;
            }
            case 25: {
                PendingScroll pendingScroll = (PendingScroll) this.first;
                Function1 function12 = (Function1) this.second;
                ((Long) obj).longValue();
                float pendingDelta = pendingScroll.pendingDelta;
                // pendingDelta is cleared before the callback runs, so any delta the callback
                // itself adds is kept for the next call rather than wiped.
                pendingScroll.pendingDelta = 0.0F;
                function12.invoke(Float.valueOf(pendingDelta));
                return Unit.INSTANCE;
            }
            case 26: {
                String str = (String) this.first;
                Function0 function05 = (Function0) this.second;
                SemanticsReceiver semanticsReceiver = (SemanticsReceiver) obj;
                KProperty[] properties = SemanticsKt.properties;
                SemanticsKey ratioKey = SemanticsProperties.ratio;
                KProperty property = SemanticsKt.properties[11];
                // Sets the ratio key to 1 and the text to str, and sets as the action an
                // ActionWrapper of kind 8 around function05.
                semanticsReceiver.set(ratioKey, 1.0F);
                SemanticsKt.setText(semanticsReceiver, str);
                SemanticsKt.setAction(semanticsReceiver, new ActionWrapper(8, function05));
                return Unit.INSTANCE;
            }
            default: {
                BottomSheetState bottomSheetState = (BottomSheetState) this.first;
                Animatable animatable2 = (Animatable) this.second;
                GraphicsLayerScope layerScope3 = (GraphicsLayerScope) obj;
                float sheetOffset = bottomSheetState.draggable.offsetState.getFloatValue();
                // The layer height is read from the lower 32 bits of the packed size.
                float height = Float.intBitsToFloat((int) (layerScope3.getSize() & 0xffffffffL));
                // Makes no change while the sheet offset or the height is NaN, or the height is 0.
                // This also keeps the division below from dividing by zero.
                if (!Float.isNaN(sheetOffset) && !Float.isNaN(height) && height != 0.0F) {
                    float progress = ((Number) animatable2.getValue()).floatValue();
                    layerScope3.setScaleX(SheetScaling.scaleX(layerScope3, progress));
                    layerScope3.setScaleY(SheetScaling.scaleY(layerScope3, progress));
                    // The origin's y is (offset + height) / height, so an offset of -100 with a
                    // height of 400 gives 0.75, while x stays at 0.5.
                    layerScope3.setTransformOrigin(TransformOrigins.create(0.5F, (sheetOffset + height) / height));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
