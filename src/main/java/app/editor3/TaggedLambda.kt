/*
 * Packs many unrelated one-argument callbacks into one Function1 class: the integer kind picks a
 * branch, and that branch casts both the captured payload and the incoming argument to the types
 * it expects. Most branches set semantics tags or state text, return a DisposeAction, draw into a
 * draw scope, or forward the input to another object. Kind 28 builds a full border draw result
 * from a border node. A mismatched kind and payload fail with ClassCastException only when invoke
 * runs, not at construction. Kinds 0 to 28 have their own branches, and any other kind runs the
 * pointer-input branch at the end.
 */
package app.editor3

import android.content.Context
import android.graphics.drawable.Drawable
import android.webkit.WebView
import com.google.protobuf.r7_2
import border.BorderCache
import border.BorderMath
import border.BorderNode
import border.RectBorderDraw
import border.RoundedBorderDraw
import cache.CacheDrawScope
import contentdraw.DrawContentAction
import contextmenu.ContextMenuNode
import contextmenu.MenuDataNode
import app.render.CoverRenderer
import drawcache.DrawResult
import drawing.CanvasDrawScope
import drawing.DrawScope
import drawing.DrawStyle
import drawing.Fill
import drawing.StrokeStyle as Stroke
import edit.CommitTextCommand
import edit.DeleteAllCommand
import edit.DeleteSurroundingTextCommand
import edit.DeleteSurroundingTextInCodePointsCommand
import editing.EditCommand
import edit.FinishComposingTextCommand
import edit.SetComposingRegionCommand
import edit.SetComposingTextCommand
import edit.SetSelectionCommand
import editing.EditSink
import effects.DisposeAction
import app.export.AnimatedExportView
import app.velsazo.VelsazoUtils
import foundation.SimpleDrawAction
import y1.d_2 as RoundedBounds
import geometry.SizeMath
import graphics.Canvases
import graphics.Colors
import graphics.DrawPath
import z1.GenericOutline
import graphics.ImageConfig
import graphics.LayerScope
import z1.a0_2 as Outline
import graphics.Paths
import z1.a0_2.Rectangle as RectOutline
import z1.i0_2 as RoundedOutline
import z1.m_2 as TintFilter
import c2.DrawLayer
import handles.HandleController
import imagedraw.CachedImageDraw
import templates.InsertKind
import focus.Callback2
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.min
import locals.UiLocals
import app.menu.MenuScope
import t2.ContentDrawScope
import nodes.NodeLocals
import nodes.TraversableNode
import observation.ReadSet
import onboarding.NavigationState as AnimatingStage
import onboarding.HeldState as GestureDriver
import onboarding.StartedOpening as MagazineOpeningStage
import onboarding.MotionController
import onboarding.PageRenderer
import onboarding.IntroPhase as PhotoPickingStage
import onboarding.StartedShelving as ShelvingStage
import onboarding.StartedTemplates as TemplateCyclingStage
import androidx.compose.ui.input.pointer.PointerInputChange as ItemState
import reader.SlideState
import runtime.DisposableEffectScope
import app.core.FloatState
import app.core.MutableValue
import runtime.MutationPolicy
import runtime.StateValue
import saveable.SaveableHolder
import saveable.StateSaver
import app.editor3.Adjustments
import selection.CursorState
import handles.HandleAnchor
import handles.HandleInfo
import handles.HandleKeys as SelectionKeys
import app.selection.SelectionManager
import semantics.SemanticsScope
import semantics.SemanticsUtils
import app.fling.DownloadLink
import app.fling.WebViewHolder
import shapes.RoundRects
import app.shelf.MultiActionLambda
import app.shelf.ShelfDefaults
import sizes.IntSizes
import runtime.SnapshotMutableState as SnapshotValue
import snapshot.StateObserver
import strings.StringUtils
import kotlinx.coroutines.sync.Mutex as CutoutCancelable
import textfield.Handle
import textfield.KeyboardActionScope
import j0.n1_2 as ScrollerState
import textutil.TextUtils
import graphics.DrawTransform
import units.DpUtils

/**
 * One function object shared by several small callbacks; [kind] selects which one runs
 * and [payload] holds the value it captured.
 */
class TaggedLambda(@JvmField val kind: Int, @JvmField val payload: Any?) : app.functions.Function1 {

