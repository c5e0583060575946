/*
 * Holds many small callbacks in one class: each instance keeps an id and up to four captured
 * values, and invoke runs the branch chosen by that id, casting the argument and the captures to
 * the types that branch expects. The branches draw image bitmaps into canvas slots, edit pages and
 * documents (adding a text item, duplicating a cutout, writing text drafts back), react to a photo
 * permission result, paint a magnifier for a colour picker, update editor selection maps, and step
 * animation, velocity and drag values once per frame. Construction and invocation must agree: a
 * capture placed in the wrong slot for its id fails with a ClassCastException only when invoke
 * runs. Ids with no case of their own reach the default branch.
 */
package app.render;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.SizeF;

import app.cover.Anchor2;
import app.cover.Cutout;
import app.cover.Cutout2;
import app.cover.CutoutTransform;
import app.cover.FullImage;
import app.cover.HexColor;
import app.cover.ImageBackdrop;
import app.cover.ImageTransform;
import app.cover.Page;
import app.cover.PageBackground;
import app.cover.PageLayerCompanion;
import app.cover.PageSize2;
import app.cover.Side;
import app.cover.Spread;
import app.cover.TemplateTextOverride;
import app.cover.TextAlign;
import app.cover.TextItem;
import app.cover.TextStyle;
import app.cover.ZineDocument;
import editor.ColorPickerMath;
import app.editor2.CreationRequest;
import app.editor2.DisposeCallbacks;
import app.editor2.EditorLocation;
import app.editor2.EditorTextDraft;
import app.editor2.NoticeHost;
import app.editor2.WorkspaceViewModel;
import app.image.DocumentLibrary;
import app.image.ThumbnailCache;
import app.editor.EditorScreenKt;
import app.editor3.EditorCanvasSelection;
import app.render.text.CoroutineBlock;
import templates.Template;
import templates.TemplatePack;
import templates.TemplateTextAnchor;
import app.util.AppUtilsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

/**
 * Instances never change after construction, so the same callback can be invoked repeatedly with
 * the same captures; only the objects the captures point to are changed by some branches.
 */
