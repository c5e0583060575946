/*
 * Adapts a composable call into a two-argument function. invoke takes a composer and a changed
 * value, discards that value, and calls ComposeHelpers.loadImageRequest with the captured request,
 * renderer, modifier, raster and click handler. The captured changed flags are ORed with 1 and
 * passed through s_2.M first, while defaults is passed on as captured.
 */
package app.editor.render;

import app.ui.components.ComposeHelpers;
import c1.i0_2;
import c1.s_2;
import g7.z_2;
import s1.o_2;
import v7.a_2;
import v7.e_2;

public final class RasterComposable implements e_2, app.functions.Function2 {
   public final RasterRequest request;
   public final DocumentRenderer renderer;
   public final o_2 modifier;
   public final PageRequest raster;
   public final a_2 onClick;
   public final int changed;
   public final int defaults;

   public RasterComposable(RasterRequest request, DocumentRenderer renderer, o_2 modifier, PageRequest raster, a_2 onClick, int changed, int defaults) {
      this.request = request;
      this.renderer = renderer;
      this.modifier = modifier;
      this.raster = raster;
      this.onClick = onClick;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ((Number)changedArg).intValue();
      RasterRequest request = this.request;
      DocumentRenderer renderer = this.renderer;
      o_2 modifier = this.modifier;
      PageRequest raster = this.raster;
      a_2 onClick = this.onClick;
      // Example: a captured changed value of 6 becomes 7 here, before s_2.M maps it.
      int flags = this.changed | 1;
      i0_2 composer = (i0_2)composerArg;
      flags = s_2.M(flags);
      ComposeHelpers.loadImageRequest(request, renderer, modifier, raster, onClick, composer, flags, this.defaults);
      return z_2.a;
   }
}
