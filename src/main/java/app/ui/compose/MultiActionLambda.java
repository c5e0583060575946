/*
 * Bundles a kind code with two captured objects. When invoked, it casts them according to the kind
 * and runs one small action, such as forwarding an event, sending a text classification's intent,
 * updating state, searching a composer's slot table, placing a text-field drag point, building
 * enum descriptors or JSON alternative-name maps, launching coroutines, or expanding a sheet.
 * Side-effecting branches return Unit and the others return the computed value. A throwable from
 * any branch is rethrown unchanged through sneakyThrow, so checked exceptions leave invoke without
 * a throws clause. The two-argument constructor selects kind 13.
 */
package app.ui.compose;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import animation.Color2;
import app.shelf.ShelfUiKt;
import app.backhandler.ResultLauncher;
import app.base.Unit;
import app.channel.ChannelSink;
import app.unit.ArgumentCheck;
import app.collections.Collections2;
import app.collections.EmptyList;
import app.collections.EmptyMap;
import app.collections.ListUtils;
import coroutines.SuspendLambda;
import app.core.ComposeEffectHolder;
import app.core.Composer;
import app.core.KeyProvider;
import app.core.MutableState;
import coroutines.BuildersKt;
import coroutines.CoroutineScope;
import coroutines.CoroutineStart;
import app.cover.Alignment;
import app.editor2.AnimationSpeed;
import app.editor2.MessageController;
import app.editor2.PanelAnchor;
import app.error.IllegalStateError;
import app.events.EventPayload;
import app.events.EventSource;
import app.velsazo.VelsazoUtils;
import app.function.Function0;
import app.function.Function1;
import app.geometry.Offset;
import app.gesture.fling.FlingTarget;
import app.lang.Intrinsics;
import app.lang.MutableRef;
import app.launch.CoroutineBlock;
import app.pager.SheetState;
import app.platform.ActivityOptionsCompat;
import app.reader.ReaderLayout;
import app.reader.ReaderState;
import app.render.IndexMatch;
import app.render.ItemsResult;
import app.render.SlotOwner;
import app.serial.UnknownFieldException;
import app.serial.descriptor.EnumDescriptorHolder;
import app.serial.descriptor.EnumDescriptorImpl;
import app.serial.descriptor.EnumSerializer;
import app.serial.json.JsonAnnotation;
import app.serial.json.JsonEncoder;
import app.serial.json.JsonNames;
import app.serial.json.internal.JsonSchemaHelpers;
import app.serial.schema.SerialDescriptor;
import app.serial.schema.SerialKind;
import app.state.FocusStateHolder;
import app.state.SlotLayout;
import app.state.SlotTable;
import app.text.AnnotatedText;
import app.text.LineMetrics;
import app.text.SelectionRange;
import app.text.TextLayout;
import app.text.field.SelectionMappings;
import app.text.field.TextFieldState;
import app.text.style.Theme;
import app.ui.components.ComposeHelpers;
import app.ui.layout.MeasureConstraints;
import app.ui.node.NodeLayouts;
import app.ui.node.NodeScope;
import app.ui.sheet.SheetEffect;
import app.ui.sheet.SheetValue;
import app.ui.sheet.SheetViewModel;
import app.ui3.SelectionState;
import app.ui3.TextFieldCore;
import app.ui3.TextLayoutHolder;
import templates.CoverTemplate;
import templates.DiaryCover;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MultiActionLambda implements Function0, app.functions.Function0 {
    /**
     * Selects the branch in invoke: 0 to 16 have their own cases, and any other value, negatives
     * included, falls to the sheet branch.
     */
    public final int kind;
    /**
     * receiver and argument are cast per branch; if an object does not match its branch, the cast
     * throws ClassCastException.
     */
    public final Object receiver;
    public final Object argument;

    public MultiActionLambda(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        try {
            final int i = kind;
            Object obj2 = argument;
            Object obj3 = receiver;
            switch (i) {
                case 0: {
                    EventSource eventSource = (EventSource) obj3;
                    EventPayload eventPayload = (EventPayload) obj2;
                    // Passes the payload straight to the source's listener.
                    eventSource.listener.invoke(eventPayload);
                    return Unit.INSTANCE;
                }
                case 1: {
                    Context context = (Context) obj3;
                    TextClassification textClassification = (TextClassification) obj2;
                    String text = textClassification.getText();
                    // The request code is the text's hash, or 0 when the classification has no
                    // text, so identical texts share a request code.
                    int hashCode = text != null ? text.hashCode() : 0;
                    PendingIntent activity = PendingIntent.getActivity(context, hashCode, textClassification.getIntent(),
                            201326592);
                    // From API 34 the intent is sent with an options bundle, and a cancelled
                    // intent is only logged. On older versions send() is called with no options
                    // and no catch, so a CanceledException propagates out of invoke.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity.send(ActivityOptionsCompat.applyOptions(ActivityOptions.makeBasic())
                                    .toBundle());
                        } catch (PendingIntent.CanceledException e2) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity
                                    + " error: " + e2);
                        }
                    } else {
                        activity.send();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    Function1 function1 = (Function1) obj3;
                    MessageController messageController = (MessageController) obj2;
                    // The callback reports whether the fixed URI could be opened. Only a false
                    // result shows the message at the bottom of the screen, with a short animation
                    // and the dark theme.
                    if (!((Boolean) function1.invoke("market://details?id=com.example.app"))
                            .booleanValue()) {
                        messageController.show("\u6682\u65f6\u65e0\u6cd5\u6253\u5f00\u5e94\u7528\u5546\u5e97", "settings.review.unavailable", PanelAnchor.ScreenBottom, AnimationSpeed.Short, Theme.Dark);
                    }
                    return Unit.INSTANCE;
                }
                case 3:
                    ((MutableState) obj2).setValue((Set) obj3);
                    return Unit.INSTANCE;
                case 4: {
                    ComposeEffectHolder composeEffectHolder = (ComposeEffectHolder) obj3;
                    SheetState sheetState = (SheetState) obj2;
                    Color2 color2 = ShelfUiKt.PRESS_EASING;
                    // Reads the holder's value as a number on each call. If the sheet's drag state
                    // is active at that moment, null is returned instead.
                    Integer value = ((Number) composeEffectHolder.getValue()).intValue();
                    return !sheetState.dragState.isActive() ? value : null;
                }
                case 5: {
                    Composer composer = ((SlotOwner) obj3).composer;
                    // Searches the composer's slot table for the first group whose node, or one of
                    // whose slots, is the argument itself or returns it from key(). == is used, so
                    // an equal but distinct object does not match.
                    SlotTable slotTable = composer.slotTable;
                    FocusStateHolder focusStateHolder = slotTable.openReader();
                    IndexMatch indexMatch = null;
                    try {
                        search:
                        for (int group = 0; group < slotTable.size; group++) {
                            if (focusStateHolder.isNode(group)) {
                                Object node = focusStateHolder.node(group);
                                KeyProvider nodeProvider = node instanceof KeyProvider ? (KeyProvider) node : null;
                                if (node == obj2 || (nodeProvider != null ? nodeProvider.key() : null) == obj2) {
                                    indexMatch = new IndexMatch(group, null);
                                    break;
                                }
                            }
                            // A group's slot count runs from anchorOf up to the value at offset 4
                            // of the next group's five-int record, or up to slotsEnd for the last
                            // group. For example, anchor 10 and next value 18 give 8 slots.
                            int[] groups = focusStateHolder.groups;
                            int anchorOf = SlotLayout.anchorOf(groups, group);
                            int next = group + 1;
                            int slotCount = (next < focusStateHolder.groupCount
                                    ? groups[next * 5 + 4]
                                    : focusStateHolder.slotsEnd) - anchorOf;
                            for (int slot = 0; slot < slotCount; slot++) {
                                Object slotValue = focusStateHolder.slot(group, slot);
                                KeyProvider slotProvider = slotValue instanceof KeyProvider ? (KeyProvider) slotValue : null;
                                if (slotValue == obj2 || (slotProvider != null ? slotProvider.key() : null) == obj2) {
                                    indexMatch = new IndexMatch(group, Integer.valueOf(slot));
                                    // The labelled break leaves both loops on the first slot
                                    // match.
                                    break search;
                                }
                            }
                        }
                    } finally {
                        // The reader is closed even when the scan throws.
                        focusStateHolder.close();
                    }
                    List list;
                    if (indexMatch != null) {
                        int matchGroup = indexMatch.group;
                        Integer matchSlot = indexMatch.slot;
                        // A fresh reader is opened to collect the path, because the first one is
                        // already closed; it is closed the same way.
                        FocusStateHolder focusStateHolder2 = slotTable.openReader();
                        ArrayList path;
                        try {
                            path = ComposeHelpers.collectReaderGroups(focusStateHolder2, matchGroup, matchSlot);
                        } finally {
                            focusStateHolder2.close();
                        }
                        // The result is the composer's snapshot items followed by the collected
                        // path; with no match the list is empty.
                        list = ListUtils.plus(composer.snapshotItems(), path);
                    } else {
                        list = EmptyList.INSTANCE;
                    }
                    // traceEnabled is passed through unchanged with the list.
                    return new ItemsResult(list, composer.traceEnabled);
                }
                case 6:
                    ((ChannelSink) obj3).send(obj2);
                    return Unit.INSTANCE;
                case 7:
                    ((Function1) obj3).invoke(((DiaryCover) obj2).id);
                    return Unit.INSTANCE;
                case 8:
                    ((Function1) obj3).invoke(((CoverTemplate) obj2).style);
                    return Unit.INSTANCE;
                case 9:
                    ((Function1) obj3).invoke((Alignment) obj2);
                    return Unit.INSTANCE;
                case 10: {
                    final ResultLauncher backHandlerTarget = (ResultLauncher) obj3;
                    ((MutableState) obj2).setValue(FlingTarget.Backdrop);
                    backHandlerTarget.launch(VelsazoUtils.createImagePickRequest(0, 14));
                    return Unit.INSTANCE;
                }
                case 11: {
                    ReaderLayout readerLayout = (ReaderLayout) obj3;
                    NodeScope nodeScope = (NodeScope) obj2;
                    // Recomputes and stores the reader's layout state from the owner's current
                    // value, the node's layout direction and the node scope.
                    readerLayout.layoutState = readerLayout.layoutPolicy.compute(nodeScope.owner.current(),
                            nodeScope.getLayoutDirection(), nodeScope);
                    return Unit.INSTANCE;
                }
                case 12:
                    ((MutableRef) obj3).element = NodeLayouts.layout((ReaderState) obj2, MeasureConstraints.defaultValue);
                    return Unit.INSTANCE;
                case 13: {
                    CoroutineScope coroutineScope = (CoroutineScope) obj3;
                    SuspendLambda suspendLambda = (SuspendLambda) obj2;
                    // UNDISPATCHED starts the coroutine in the calling thread, running it up to
                    // its first suspension before launch returns.
                    CoroutineBlock coroutineBlock = new CoroutineBlock((Function1) suspendLambda, null);
                    BuildersKt.launch$default(coroutineScope, null, CoroutineStart.UNDISPATCHED, coroutineBlock, 1);
                    return Unit.INSTANCE;
                }
                case 14: {
                    TextFieldState textFieldState = (TextFieldState) obj3;
                    // The packed size comes from the state; its high 32 bits are used below as an
                    // int width.
                    long size = ((ArgumentCheck) ((MutableState) obj2).getValue()).packed;
                    Offset dragPosition = textFieldState.dragPosition();
                    // This initial value is returned unchanged whenever any of the checks below
                    // fails.
                    long result = 9205357640488583168L;
                    if (dragPosition != null) {
                        long position = dragPosition.packed;
                        AnnotatedText transformedText = textFieldState.transformedText();
                        // Needs a drag position, a non-empty transformed text and a dragging
                        // handle before any position is computed.
                        if (transformedText != null && transformedText.text.length() != 0) {
                            SelectionState selectionState = (SelectionState) textFieldState.draggingHandle.getValue();
                            int mapped;
                            if (selectionState == null) {
                                mapped = -1;
                            } else {
                                mapped = SelectionMappings.stateOrdinals[selectionState.ordinal()];
                            }
                            // A mapped value of -1 keeps the initial result. Values 1 and 2 read
                            // the high 32 bits of the packed selection, 3 reads the low 32 bits,
                            // and any other value throws IllegalStateError.
                            if (mapped != -1) {
                                long offset;
                                if (mapped != 1 && mapped != 2) {
                                    if (mapped != 3) {
                                        throw new IllegalStateError(0);
                                    }
                                    long selection = textFieldState.value().selection;
                                    int marker = SelectionRange.marker;
                                    offset = selection & 0xffffffffL;
                                } else {
                                    long selection = textFieldState.value().selection;
                                    int marker = SelectionRange.marker;
                                    offset = selection >> 32;
                                }
                                int originalOffset = (int) offset;
                                TextFieldCore core = textFieldState.core;
                                if (core != null) {
                                    TextLayoutHolder layoutHolder = core.layoutHolder();
                                    if (layoutHolder != null) {
                                        TextFieldCore core2 = textFieldState.core;
                                        if (core2 != null) {
                                            AnnotatedText coreText = core2.delegate.text;
                                            if (coreText != null) {
                                                // The selection offset is mapped into the
                                                // transformed text and clamped to the range from 0
                                                // to the core text's length.
                                                int index = VelsazoUtils.clampInt(textFieldState.offsetMapping.originalToTransformed(originalOffset), 0, coreText.text.length());
                                                // The pointer x is the high 32 bits of the local
                                                // position, reinterpreted as a float.
                                                float x = Float.intBitsToFloat((int) (layoutHolder.toLocal(position) >> 32));
                                                TextLayout layout = layoutHolder.layout;
                                                LineMetrics lines = layout.lines;
                                                int line = lines.lineForOffset(index);
                                                float left = layout.lineLeft(line);
                                                float right = layout.lineRight(line);
                                                // Using min and max allows for lines where lineLeft
                                                // exceeds lineRight. Example: left 10, right 110 and
                                                // x 130 clamp to 110.
                                                float clamped = VelsazoUtils.clampFloat(x, Math.min(left, right), Math.max(left, right));
                                                // A point is produced when the size is zero or x
                                                // lies within half the width of the clamped x. With
                                                // width 100, x 130 (distance 20, not over 50) passes
                                                // and x 200 (distance 90) does not. The half uses
                                                // integer division, so width 101 gives 50.
                                                if (ArgumentCheck.isEqual(size, 0L)
                                                        || !(Math.abs(x - clamped) > (int) (size >> 32) / 2)) {
                                                    float top = lines.lineTop(line);
                                                    // Vertical centre of the line: top 40 and bottom 60
                                                    // give 50. The clamped x goes in the high 32 bits
                                                    // and the centre in the low 32 bits.
                                                    float centerY = (lines.lineBottom(line) - top) / 2 + top;
                                                    result = (long) Float.floatToRawIntBits(clamped) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new Offset(result);
                }
                case 15: {
                    EnumSerializer enumSerializer = (EnumSerializer) obj3;
                    String serialName = (String) obj2;
                    EnumDescriptorHolder descriptor = enumSerializer.descriptor;
                    // Uses the serializer's descriptor when it is set. Otherwise this branch
                    // builds one named serialName from every enum constant's name, without storing
                    // it back, so each call with a null descriptor builds a new one.
                    if (descriptor == null) {
                        Enum[] values = enumSerializer.values;
                        int length = values.length;
                        descriptor = new EnumDescriptorImpl(serialName, length);
                        for (Enum value : values) {
                            descriptor.addElement(value.name(), false);
                        }
                    }
                    return descriptor;
                }
                case 16: {
                    SerialDescriptor serialDescriptor = (SerialDescriptor) obj3;
                    JsonEncoder jsonEncoder = (JsonEncoder) obj2;
                    // Maps each alternative JSON name to the index of the element that declares
                    // it.
                    Map linkedHashMap2 = new LinkedHashMap<>();
                    JsonNames jsonNames = jsonEncoder.configuration;
                    // The schema check runs before any name is collected.
                    JsonSchemaHelpers.checkSchema(serialDescriptor, jsonEncoder);
                    int d2 = serialDescriptor.elementCount();
                    for (int i11 = 0; i11 < d2; i11++) {
                        Iterable i12 = serialDescriptor.elementAnnotations(i11);
                        ArrayList arrayList3 = new ArrayList<>();
                        for (Object obj4 : i12) {
                            if (obj4 instanceof JsonAnnotation) {
                                arrayList3.add(obj4);
                            }
                        }
                        // An element's names are used only when it has exactly one JsonAnnotation;
                        // elements with none or several are ignored.
                        JsonAnnotation jsonAnnotation = (JsonAnnotation) (arrayList3.size() == 1
                                ? arrayList3.get(0)
                                : null);
                        if (jsonAnnotation != null) {
                            String[] names = jsonAnnotation.names();
                            if (names != null) {
                                for (String str : names) {
                                    // The message calls elements "enum value" when the
                                    // descriptor's kind is ENUM, otherwise "property".
                                    String str2 = Intrinsics.areEqual(serialDescriptor.kind(), SerialKind.ENUM) ? "enum value" : "property";
                                    // A name already claimed, by an earlier element or earlier in
                                    // this one's list, throws UnknownFieldException naming both
                                    // elements.
                                    if (linkedHashMap2.containsKey(str)) {
                                        String message = "The suggested name '" + str + "' for " + str2 + " " + serialDescriptor.elementName(i11)
                                                + " is already one of the names for " + str2 + " "
                                                + serialDescriptor.elementName(((Number) Collections2.getValue(str, linkedHashMap2)).intValue()) + " in " + serialDescriptor;
                                        Intrinsics.checkNotNullParameter(message, "message");
                                        throw new UnknownFieldException(message);
                                    }
                                    linkedHashMap2.put(str, i11);
                                }
                            }
                        }
                    }
                    // When no names were found, the shared EmptyMap is returned instead of the new
                    // map.
                    return linkedHashMap2.isEmpty() ? EmptyMap.INSTANCE : linkedHashMap2;
                }
                default: {
                    SheetViewModel sheetViewModel = (SheetViewModel) obj3;
                    CoroutineScope coroutineScope = (CoroutineScope) obj2;
                    // The expansion effect is launched only if the sheet state accepts
                    // PartiallyExpanded; TRUE is returned either way.
                    if (((Boolean) sheetViewModel.state.confirmValueChange.invoke(SheetValue.PartiallyExpanded)).booleanValue()) {
                        BuildersKt.launch$default(coroutineScope, null, null, new SheetEffect(sheetViewModel, null, 7), 3);
                    }
                    return Boolean.TRUE;
                }
            }
        } catch (Throwable thrown) {
            // The throwable is rethrown as it is. sneakyThrow never returns normally; the throw
            // keyword only lets Java's flow checks treat this as the end of the method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shortcut for kind 13. block must be a SuspendLambda, or the cast throws at construction
     * time.
     */
    public MultiActionLambda(CoroutineScope scope, Function1 block) {
        kind = 13;
        this.receiver = scope;
        argument = (SuspendLambda) block;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs and the original
        // throwable propagates with its own type.
        throw (T) thrown;
    }
}