public final class EditorLambda implements v7.c_2, app.functions.Function1 {
   /**
    * Selects the branch in invoke; values 0 to 20 have their own case and every other value goes
    * to the default branch.
    */
   public final int id;
   /**
    * The four capture slots have no fixed meaning; each case of invoke decides what first to
    * fourth hold.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * General form: the caller supplies the id and must place each capture in the slot the matching
    * case reads.
    */
   public EditorLambda(Object first, Object second, Object third, Object fourth, int id) {
      this.id = id;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Fixes id 2; the slots are filled in a different order than the parameters, bitmap first, rect
    * second, background third and renderer fourth, which is the order case 2 reads them.
    */
   public EditorLambda(RectF rect, Bitmap bitmap, CoverRenderer scrollState, PageBackground background) {
      this.id = 2;
      this.second = rect;
      this.first = bitmap;
      this.fourth = scrollState;
      this.third = background;
   }

   /**
    * Fixes id 3; fourth holds the state whose orientation picks the half of each packed size that
    * case 3 adds, and the items list in third is only used for its size.
    */
   public EditorLambda(ArrayList sizes, w7.r_2 counter, List items, int unused, d0.n_2 state) {
      this.id = 3;
      this.first = sizes;
      this.second = counter;
      this.third = items;
      this.fourth = state;
   }

   /**
    * Fixes id 10; the bitmap goes to first, the image to second, the position state to third and
    * the transform state to fourth, matching case 10.
    */
   public EditorLambda(z1.e_2 image, c1.c1_2 positionState, Bitmap bitmap, c1.c1_2 transformState) {
      this.id = 10;
      this.second = image;
      this.third = positionState;
      this.first = bitmap;
      this.fourth = transformState;
   }

   @Override
   public final Object invoke(Object obj) {
      switch (this.id) {
         case 0: {
            Canvas canvas = (Canvas)obj;
            w7.j_2.g(canvas, "target");
            FullImage fullImage = (FullImage)this.third;
            // The transform comes from the FullImage itself and the source size is looked up
            // through the renderer's image source by asset, so the slot fit uses the asset's own
            // dimensions.
            AppUtilsKt.drawBitmapInSlot(
               canvas, (Bitmap)this.first, (RectF)this.second, fullImage.transform, AppUtilsKt.createAlphaPaint(1.0), ((CoverRenderer)this.fourth).getImageSource().getSize(fullImage.asset)
            );
            return g7.z_2.a;
         }
         case 1: {
            Canvas canvas = (Canvas)obj;
            w7.j_2.g(canvas, "target");
            ImageTransform imageTransform = ((Cutout)this.third).transform;
            Paint alphaPaint = AppUtilsKt.createAlphaPaint(1.0);
            // Only this cutout paint has anti-aliasing turned off; cases 0 and 2 use the paint as
            // createAlphaPaint returns it, and the size here is the SizeF captured in fourth
            // rather than a lookup.
            alphaPaint.setAntiAlias(false);
            AppUtilsKt.drawBitmapInSlot(canvas, (Bitmap)this.first, (RectF)this.second, imageTransform, alphaPaint, (SizeF)this.fourth);
            return g7.z_2.a;
         }
         case 2: {
            Canvas canvas = (Canvas)obj;
            w7.j_2.g(canvas, "target");
            // save returns the stack depth before the clip; restoring to that count in the finally
            // block removes the clip even if drawing throws, so later drawing on the same canvas
            // is not cut off.
            int n = canvas.save();

            try {
               canvas.clipRect((RectF)this.second);
               // The backdrop gets a freshly built ImageTransform instead of a stored one, so only
               // the rect and the asset size decide its placement.
               AppUtilsKt.drawBitmapInSlot(
                  canvas,
                  (Bitmap)this.first,
                  (RectF)this.second,
                  new ImageTransform(),
                  AppUtilsKt.createAlphaPaint(1.0),
                  ((CoverRenderer)this.fourth).getImageSource().getSize(((ImageBackdrop)this.third).asset)
               );
            } finally {
               canvas.restoreToCount(n);
            }

            return g7.z_2.a;
         }
         case 3: {
            // Sums one dimension of every packed size in the layout: each long holds two 32-bit
            // values, and which half counts depends on orientation.
            e0.q1_2 pageLayout = (e0.q1_2)obj;
            r2.x1_2 sizes = pageLayout.e;
            // A null size table gives a count of zero, so the loop is skipped and a total of 0 is
            // still recorded.
            int n = sizes != null ? sizes.b() : 0;
            int n1 = 0;

            for (int i = 0; i < n; i++) {
               long l = 0L;
               long n2;
               // Vertical takes the low 32 bits, the other orientation the high 32 bits; for a
               // packed value with 100 in the high half and 200 in the low half, Vertical adds 200
               // and otherwise 100 is added.
               if (((d0.n_2)this.fourth).q == w.t1_2.Vertical) {
                  r2.x1_2 packedSizes = pageLayout.e;
                  if (packedSizes != null) {
                     l = packedSizes.d(i);
                  }

                  n2 = l & 4294967295L;
               } else {
                  r2.x1_2 packedSizes = pageLayout.e;
                  if (packedSizes != null) {
                     l = packedSizes.d(i);
                  }

                  n2 = l >> 32;
               }

               n1 += (int)n2;
            }

            List arrayList = (List)this.first;
            // The total is recorded only when a list was captured; the counter step below runs
            // either way.
            if (arrayList != null) {
               arrayList.add(n1);
            }

            w7.r_2 counter = (w7.r_2)this.second;
            // The counter advances by one per call until it equals the number of items, so
            // repeated layouts stop moving it once it has caught up.
            if (counter.a != ((List)this.third).size()) {
               counter.a++;
            }

            return g7.z_2.a;
         }
         case 4: {
            v7.a_2 onRejected = (v7.a_2)obj;
            w7.j_2.g(onRejected, "onRejected");
            // The onRejected callback is passed on together with second, third and the view model
            // inside a CoroutineBlock built with tag 7, and that block goes to h8.c0_2.u with the
            // scope-typed first.
            h8.c0_2.u(
               (h8.z_2)this.first,
               null,
               null,
               new CoroutineBlock((v7.c_2)this.second, (v7.c_2)this.third, (WorkspaceViewModel)this.fourth, onRejected, null, 7),
               3
            );
            return g7.z_2.a;
         }
         case 5: {
            CreationRequest creationRequest = (CreationRequest)obj;
            w7.j_2.g(creationRequest, "request");
            c1.c1_2 mutableValue = (c1.c1_2)this.fourth;
            Iterable iterable = (List)((c1.c1_2)this.third).getValue();
            // A LinkedHashSet keeps the ids in list order and drops any id that appears twice.
            Collection list = new LinkedHashSet();
            Iterator<ZineDocument> iterator = iterable.iterator();

            while (iterator.hasNext()) {
               list.add(iterator.next().documentId);
            }

            // The id snapshot is stored and first is set to TRUE before beginPhotoImport runs, so
            // both already hold these values when the import starts.
            mutableValue.setValue(list);
            ((s.j0_2)this.first).b(Boolean.TRUE);
            ((WorkspaceViewModel)this.second).beginPhotoImport(creationRequest);
            return g7.z_2.a;
         }
         case 6: {
            Page page = (Page)obj;
            w7.j_2.g(page, "original");
            WorkspaceViewModel viewModel = (WorkspaceViewModel)this.first;
            String text = (String)this.third;
            // The default background is applied first, so even the early return below hands back a
            // page that carries it.
            page = viewModel.withDefaultBackground((EditorLocation)this.second, page);
            // This check only applies when the new text is empty; non-empty text always adds an
            // item.
            if (text.length() == 0 && !page.textItems.isEmpty()) {
               // An empty text item is already waiting for input, so no new one is added.
               for (Object item : page.textItems) {
                  if (((TextItem)item).text.length() == 0) {
                     return page;
                  }
               }
            }

            // Font size, x, y, family and alignment come from the template's text anchor when the
            // library, template pack and template are all found; otherwise fixed fallbacks of 9,
            // 50, 80, the named family and centre alignment are used.
            DocumentLibrary documentLibrary = (DocumentLibrary)viewModel.workspaceState.getValue();
            TemplatePack templatePack;
            Template template;
            TemplateTextAnchor anchor;
            if (documentLibrary != null
               && (templatePack = documentLibrary.templatePack) != null
               && (template = templatePack.layout.findTemplate(page.template)) != null) {
               anchor = template.textAnchor;
            } else {
               anchor = null;
            }

            double fontPt = anchor != null ? anchor.fontSize : 9.0;
            List textItems = page.textItems;
            double xMm = anchor != null ? anchor.x : 50.0;
            Double requestedY = (Double)this.fourth;
            double topYmm;
            // An explicit y in fourth wins over the anchor's y, which wins over 80.
            if (requestedY == null) {
               if (anchor != null) {
                  requestedY = anchor.y;
               } else {
                  requestedY = null;
               }

               if (requestedY == null) {
                  topYmm = 80.0;
               } else {
                  topYmm = requestedY;
               }
            } else {
               topYmm = requestedY;
            }

            // The top position is moved up by half a line height; with the 9 point fallback and
            // top 80, 1.4 × 9 / 210 × 100 / 2 gives 3, so y becomes 77.
            double yMm = topYmm - 1.4 * fontPt / 210.0 * 100.0 / 2.0;
            String fontFamily;
            if (anchor == null || (fontFamily = anchor.fontFamily) == null) {
               fontFamily = "Noto Sans CJK";
            }

            HexColor color = HexColor.BLACK;
            TextAlign align;
            if (anchor == null || (align = anchor.align) == null) {
               align = TextAlign.Center;
            }

            // Colour is always black here; the other style fields take the constructor's defaults
            // selected by the mask.
            TextStyle textStyle = new TextStyle(fontFamily, fontPt, color, null, null, false, false, null, null, false, false, align, 0.0, 0.0, null, null, 129016);
            TextItem textItem = new TextItem(text, xMm, yMm, null, null, textStyle, Anchor2.Center, false, 0.0, 1825);
            // The page comes back as a copy whose textItems is the list h7.m_2.v1 builds from the
            // old items and the new item; every other field is kept.
            return Page.copy$default(
               page, null, null, null, null, h7.m_2.v1(textItems, textItem), null, null, null, null, null, null, null, null, null, false, false, null, null, null, 1048559
            );
         }
         case 7: {
            Page page = (Page)obj;
            w7.j_2.g(page, "page");
            WorkspaceViewModel viewModel = (WorkspaceViewModel)this.first;
            UUID newId = (UUID)this.third;
            UUID sourceId = (UUID)this.fourth;
            List cutouts = page.cutouts;
            Cutout2 source = null;

            // Takes the first cutout that w7.j_2.b matches against sourceId; if none matches, the
            // page is returned as it was.
            for (Object candidate : cutouts) {
               if (w7.j_2.b(((Cutout2)candidate).id, sourceId)) {
                  source = (Cutout2)candidate;
                  break;
               }
            }

            // Each lookup in this chain can stop the duplication: missing source, library,
            // document, template pack, asset store or image size all leave the page unchanged.
            if (source != null) {
               kotlinx.coroutines.flow.MutableStateFlow workspaceState = viewModel.workspaceState;
               DocumentLibrary documentLibrary = (DocumentLibrary)workspaceState.getValue();
               if (documentLibrary != null) {
                  ZineDocument document = documentLibrary.findDocument(((EditorLocation)this.second).documentId);
                  if (document != null) {
                     PageSize2 pageSize = document.resolveEditingSpec().pageSize;
                     DocumentLibrary templateLibrary = (DocumentLibrary)workspaceState.getValue();
                     if (templateLibrary != null) {
                        TemplatePack templatePack = templateLibrary.templatePack;
                        if (templatePack != null) {
                           // The layer list is rebuilt with layersFor from the template and the
                           // page, and the new cutout's layer is added to that rebuilt list rather
                           // than to the page's own layer field.
                           ArrayList layers = CoverRendererModelKt.layersFor(templatePack.layout, page, templatePack.layout.findTemplate(page.template));
                           DocumentLibrary assetLibrary = (DocumentLibrary)workspaceState.getValue();
                           if (assetLibrary != null) {
                              ThumbnailCache assetStore = assetLibrary.assetStore;
                              if (assetStore != null) {
                                 kotlin.Pair imageSize = assetStore.getImageSize(source.asset);
                                 if (imageSize != null) {
                                    CutoutTransform transform = source.transform;
                                    double x = transform.x;
                                    double offset = 4;
                                    // The copy is offset by 4 on both x and y from the source,
                                    // keeping its width and other transform fields.
                                    CutoutTransform shifted = CutoutTransform.copy$default(transform, x + offset, offset + transform.y, 0.0, 0.0, 12);
                                    float pageWidth = (float)pageSize.width;
                                    float pageHeight = (float)pageSize.height;
                                    // The aspect is the image size pair's second value over its
                                    // first.
                                    double aspect = ((Number)imageSize.getSecond()).intValue() / ((Number)imageSize.getFirst()).doubleValue();
                                    double width = shifted.width;
                                    // Converts the width share into a height share using the page
                                    // proportions; on a 148 by 210 page with width 50 and aspect
                                    // 1.5, height is 148 × 50 / 210 × 1.5, about 52.9.
                                    double height = pageWidth * width / pageHeight * aspect;
                                    double shiftedX = shifted.x;
                                    double full = 100;
                                    // Keep at least half of the copy on the page.
                                    CutoutTransform clamped = CutoutTransform.copy$default(
                                       shifted,
                                       y7.a_2.l(shiftedX, -width * 0.5, full - width * 0.5),
                                       y7.a_2.l(shifted.y, -height * 0.5, full - height * 0.5),
                                       0.0,
                                       0.0,
                                       12
                                    );
                                    w7.j_2.d(newId);
                                    // The duplicate keeps the source's asset and other fields;
                                    // only its id becomes newId and its transform the clamped one.
                                    ArrayList newCutouts = h7.m_2.v1(cutouts, Cutout2.copy$default(source, newId, clamped, null, 26));
                                    page = Page.copy$default(
                                       page,
                                       null,
                                       null,
                                       null,
                                       newCutouts,
                                       null,
                                       null,
                                       null,
                                       null,
                                       null,
                                       h7.m_2.v1(layers, PageLayerCompanion.cutoutLayer(newId)),
                                       null,
                                       null,
                                       null,
                                       null,
                                       false,
                                       false,
                                       null,
                                       null,
                                       null,
                                       1048055
                                    );
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            return page;
         }
         case 8: {
            ZineDocument zineDocument = (ZineDocument)obj;
            EditorLocation location = (EditorLocation)this.first;
            List spreads = zineDocument.spreads;
            int spreadIndex = location.spreadIndex;
            Side side = location.side;
            // When h7.m_2.l1 yields no spread at the edited index, the document is returned
            // unchanged.
            Spread spread = (Spread)h7.m_2.l1(spreadIndex, spreads);
            if (spread != null) {
               Page page = spread.pageOn(side);
               LinkedHashMap templateTexts = h7.x_2.S0(page.templateTexts);

               // Each draft replaces only the text of the override under its key; an existing
               // override keeps its other fields, and a missing one starts from a new
               // TemplateTextOverride.
               for (EditorTextDraft editorTextDraft : (Collection<EditorTextDraft>)((LinkedHashMap)this.second).values()) {
                  String key = editorTextDraft.key;
                  TemplateTextOverride override = (TemplateTextOverride)templateTexts.get(key);
                  if (override == null) {
                     override = new TemplateTextOverride();
                  }

                  templateTexts.put(
                     key,
                     TemplateTextOverride.copy(override, editorTextDraft.text, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 524286)
                  );
               }

               // The ids of the text items on the page held in third's b field mark which items
               // existed before editing.
               Iterable originalItems = ((Page)((g7.i_2)this.third).b).textItems;
               LinkedHashSet originalIds = new LinkedHashSet();

               for (Object item : originalItems) {
                  originalIds.add(((TextItem)item).id);
               }

               ArrayList keptItems = new ArrayList();

               for (Object element : page.textItems) {
                  TextItem it = (TextItem)element;
                  // Blank items go when they are the edited one or were not on the original page.
                  if (e8.i_2.v0(it.text) && (w7.j_2.b(it.id, (UUID)this.fourth) || !originalIds.contains(it.id))) {
                     continue;
                  }

                  keptItems.add(element);
               }

               // The edited page is written back at the same spread and side with the filtered
               // items and updated overrides, leaving the rest of the page as it was.
               zineDocument = zineDocument.withPage(
                  spreadIndex,
                  side,
                  Page.copy$default(page, null, null, null, null, keptItems, templateTexts, null, null, null, null, null, null, null, null, false, false, null, null, null, 1048527)
               );
            }

            return zineDocument;
         }
         case 9: {
            boolean granted = (Boolean)obj;
            c1.c1_2 pendingIntent = (c1.c1_2)this.fourth;
            Intent intent = (Intent)pendingIntent.getValue();
            // With permission granted and a pending intent, the intent is passed to first.b0 and
            // the pending value is left in place.
            if (granted && intent != null) {
               ((c.k_2)this.first).b0(intent);
            } else {
               // Any refusal or missing intent clears the pending intent; the notice is shown only
               // when an intent was actually pending, and third is invoked with h7.t_2.a in both
               // cases.
               pendingIntent.setValue(null);
               if (intent != null) {
                  NoticeHost.showNotice$default((NoticeHost)this.second, "允许访问照片后，才能多选图片", null, 62);
               }

               ((v7.c_2)this.third).invoke(h7.t_2.a);
            }

            return g7.z_2.a;
         }
         case 10: {
            Bitmap bitmap = (Bitmap)this.first;
            c1.y2_2 positionState = (c1.c1_2)this.third;
            b2.f_2 drawScope = (b2.f_2)obj;
            w7.j_2.g(drawScope, "$this$Canvas");
            // Paints the image in second first, with a size built from the width and height halves
            // of the scope's e() value, so the magnifier draws over it.
            b2.f_2.u(
               drawScope,
               (z1.e_2)this.second,
               0L,
               (long)y7.a_2.Q(Float.intBitsToFloat((int)(drawScope.e() >> 32))) << 32
                  | y7.a_2.Q(Float.intBitsToFloat((int)(drawScope.e() & 4294967295L))) & 4294967295L,
               0.0F,
               null,
               0,
               494
            );
            y1.b_2 touch = (y1.b_2)positionState.getValue();
            // Without a touch position the lens sits at drawScope.h0().
            long positionPacked = touch != null ? touch.a : drawScope.h0();
            float radiusPx = drawScope.B(74);
            // The result packs the bitmap pixel column in the high 32 bits and the row in the low
            // 32 bits, as the getPixel calls below read it.
            long pixelPacked = ColorPickerMath.bitmapPosition(bitmap, (c1.c1_2)this.fourth, positionPacked);
            // The lens box spans the position minus and plus the radius on both axes.
            y1.c_2 lens = s7.a_2.N(
               y1.b_2.f(positionPacked, (long)Float.floatToRawIntBits(radiusPx) << 32 | Float.floatToRawIntBits(radiusPx) & 4294967295L),
               y1.b_2.g(positionPacked, (long)Float.floatToRawIntBits(radiusPx) << 32 | Float.floatToRawIntBits(radiusPx) & 4294967295L)
            );
            float bottom = lens.d;
            float right = lens.c;
            float left = lens.a;
            float top = lens.b;
            // A faint disc slightly larger than the lens is painted before clipping, so it shows
            // as a halo around the grid.
            b2.f_2.m(drawScope, z1.u_2.b(z1.u_2.b, 0.2F), drawScope.B(5) + radiusPx, positionPacked, null, 120);
            z1.h_2 clipPath = z1.k_2.a();
            // The oval bounds rect is created only when the path holder lacks one, then reused for
            // this frame's oval.
            if (clipPath.b == null) {
               clipPath.b = new RectF();
            }

            RectF ovalBounds = clipPath.b;
            w7.j_2.d(ovalBounds);
            ovalBounds.set(left, top, right, bottom);
            Path path = clipPath.a;
            RectF ovalRect = clipPath.b;
            w7.j_2.d(ovalRect);
            path.addOval(ovalRect, z1.k_2.b(z1.j0_2.CounterClockwise));
            b2.b_2 drawContext = drawScope.K();
            long previousSize = drawContext.u();
            // The canvas state is saved here and restored in the finally block with the previous
            // size, so the oval clip never reaches the rings drawn afterwards.
            drawContext.h().m();
            float two;
            long frameColor;

            try {
               ((b2.b_2)((a3.m_2)drawContext.a).b).h().b(clipPath);
               two = 2;
               // Eleven cells fill the lens diameter; a radius of 148 pixels gives cells of 296 /
               // 11, about 26.9 pixels.
               float cellSize = radiusPx * two / 11;

               // Magnified 11 x 11 grid of the bitmap pixels around the picked one.
               for (int row = 0; row < 11; row++) {
                  for (int column = 0; column < 11; column++) {
                     // Offsets of -5 to +5 put the picked pixel in the middle cell; the bounds 0
                     // and the last index passed to y7.a_2.n keep reads at the bitmap edge inside
                     // it.
                     long pixelColor = z1.a0_2.c(
                        bitmap.getPixel(
                           y7.a_2.n((int)(pixelPacked >> 32) + column - 5, 0, bitmap.getWidth() - 1),
                           y7.a_2.n((int)(pixelPacked & 4294967295L) + row - 5, 0, bitmap.getHeight() - 1)
                        )
                     );
                     int xBits = Float.floatToRawIntBits(column * cellSize + left);
                     int yBits = Float.floatToRawIntBits(row * cellSize + top);
                     long cellBits = Float.floatToRawIntBits(cellSize);
                     // Top-left and size are each packed as two floats, x or width in the high 32
                     // bits and y or height in the low 32 bits.
                     b2.f_2.i0(
                        drawScope, pixelColor, yBits & 4294967295L | (long)xBits << 32, Float.floatToRawIntBits(cellSize) & 4294967295L | cellBits << 32, 0.0F, null, 120
                     );
                  }
               }

               // Ten lines separate eleven cells; each pass draws one vertical and one horizontal
               // line at the same offset.
               for (int line = 1; line < 11; line++) {
                  float offset = line * cellSize;
                  float lineY = top + offset;
                  long baseColor = z1.u_2.b;
                  float lineX = left + offset;
                  long gridColor = z1.u_2.b(baseColor, 0.2F);
                  long verticalStart = (long)Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
                  long verticalEnd = (long)Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L;
                  float half = (float)0.5;
                  b2.f_2.q(drawScope, gridColor, verticalStart, verticalEnd, drawScope.B(half), null, 496);
                  b2.f_2.q(
                     drawScope,
                     z1.u_2.b(baseColor, 0.2F),
                     (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(lineY) & 4294967295L,
                     (long)Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(lineY) & 4294967295L,
                     drawScope.B(half),
                     null,
                     496
                  );
               }

               float halfCell = cellSize / two;
               // The middle cell's top-left is the touch position minus half a cell, so the frame
               // surrounds the cell the picked pixel fills.
               long cellTopLeft = y1.b_2.f(positionPacked, (long)Float.floatToRawIntBits(halfCell) << 32 | Float.floatToRawIntBits(halfCell) & 4294967295L);
               frameColor = z1.u_2.c;
               long cellSizePacked = (long)Float.floatToRawIntBits(cellSize) << 32 | Float.floatToRawIntBits(cellSize) & 4294967295L;
               float frameWidth = drawScope.B(two);
               // The middle cell is framed twice, first with a wider stroke in frameColor and then
               // with a thin stroke in the base colour on top.
               b2.f_2.i0(drawScope, frameColor, cellTopLeft, cellSizePacked, 0.0F, new b2.i_2(frameWidth, 0.0F, 0, 0, null, 30), 104);
               long baseColor = z1.u_2.b;
               long cellHighBits = Float.floatToRawIntBits(cellSize);
               int cellLowBits = Float.floatToRawIntBits(cellSize);
               float thinWidth = drawScope.B((float)0.5);
               b2.f_2.i0(
                  drawScope, baseColor, cellTopLeft, cellHighBits << 32 | cellLowBits & 4294967295L, 0.0F, new b2.i_2(thinWidth, 0.0F, 0, 0, null, 30), 104
               );
            } finally {
               r.j1_2.o(drawContext, previousSize);
            }

            long centerPixel = ColorPickerMath.bitmapPosition(bitmap, (c1.c1_2)this.fourth, positionPacked);
            // OR-ing with 0xff000000 forces full alpha, so the ring shows the picked colour as
            // opaque even over transparent pixels.
            long pickedColor = z1.a0_2.c(bitmap.getPixel((int)(centerPixel >> 32), (int)(centerPixel & 4294967295L)) | 0xff000000);
            float ringWidth = drawScope.B(7);
            // The picked colour ring sits on the lens edge; the outer ring reuses the frame colour
            // set inside the try block.
            b2.f_2.m(drawScope, pickedColor, radiusPx, positionPacked, new b2.i_2(ringWidth, 0.0F, 0, 0, null, 30), 104);
            float outerRadius = radiusPx + drawScope.B(3);
            float outerWidth = drawScope.B(two);
            b2.f_2.m(drawScope, frameColor, outerRadius, positionPacked, new b2.i_2(outerWidth, 0.0F, 0, 0, null, 30), 104);
            return g7.z_2.a;
         }
         case 11: {
            TemplateTextOverride override = (TemplateTextOverride)obj;
            // The selection in first is set before the changed override is stored under the key in
            // third; cases 12 and 13 follow the same order for text items and cutout transforms.
            w7.j_2.g(override, "it");
            ((c1.c1_2)this.fourth).setValue((EditorCanvasSelection)this.first);
            ((q1.t_2)this.second).put((String)this.third, override);
            return g7.z_2.a;
         }
         case 12: {
            TextItem textItem = (TextItem)obj;
            w7.j_2.g(textItem, "it");
            ((c1.c1_2)this.fourth).setValue((EditorCanvasSelection)this.first);
            ((q1.t_2)this.second).put(((TextItem)this.third).id, textItem);
            return g7.z_2.a;
         }
         case 13: {
            CutoutTransform transform = (CutoutTransform)obj;
            w7.j_2.g(transform, "it");
            ((c1.c1_2)this.fourth).setValue((EditorCanvasSelection)this.first);
            ((q1.t_2)this.second).put(((Cutout2)this.third).id, transform);
            return g7.z_2.a;
         }
         case 14: {
            c1.y2_2 callbackState = (c1.c1_2)this.first;
            w7.j_2.g((c1.b0_2)obj, "$this$DisposableEffect");
            ((v7.c_2)callbackState.getValue()).invoke(Boolean.TRUE);
            return new DisposeCallbacks(
               (c1.c1_2)this.second, (c1.c1_2)this.third, (c1.k1_2)this.fourth, callbackState, 1
            );
         }
         case 15: {
            c1.c1_2 boundsState = (c1.c1_2)this.first;
            r2.f0_2 it = (r2.f0_2)obj;
            w7.j_2.g(it, "it");
            // The new bounds are stored before they are read back and reported, so the report sees
            // this layout's value.
            boundsState.setValue(r2.i0_2.j(it).p(it, true));
            y1.c_2 bounds = (y1.c_2)boundsState.getValue();
            EditorScreenKt.reportMaterialBounds((NoticeHost)this.second, this.third, (c1.c1_2)this.fourth, bounds);
            return g7.z_2.a;
         }
         case 16: {
            j0.t0_2 holder = (j0.t0_2)this.first;
            j3.w_2 owner = (j3.w_2)this.second;
            // Registration happens only when holder.b() is true; otherwise nothing is registered
            // and only the new j0.f0_2 is returned.
            if (holder.b()) {
               a7.e_2 source = holder.d;
               j0.x_2 primary = holder.v;
               j0.x_2 secondary = holder.w;
               // The reference exists before the callback is built and is filled at the end, so
               // the callback and the holder end up sharing the same entry.
               w7.t_2 entryRef = new w7.t_2(0);
               app.ui2.DispatchLambda callback = new app.ui2.DispatchLambda(source, primary, entryRef, 13);
               j3.q_2 registry = owner.a;
               registry.f((j3.v_2)this.third, (j3.k_2)this.fourth, callback, secondary);
               j3.a0_2 entry = new j3.a0_2(owner, registry);
               owner.b.set(entry);
               entryRef.a = entry;
               holder.e = entry;
            }

            return new j0.f0_2();
         }
         case 17: {
            z1.o0_2 graphicsLayerScope = (z1.o0_2)obj;
            w7.j_2.g(graphicsLayerScope, "$this$graphicsLayer");
            // The phase from first is bounded to 0 through 1 and drives both the interpolation
            // below and the fade.
            float settledPhase = y7.a_2.m(((Number)((v7.a_2)this.first).invoke()).floatValue(), 0.0F, 1.0F);
            y1.c_2 bounds = (y1.c_2)this.second;
            w7.j_2.d(bounds);
            // The sign bits flip negates the stored offset.
            long packed = s7.a_2.l0(
               bounds.i(((y1.b_2)((c1.c1_2)this.third).getValue()).a ^ 0x8000000080000000L),
               s7.a_2.O(0L, ((y1.e_2)((c1.c1_2)this.fourth).getValue()).a),
               settledPhase
            ).b();
            // Half of the layer's e() extent is subtracted from each coordinate, so the layer's
            // middle lands on the interpolated point.
            graphicsLayerScope.S(
               Float.intBitsToFloat((int)(packed >> 32)) - Float.intBitsToFloat((int)(graphicsLayerScope.e() >> 32)) / 2.0F
            );
            graphicsLayerScope.T(
               Float.intBitsToFloat((int)(packed & 4294967295L))
                  - Float.intBitsToFloat((int)(graphicsLayerScope.e() & 4294967295L)) / 2.0F
            );
            // The fade ends early in the phase: at 0.08 the value is 1 - 0.5 = 0.5, and from 0.16
            // on it is 0.
            graphicsLayerScope.d(y7.a_2.m(1.0F - settledPhase / 0.16F, 0.0F, 1.0F));
            return g7.z_2.a;
         }
         case 18: {
            w7.s_2 lastTime = (w7.s_2)this.first;
            w7.q_2 lastPosition = (w7.q_2)this.second;
            c1.j1_2 positionState = (c1.j1_2)this.third;
            c1.j1_2 velocityState = (c1.j1_2)this.fourth;
            long nowNanos = (Long)obj;
            float position = positionState.h();
            // Frame times are in nanoseconds, so dividing by 1e9 gives seconds; a 16 ms gap gives
            // 0.016.
            float dtSeconds = (nowNanos - lastTime.a) / 1.0E9F;
            // Gaps of zero, negative or 0.1 seconds and over give a slope of 0, so a stalled or
            // first frame does not produce a jump; the slope is otherwise bounded to ±12.
            float rawSlope = dtSeconds > 0.0F && dtSeconds < 0.1F ? y7.a_2.m((position - lastPosition.a) / dtSeconds, -12.0F, 12.0F) : 0.0F;
            float velocity = velocityState.h();
            float difference = rawSlope - velocityState.h();
            // Exponential smoothing with a 25 ms time constant.
            velocityState.i((1.0F - (float)Math.exp(-(dtSeconds < 0.0F ? 0.0F : dtSeconds) / 0.025F)) * difference + velocity);
            // Last position and time are updated after the velocity, so the next frame measures
            // from this one.
            lastPosition.a = position;
            lastTime.a = nowNanos;
            return g7.z_2.a;
         }
         case 19: {
            s.c_2 animatable = (s.c_2)this.first;
            s.k_2 animationState = (s.k_2)this.second;
            v7.c_2 block = (v7.c_2)this.third;
            w7.o_2 stopped = (w7.o_2)this.fourth;
            s.i_2 frame = (s.i_2)obj;
            s.d_2.x(frame, animatable.c);
            c1.n1_2 valueState = frame.e;
            // When s.c_2.a changes the frame value, both states take the new value, block runs,
            // frame.a() is called and stopped is set; otherwise only block runs.
            Object nextValue = s.c_2.a(animatable, valueState.getValue());
            if (!w7.j_2.b(nextValue, valueState.getValue())) {
               animatable.c.b.setValue(nextValue);
               animationState.b.setValue(nextValue);
               if (block != null) {
                  block.invoke(animatable);
               }

               frame.a();
               stopped.a = true;
            } else if (block != null) {
               block.invoke(animatable);
            }

            return g7.z_2.a;
         }
         case 20: {
            long frameNanos = (Long)obj;
            c1.y2_2 timeOverride = (c1.y2_2)((c1.c1_2)this.first).getValue();
            // A time override in first replaces the frame clock, while restarts below still record
            // the real frame time as the start.
            long frameTime = timeOverride != null ? ((Number)timeOverride.getValue()).longValue() : frameNanos;
            s.f0_2 transition = (s.f0_2)this.second;
            w7.q_2 durationScale = (w7.q_2)this.third;
            h8.z_2 scope = (h8.z_2)this.fourth;
            long startTime = transition.c;
            d1.e_2 channels = transition.a;
            int index = 0;
            // A missing start time or a changed duration scale restarts play: the start resets and
            // every channel is flagged so it resets its own offset on the next pass.
            if (startTime == Long.MIN_VALUE || durationScale.a != s.d_2.q(scope.j())) {
               transition.c = frameNanos;
               Object[] items = channels.a;
               int size = channels.c;

               for (int i = 0; i < size; i++) {
                  ((s.c0_2)items[i]).f = true;
               }

               durationScale.a = s.d_2.q(scope.j());
            }

            float scale = durationScale.a;
            // A zero scale jumps each channel straight to its target value without playing.
            if (scale == 0.0F) {
               Object[] items = channels.a;
               int size = channels.c;

               for (; index < size; index++) {
                  s.c0_2 channel = (s.c0_2)items[index];
                  Object finalValue = channel.d.c;
                  channel.c.setValue(finalValue);
                  channel.f = true;
               }
            } else {
               // Elapsed time is divided by the scale; 300 ms elapsed at scale 2 plays as 150 ms.
               long scaledPlayTime = (long)((frameTime - transition.c) / scale);
               Object[] items = channels.a;
               int size = channels.c;
               boolean finished = true;

               for (int i = 0; i < size; i++) {
                  s.c0_2 channel = (s.c0_2)items[i];
                  if (!channel.e) {
                     channel.h.b.setValue(Boolean.FALSE);
                     // A flagged channel records the current play time as its offset, so its local
                     // time starts from 0.
                     if (channel.f) {
                        channel.f = false;
                        channel.g = scaledPlayTime;
                     }

                     long localTime = scaledPlayTime - channel.g;
                     Object value = channel.d.b(localTime);
                     channel.c.setValue(value);
                     channel.e = channel.d.g(localTime);
                  }

                  if (!channel.e) {
                     finished = false;
                  }
               }

               // The running flag stays true while any channel is not yet finished.
               transition.d.setValue(!finished);
            }

            return g7.z_2.a;
         }
         default: {
            w7.q_2 consumed = (w7.q_2)this.first;
            s.i_2 frame = (s.i_2)obj;
            // Only the part of the frame value not yet consumed is handled, so each frame deals
            // with the change since the last one.
            float deltaX = ((Number)frame.e.getValue()).floatValue() - consumed.a;
            if (!w.q1_2.a(deltaX)) {
               // When the leftover after second.e(...) fails the w.q1_2.a test, frame.a() is
               // called and consumed is left as it was.
               if (!w.q1_2.a(deltaX - ((w.p1_2)this.second).e((w.r2_2)this.third, deltaX))) {
                  frame.a();
                  return g7.z_2.a;
               }

               consumed.a += deltaX;
            }

            // The running total is passed to fourth; a TRUE result calls frame.a().
            if ((Boolean)((c.b_2)this.fourth).invoke(consumed.a)) {
               frame.a();
            }

            return g7.z_2.a;
         }
      }
   }
}
