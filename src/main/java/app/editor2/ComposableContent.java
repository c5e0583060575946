/*
 * Builds the style creation sheet when its guard passes, feeding it the current bounds, title,
 * canvas padding and four actions. Each action is stored through n0 and read back with R() on
 * later calls. An action is rebuilt only when one of its inputs reports a change or the stored
 * value equals c1.m_2.a.
 */
package app.editor2;

import app.creation.CreationScreens;
import app.pager.StateSupplier;
import app.render.EditorLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements app.functions.Function2 {
   public final List $fonts;
   public final WorkspaceViewModel $activity;
   public final c1.c1_2 $navigateRequest;
   public final s.j0_2 $noticeState;
   public final c1.c1_2 $projectBoxState;
   public final c1.c1_2 $projectTitle;
   public final c1.y2_2 $canvasPadding$delegate;
   public final c1.c1_2 $projectState;
   public final c1.c1_2 $materialPanelOpen;
   public final c1.c1_2 $splitState;

   public ComposableContent(List var1, WorkspaceViewModel var2, c1.c1_2 var3, s.j0_2 var4, c1.c1_2 var5, c1.c1_2 var6, c1.y2_2 var7, c1.c1_2 var8, c1.c1_2 var9, c1.c1_2 var10) {
      this.$fonts = var1;
      this.$activity = var2;
      this.$navigateRequest = var3;
      this.$noticeState = var4;
      this.$projectBoxState = var5;
      this.$projectTitle = var6;
      this.$canvasPadding$delegate = var7;
      this.$projectState = var8;
      this.$materialPanelOpen = var9;
      this.$splitState = var10;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      c1.i0_2 var1 = (c1.i0_2) o;
      int var2 = (Integer) o1;
      // U receives the low bit of var2 and whether its two low bits differ from 2, and decides
      // whether the sheet is built; otherwise only X() runs. For var2 of 2 the second argument is
      // false.
      if (var1.U(var2 & 1, (var2 & 3) != 2)) {
         y1.c_2 bounds = (y1.c_2) this.$projectBoxState.getValue();
         c1.y2_2 titleState = this.$projectTitle;
         String title = (String) titleState.getValue();
         // hasTitle reads the state again and passes separately whether the title is non-null.
         boolean hasTitle = (String) titleState.getValue() != null;
         float padding = ((Number) this.$canvasPadding$delegate.getValue()).floatValue();
         WorkspaceViewModel viewModel = this.$activity;
         boolean viewModelChanged = var1.i(viewModel);
         Object viewModelAction = var1.R();
         c1.f_2 empty = c1.m_2.a;
         if (viewModelChanged || viewModelAction == empty) {
            viewModelAction = new ViewModelAction(viewModel, 0);
            var1.n0(viewModelAction);
         }

         Function0 onViewModelAction = (Function0) viewModelAction;
         // The project and split actions are created only when nothing is stored yet. They are
         // never rebuilt, so they keep the state objects from the call that first created them.
         Object projectAction = var1.R();
         if (projectAction == empty) {
            projectAction = new StateSupplier(this.$projectState, 6);
            var1.n0(projectAction);
         }

         Function0 onProjectAction = (Function0) projectAction;
         c1.c1_2 navigateRequest = this.$navigateRequest;
         boolean requestChanged = var1.g(navigateRequest);
         s.j0_2 noticeState = this.$noticeState;
         // Non-short-circuit | makes all three change checks run on every pass, not only until the
         // first one reports a change.
         boolean changed = requestChanged | var1.i(noticeState) | var1.i(viewModel);
         Object editorAction = var1.R();
         if (changed || editorAction == empty) {
            EditorLambda lambda = new EditorLambda(noticeState, viewModel, navigateRequest, this.$materialPanelOpen, 5);
            var1.n0(lambda);
            editorAction = lambda;
         }

         Function1 onEditorAction = (Function1) editorAction;
         Object splitAction = var1.R();
         if (splitAction == empty) {
            splitAction = new StateSupplier(this.$splitState, 7);
            var1.n0(splitAction);
         }

         Function0 onSplitAction = (Function0) splitAction;
         // title may be null, and null is passed as the eighth argument.
         CreationScreens.StyleCreationSheet(this.$fonts, title, hasTitle, padding, onViewModelAction, onProjectAction, onEditorAction, null, bounds, onSplitAction, var1, 805502976);
      } else {
         var1.X();
      }

      return Unit.INSTANCE;
   }
}