    /**
     * The extra argument is dropped, so an instance built this way behaves exactly like one built
     * with only kind and payload.
     */
    constructor(kind: Int, payload: Any?, extra: Any?) : this(kind, payload)

    /**
     * Side-effect branches return Unit. The others return a value the caller relies on: kind 6
     * returns the consumed Float delta, 7 a String, 8 the captured view, 3, 9 and 22 a
     * DisposeAction, 16 true, 17 a StateValue, 18 a Boolean and 28 a DrawResult.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? = when (kind) {
        // The tag ends with ColorKeys.keyOf(color), so each saved color surface gets a tag derived
        // from its own color value.
        0 -> {
            val color = payload as Int
            val receiver = input as SemanticsScope
            SemanticsUtils.setTestTag(receiver, "editor-color-saved-surface-" + ColorKeys.keyOf(color))
            Unit
        }

        // The tag is built from the mask's assetId.id, giving one tag per mask asset.
        1 -> {
            val mask = payload as MaskItem
            val receiver = input as SemanticsScope
            SemanticsUtils.setTestTag(receiver, "editor-material-mask-${mask.assetId.id}")
            Unit
        }

        // A mirrored preview is flipped horizontally by setting scaleX to -1. When it is not
        // mirrored, this branch does not touch scaleX.
        2 -> {
            val preview = payload as PreviewState
            val layer = input as LayerScope
            if (preview.mirrored) {
                layer.scaleX = -1.0f
            }
            Unit
        }

        // The effect scope is only type-checked. The returned DisposeAction(7, session) is the
        // result the effect hands back.
        3 -> {
            val session = payload as EditorSession
            input as DisposableEffectScope
            DisposeAction(7, session)
        }

        // Only the second and third elements of the triple are read: the third becomes part of the
        // tag, and the second must be a String because it is cast before being turned into
        // annotated text. The role is set to 0.
        4 -> {
            val selection = payload as Triple<*, *, *>
            val receiver = input as SemanticsScope
            SemanticsUtils.setTestTag(receiver, "text-selection-" + selection.third)
            SemanticsUtils.setText(receiver, TextUtils.toAnnotated(selection.second as String))
            SemanticsUtils.setRole(receiver, 0)
            Unit
        }

        // Publishes a Cursor handle at the cursor's current position, anchored in the middle, with
        // the final flag set to true.
        5 -> {
            val cursor = payload as CursorState
            (input as SemanticsScope).set(
                SelectionKeys.handleInfo,
                HandleInfo(Handle.Cursor, cursor.position(), HandleAnchor.Middle, true),
            )
            Unit
        }

        // Example: offset 90, maxOffset 100, delta 20 gives target 110, so delta becomes 10 and
        // the offset ends at 100. Offset 5 with delta -8 gives target -3, so delta becomes -5 and
        // the offset ends at 0.
        6 -> {
            val state = payload as ScrollerState
            var delta = input as Float
            val offset: FloatState = state.offset
            val target = offset.floatValue + delta
            val maxOffset: FloatState = state.maxOffset
            // Clamp the scroll so the offset stays within [0, maxOffset].
            if (target > maxOffset.floatValue) {
                delta = maxOffset.floatValue - offset.floatValue
            } else if (target < 0.0f) {
                delta = -offset.floatValue
            }
            // The clamped delta is both applied and returned, so the caller learns how much of the
            // requested scroll was actually consumed.
            offset.floatValue = offset.floatValue + delta
            delta
        }

        // Builds one line of an edit-command listing. The command equal by identity (===) to the
        // captured one is marked with " > ", and all others get three spaces so the lines stay
        // aligned. An equal but distinct command object is not marked.
        7 -> {
            val current = payload as EditCommand
            val command = input as EditCommand
            val prefix = if (current === command) " > " else "   "
            val builder = StringBuilder().append(prefix)
            val description = when (command) {
                is CommitTextCommand -> {
                    // Text commands report only the length of their text, not the text itself,
                    // followed by the cursor position and a closing parenthesis.
                    val details = StringBuilder("CommitTextCommand(text.length=")
                    details.append(command.annotatedString.text.length)
                    details.append(", newCursorPosition=")
                    StringUtils.appendWithSuffix(details, command.newCursorPosition, ')')
                }

                is SetComposingTextCommand -> {
                    val details = StringBuilder("SetComposingTextCommand(text.length=")
                    details.append(command.annotatedString.text.length)
                    details.append(", newCursorPosition=")
                    StringUtils.appendWithSuffix(details, command.newCursorPosition, ')')
                }

                is SetComposingRegionCommand -> command.toString()
                is DeleteSurroundingTextCommand -> command.toString()
                is DeleteSurroundingTextInCodePointsCommand -> command.toString()
                is SetSelectionCommand -> command.toString()
                is FinishComposingTextCommand -> "FinishComposingTextCommand()"
                is DeleteAllCommand -> "DeleteAllCommand()"
                else -> {
                    // Anonymous classes have no simpleName, so the fallback label is used for
                    // them.
                    val name = command::class.simpleName
                    "Unknown EditCommand: " + (name ?: "{anonymous EditCommand}")
                }
            }
            builder.append(description).toString()
        }

        // The Context is only cast and not used. Every call returns the same captured view
        // instance.
        8 -> {
            val view = payload as AnimatedExportView
            input as Context
            view
        }

        // The effect scope is only type-checked, and DisposeAction(9, renderer) is returned.
        9 -> {
            val renderer = payload as PageRenderer
            input as DisposableEffectScope
            DisposeAction(9, renderer)
        }

        // The stage text is picked by the first matching test, so order matters. An animating
        // stage driven by a GestureDriver gets the first text, any other AnimatingStage gets the
        // second, and any stage not listed falls through to the last text. currentStage() is
        // called anew for each test.
        10 -> {
            val controller = payload as MotionController
            val receiver = input as SemanticsScope
            SemanticsUtils.setTestTag(receiver, "onboarding-motion-stage")
            val stage = controller.currentStage()
            val animating = if (stage is AnimatingStage) stage else null
            SemanticsUtils.setStateDescription(
                receiver,
                if (animating?.driver is GestureDriver) "\u624b\u52bf\u6b63\u5728\u63a7\u5236\u52a8\u753b"
                else if (controller.currentStage() is AnimatingStage) "\u52a8\u753b\u6b63\u5728\u843d\u4f4d"
                else if (controller.currentStage() is PhotoPickingStage) "\u7167\u7247\u9009\u62e9"
                else if (controller.currentStage() is MagazineOpeningStage) "\u6b63\u5728\u5c55\u5f00\u6742\u5fd7"
                else if (controller.currentStage() is TemplateCyclingStage) "\u6a21\u7248\u6b63\u5728\u5faa\u73af\u5c55\u793a"
                else if (controller.currentStage() is ShelvingStage) "\u6742\u5fd7\u6b63\u5728\u843d\u5165\u4e66\u67b6"
                else "\u4e66\u67b6\u5c55\u793a\u5b8c\u6210",
            )
            Unit
        }

        // The tag is "add-" followed by the insert kind's id.
        11 -> {
            val insertKind = payload as InsertKind
            val receiver = input as SemanticsScope
            SemanticsUtils.setTestTag(receiver, "add-${insertKind.id}")
            Unit
        }

        // The tag carries the spread's destinationIndex.
        12 -> {
            val slide = payload as SlideState
            val receiver = input as SemanticsScope
            SemanticsUtils.setTestTag(receiver, "reader-spread-${slide.destinationIndex}")
            Unit
        }

        // The packed size holds the width's float bits in the high 32 bits and the height's in the
        // low 32 bits. The conversion to Int truncates, so a 100.7 by 50.2 size gives drawable
        // bounds of 0, 0, 100, 50.
        13 -> {
            val drawable = payload as Drawable
            val drawScope = input as DrawScope
            val canvas = drawScope.drawContext.canvas
            drawable.setBounds(
                0,
                0,
                Float.fromBits((drawScope.size shr 32).toInt()).toInt(),
                Float.fromBits((drawScope.size and 0xffffffffL).toInt()).toInt(),
            )
            // The drawable is drawn on the platform canvas behind the scope's canvas.
            drawable.draw(Canvases.nativeCanvas(canvas))
            Unit
        }

        // Runs the node's menu builder with the given scope and the node's current value of the
        // menu local.
        14 -> {
            val node = payload as ContextMenuNode
            val scope = input as MenuScope
            node.builder.invoke(scope, NodeLocals.currentValueOf(node, UiLocals.menuLocal))
            Unit
        }

        // Unlike the other branches, the input here is the function and the payload is its
        // argument.
        15 -> {
            val scope = payload as MenuScope
            (input as (MenuScope) -> Any?).invoke(scope)
            Unit
        }

        // Any traversed node that is not a MenuDataNode raises IllegalStateException. Otherwise
        // the nested TaggedLambda receives the node's provider, and true is returned after it
        // runs.
        16 -> {
            val action = payload as TaggedLambda
            val node = input as TraversableNode
            if (node !is MenuDataNode) error(
                "TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.",
            )

            action.invoke(node.provider)
            true
        }

        // Accepts only SnapshotValue instances; any other MutableValue fails require with
        // IllegalArgumentException. A null value is stored as null without calling the saver. The
        // result keeps the original state's mutation policy.
        17 -> {
            val saver = payload as StateSaver
            val state = input as MutableValue<*>
            require(state is SnapshotValue<*>)

            val saved = if (state.value != null) saver.save(state.value!!) else null
            StateValue(saved, state.policy as MutationPolicy<Any?>)
        }

        // Without a registry every value is treated as savable; with one, the registry decides.
        18 -> {
            val registry = (payload as SaveableHolder).registry
            if (registry != null) registry.canBeSaved(input) else true
        }

        19 -> {
            val link = payload as DownloadLink
            val receiver = input as SemanticsScope
            SemanticsUtils.setTestTag(receiver, "settings.legal." + link.key)
            Unit
        }

        // The holder's reference is cleared only if it still points to this WebView, so a
        // different WebView stored later is kept. Clearing happens before stopLoading and destroy.
        20 -> {
            val host = payload as WebViewHolder
            val webView = input as WebView
            if (host.webView === webView) host.webView = null
            webView.stopLoading()
            webView.destroy()
            Unit
        }

        // The Throwable is ignored, and the mutex is unlocked with no owner. Per
        // kotlinx.coroutines, unlocking a Mutex that is not locked throws IllegalStateException.
        21 -> {
            val cancelable = payload as CutoutCancelable
            input as Throwable
            cancelable.unlock(null)
            Unit
        }

        // The effect scope is only type-checked, and DisposeAction(11, controller) is returned.
        22 -> {
            val controller = payload as HandleController
            input as DisposableEffectScope
            DisposeAction(11, controller)
        }

        // Records one read while holding the observer's lock. currentMap and currentScope must be
        // non-null, or the !! throws NullPointerException. The read set is created on first use
        // and stored both as currentReads and under the scope in scopeReads, so later reads in the
        // same pass reuse it.
        23 -> {
            val observer = payload as StateObserver
            synchronized(observer.lock) {
                val map = observer.currentMap!!
                val scope = map.currentScope!!
                val token = map.currentToken
                var reads = map.currentReads
                if (reads == null) {
                    reads = ReadSet()
                    map.currentReads = reads
                    map.scopeReads.set(scope, reads)
                }
                map.recordRead(input, token, scope, reads)
            }
            Unit
        }

        // The content is recorded into the layer first and the layer drawn afterwards, so the
        // layer shows this frame's content.
        24 -> {
            val layer = payload as DrawLayer
            val scope = input as ContentDrawScope
            DrawScope.record(scope, layer, DrawContentAction(scope, 1))
            VelsazoUtils.drawLayer(scope, layer)
            Unit
        }

        // A null renderer draws nothing. Otherwise the placeholder document is drawn at the
        // scope's full width and height, unpacked from the size's float bits.
        25 -> {
            val renderer = payload as CoverRenderer?
            val drawScope = input as DrawScope
            if (renderer != null) {
                renderer.drawDocument(
                    app.shelf.ShelfUiKt.PLACEHOLDER_ZINE,
                    Canvases.nativeCanvas(drawScope.drawContext.canvas),
                    Float.fromBits((drawScope.size shr 32).toInt()),
                    Float.fromBits((drawScope.size and 0xffffffffL).toInt()),
                )
            }
            Unit
        }

        // Forwards the command to the sink unchanged.
        26 -> {
            (payload as EditSink).onEditCommand(input as EditCommand)
            Unit
        }

        // The keyboard action scope is ignored, and only the callback is invoked.
        27 -> {
            val callback = payload as Callback2
            input as KeyboardActionScope
            Callback2.invokeCallback(callback)
            Unit
        }

        // Builds a border for the node's shape and returns the resulting DrawResult. If the scaled
        // width is negative or the smaller side of the size is 0, it only draws the content
        // through SimpleDrawAction(21).
        28 -> {
            val node = payload as BorderNode
            val scope = input as CacheDrawScope
            val width = node.width
            val result: DrawResult
            if (scope.density * width >= 0.0f && SizeMath.minDimension(scope.cacheParams.size) > 0.0f) {
                // A width of exactly 0 becomes a 1 px hairline. Otherwise density times width is
                // rounded up: 1.5 at density 2.75 gives 4.125, which becomes 5.
                val strokePx = if (DpUtils.sameValue(node.width, 0.0f)) {
                    1.0f
                } else {
                    val currentWidth = node.width
                    ceil((scope.density * currentWidth).toDouble()).toFloat()
                }
                val minDimension = SizeMath.minDimension(scope.cacheParams.size)
                val two = 2f
                // The stroke is capped at half the smaller side, rounded up. For an 8 by 20 size,
                // 5 is capped to 4.
                val strokeWidth = min(strokePx, ceil((minDimension / two).toDouble()).toFloat())
                val halfStroke = strokeWidth / two
                // Offset and size are packed as two float bit patterns in one long.
                val topLeft = (halfStroke.toRawBits().toLong() shl 32) or (halfStroke.toRawBits().toLong() and 0xffffffffL)
                // Each side is reduced by one full stroke, half per edge. With stroke 4 and size 8
                // by 20, the inset size is 4 by 16 at offset (2, 2).
                val insetWidth = Float.fromBits((scope.cacheParams.size shr 32).toInt()) - strokeWidth
                val insetHeight = Float.fromBits((scope.cacheParams.size and 0xffffffffL).toInt()) - strokeWidth
                val widthBits = insetWidth.toRawBits().toLong()
                // Packs width into the high 32 bits and height into the low 32 bits, the same
                // layout as the cache size.
                val borderSize = (insetHeight.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
                val doubledStroke = strokeWidth * two
                // Example: a 7 px smaller side caps the stroke at ceil(3.5), which is 4. Doubled
                // that is 8, which exceeds 7, so the shape is filled instead of stroked. With a
                // smaller side of 8, 8 is not greater than 8, so it is stroked.
                val fillArea = doubledStroke > SizeMath.minDimension(scope.cacheParams.size)
                // The outline uses the cache's size and layout direction, with the cache scope as
                // density.
                val outline = node.shape.createOutline(scope.cacheParams.size, scope.cacheParams.layoutDirection, scope)
                result = when (outline) {
                    is GenericOutline -> {
                        // When fillArea is true the whole outline is drawn through
                        // MultiActionLambda(16, ...). Otherwise the border is rendered once into a
                        // cached image that covers the path bounds.
                        val brush = node.brush
                        val path = outline.path
                        if (fillArea) {
                            scope.onDrawWithContent(MultiActionLambda(16, outline, brush))
                        } else {
                            val config: Int
                            val tint: TintFilter?
                            if (brush != null) {
                                val color = Colors.withAlpha(brush.color, 1.0f)
                                tint = TintFilter(color, 5)
                                config = 1
                            } else {
                                config = 0
                                tint = null
                            }
                            val bounds = path.bounds
                            val top = bounds.top
                            val left = bounds.left
                            // The BorderCache and its path are created once and kept on the node.
                            // The path is reset on every build, so earlier contents never carry
                            // over.
                            if (node.cache == null) {
                                node.cache = BorderCache()
                            }
                            val cache = node.cache!!
                            var borderPath = cache.path
                            if (borderPath == null) {
                                borderPath = Paths.create()
                                cache.path = borderPath
                            }
                            borderPath.reset()
                            DrawPath.addRect(borderPath, bounds)
                            // Combines the bounds rectangle with the outline path using operation
                            // 0 and stores the result back in borderPath.
                            borderPath.op(borderPath, path, 0)
                            val imageRef = Ref.ObjectRef<Any?>()
                            // Image dimensions are the path bounds rounded up. A 40.2 by 19.5
                            // bounds needs a 41 by 20 image.
                            val imageWidth = ceil((bounds.right - left).toDouble()).toFloat().toInt()
                            val imageSize = (ceil((bounds.bottom - top).toDouble()).toFloat().toInt().toLong() and 0xffffffffL) or
                                (imageWidth.toLong() shl 32)
                            val imageCache = node.cache!!
                            var image = imageCache.image
                            var canvas = imageCache.canvas
                            val currentConfig = if (image != null) ImageConfig(image.config) else null
                            val configMatches: Int
                            // A cached image whose config value is 0 counts as matching any
                            // requested config. Any other cached config matches only when it
                            // equals config: cached 0 with needed 1 is reused, while cached 1 with
                            // needed 0 is replaced.
                            if (currentConfig == null || currentConfig.value != 0) {
                                val otherConfig = if (image != null) ImageConfig(image.config) else null
                                configMatches = if (otherConfig == null || config != otherConfig.value) 0 else 1
                            } else {
                                configMatches = 1
                            }
                            // Reuse the cached image only while it is large enough and of a fitting config.
                            if (image == null || canvas == null ||
                                (imageSize shr 32).toInt() > image.bitmap.width ||
                                (imageSize and 0xffffffffL).toInt() > image.bitmap.height ||
                                configMatches == 0
                            ) {
                                // A cached 40 by 40 image is replaced when 41 by 40 is needed. A
                                // smaller need reuses the larger bitmap.
                                image = Outline.createImage((imageSize shr 32).toInt(), (imageSize and 0xffffffffL).toInt(), config)
                                imageCache.image = image
                                canvas = Outline.createCanvas(image)
                                imageCache.canvas = canvas
                            }
                            // The CanvasDrawScope is also cached on the node and retargeted for
                            // each build.
                            var drawScope = imageCache.drawScope
                            if (drawScope == null) {
                                drawScope = CanvasDrawScope()
                                imageCache.drawScope = drawScope
                            }
                            val drawContext = drawScope.context
                            val params = drawScope.params
                            val drawSize = IntSizes.toSize(imageSize)
                            val layoutDirection = scope.cacheParams.layoutDirection
                            val target: DrawScope = drawScope
                            // Density, direction, canvas and size are saved here and restored
                            // after drawing, so the cached scope does not keep pointing at this
                            // build's values.
                            val savedDensity = params.density
                            val savedDirection = params.layoutDirection
                            val savedCanvas = params.canvas
                            val savedSize = params.size
                            params.density = scope
                            params.layoutDirection = layoutDirection
                            params.canvas = canvas
                            params.size = drawSize
                            canvas.save()
                            // The whole image area is first covered with a black rectangle before
                            // the border paths are drawn.
                            DrawScope.drawRect(target, Colors.black, 0L, drawSize, 0.0f, null, 58)
                            // Translating by minus the bounds' top-left puts the path's corner at
                            // the image origin. The finally block undoes the translation even if
                            // drawing throws.
                            val dx = -left
                            val dy = -top
                            (drawContext.transform as DrawTransform).translate(dx, dy)
                            try {
                                // The outline is stroked at twice the stroke width, so the half
                                // that falls inside the path equals strokeWidth.
                                DrawScope.drawPath(target, outline.path, brush, 0.0f, Stroke(doubledStroke, 0.0f, 0, 0, null, 30), 52)
                                val targetWidth = Float.fromBits((target.size shr 32).toInt())
                                val one = 1f
                                // Each scale factor is (side + 1) / side: a 40 by 20 image gives
                                // 1.025 and 1.05, enlarging borderPath by one pixel per axis
                                // around the center. The canvas and size are restored in finally.
                                val scaleX = (targetWidth + one) / Float.fromBits((target.size shr 32).toInt())
                                val scaleY = (Float.fromBits((target.size and 0xffffffffL).toInt()) + one) /
                                    Float.fromBits((target.size and 0xffffffffL).toInt())
                                val center = target.center
                                val previousSize = drawContext.size
                                drawContext.canvas.save()
                                try {
                                    (drawContext.transform as DrawTransform).scale(scaleX, scaleY, center)
                                    DrawScope.drawPath(target, borderPath, brush, 0.0f, null, 28)
                                } finally {
                                    drawContext.canvas.restore()
                                    drawContext.size = previousSize
                                }
                            } finally {
                                (drawContext.transform as DrawTransform).translate(-dx, -dy)
                            }
                            canvas.restore()
                            params.density = savedDensity
                            params.layoutDirection = savedDirection
                            params.canvas = savedCanvas
                            params.size = savedSize
                            // Android's Bitmap.prepareToDraw is called before the image is handed
                            // to the draw action.
                            image.bitmap.prepareToDraw()
                            // The ref carries the image into CachedImageDraw, which draws it at
                            // the bounds with the optional tint.
                            imageRef.element = image
                            scope.onDrawWithContent(CachedImageDraw(bounds, imageRef, imageSize, tint))
                        }
                    }

                    is RoundedOutline -> {
                        // For a round rect accepted by RoundRects.isSimple, only topLeftRadius is
                        // passed as the corner radius, together with the inset offset, inset size
                        // and stroke.
                        val brush = node.brush
                        val roundRect = outline.roundRect
                        if (RoundRects.isSimple(roundRect)) {
                            val cornerRadius = roundRect.topLeftRadius
                            val stroke = Stroke(strokeWidth, 0.0f, 0, 0, null, 30)
                            scope.onDrawWithContent(
                                RoundedBorderDraw(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke),
                            )
                        } else {
                            // Other round rects build a path: the outer round rect alone when
                            // fillArea is true, otherwise combined with an inner round rect
                            // through operation 0.
                            if (node.cache == null) {
                                node.cache = BorderCache()
                            }
                            val cache = node.cache!!
                            var borderPath = cache.path
                            if (borderPath == null) {
                                borderPath = Paths.create()
                                cache.path = borderPath
                            }
                            borderPath.reset()
                            DrawPath.addRoundRect(borderPath, roundRect)
                            if (!fillArea) {
                                val inner = Paths.create()
                                val innerWidth = roundRect.width - strokeWidth
                                val innerHeight = roundRect.height - strokeWidth
                                // Each inner corner radius is the outer radius passed through
                                // BorderMath.shrink with the stroke width, and bottomRight is
                                // passed before bottomLeft.
                                val topLeftRadius = BorderMath.shrink(roundRect.topLeftRadius, strokeWidth)
                                val topRightRadius = BorderMath.shrink(roundRect.topRightRadius, strokeWidth)
                                val bottomLeftRadius = BorderMath.shrink(roundRect.bottomLeftRadius, strokeWidth)
                                val bottomRightRadius = BorderMath.shrink(roundRect.bottomRightRadius, strokeWidth)
                                DrawPath.addRoundRect(
                                    inner,
                                    RoundedBounds(
                                        strokeWidth,
                                        strokeWidth,
                                        innerWidth,
                                        innerHeight,
                                        topLeftRadius,
                                        topRightRadius,
                                        bottomRightRadius,
                                        bottomLeftRadius,
                                    ),
                                )
                                borderPath.op(borderPath, inner, 0)
                            }
                            scope.onDrawWithContent(MultiActionLambda(15, borderPath, brush))
                        }
                    }

                    is RectOutline -> {
                        // A filled rect covers the full size from offset 0. A stroked rect is
                        // drawn at the half-stroke offset with the inset size, so for 100 by 40
                        // with stroke 4 the rect is at (2, 2), 96 by 36, and the stroke spans 0 to
                        // 100.
                        val brush = node.brush
                        val offset = if (fillArea) 0L else topLeft
                        val size = if (fillArea) scope.cacheParams.size else borderSize
                        val style: DrawStyle = if (fillArea) Fill.INSTANCE else Stroke(strokeWidth, 0.0f, 0, 0, null, 30)
                        scope.onDrawWithContent(RectBorderDraw(brush, offset, size, style))
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            } else {
                // Only the content is drawn when the border has no drawable size.
                result = scope.onDrawWithContent(SimpleDrawAction(21))
            }
            result
        }

        else -> {
            // Calls manager.g only when the selection is enabled, its text is non-empty and a
            // layout result exists, passing the current value, the change's packed position, false
            // and Adjustments.initial.
            val manager = payload as r7_2
            val change = input as ItemState
            val position = change.positionPacked
            val selection = manager.d as SelectionManager
            val handled: Int
            if (selection.isEnabled() && selection.value.annotatedString.text.length != 0 &&
                selection.layoutState?.layoutResult() != null
            ) {
                manager.g(selection.value, position, false, Adjustments.initial)
                handled = 1
            } else {
                handled = 0
            }
            // The change is consumed only when manager.g was called. Otherwise it stays unconsumed
            // for other handlers.
            if (handled != 0) {
                change.consume()
            }
            Unit
        }
    }
}
