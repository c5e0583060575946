/*
 * Replays a composable call from stored values: type picks the branch, and index, target and
 * argument are the saved inputs. invoke receives the composer in obj and an Integer in obj2. Each
 * branch casts target and argument to what its callee expects and calls it again, several passing
 * c1.s_2.M(index | 1) as the last argument. LazyItemProvider.e stores the type 0 form so that a
 * later invoke composes the same item again.
 */
package app.pager;

import app.editor.EditorScreenKt;
import onboarding.IndicatorShape;
import app.shelf.ShelfComposables;
import app.ui.components.ComposeHelpers;
import c1.v1_2;
import e0.n0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import s.i1_2;

import java.util.List;

public final class ReplayLambda implements app.functions.Function2 {
    public final int type;
    public final int index;
    public final Object target;
    public final Object argument;

    /**
     * Takes the type from its last argument, so one constructor serves any branch whose target and
     * argument fit.
     */
    public ReplayLambda(int i, Object obj, Object obj2, int i2) {
        this.type = i2;
        this.index = i;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Always builds the type 4 form, whose branch composes itemProvider's item at index without
     * going through M.
     */
    public ReplayLambda(int i, n0_2 itemProvider, Object obj) {
        this.type = 4;
        this.target = itemProvider;
        this.index = i;
        this.argument = obj;
    }

    public ReplayLambda(int i, Function0 function0, Function0 function02, int flags) {
        this.type = 9;
        this.index = i;
        this.target = function0;
        this.argument = function02;
    }

    /**
     * Used by LazyItemProvider.e with type 0, storing the provider, index and key for a later
     * replay.
     */
    public ReplayLambda(n0_2 itemProvider, int i, Object obj, int changed, int i3) {
        this.type = i3;
        this.target = itemProvider;
        this.index = i;
        this.argument = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            // Types 0, 3 and 5 call the stored object's e with index first, then the stored key
            // and c1.s_2.M(1); obj2's value does not affect the call.
            case 0: {
                LazyItemProvider lazyItemProvider = (LazyItemProvider) this.target;
                int i2 = this.index;
                Object obj3 = this.argument;
                ((Integer) obj2).intValue();
                int currentKey = c1.s_2.M(1);
                lazyItemProvider.e(i2, obj3, (c1.i0_2) obj, currentKey);
                return Unit.INSTANCE;
            }
            // Types 1, 2, 6 and 8 pass target and argument, in that order, before the composer.
            case 1: {
                v1_2 providedValue = (v1_2) this.target;
                m1.f_2 composableLambda = (m1.f_2) this.argument;
                int i3 = this.index;
                ((Integer) obj2).intValue();
                c1.s_2.a(providedValue, composableLambda, (c1.i0_2) obj, c1.s_2.M(i3 | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                v1_2[] providedValueArr = (v1_2[]) this.target;
                Function2 function2 = (Function2) this.argument;
                int i4 = this.index;
                ((Integer) obj2).intValue();
                c1.s_2.b(providedValueArr, function2, (c1.i0_2) obj, c1.s_2.M(i4 | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                d0.h_2 lazyItemHolder = (d0.h_2) this.target;
                int i5 = this.index;
                Object obj4 = this.argument;
                ((Integer) obj2).intValue();
                int currentKey2 = c1.s_2.M(1);
                lazyItemHolder.e(i5, obj4, (c1.i0_2) obj, currentKey2);
                return Unit.INSTANCE;
            }
            case 4: {
                n0_2 itemProvider = (n0_2) this.target;
                int i6 = this.index;
                Object obj5 = this.argument;
                c1.i0_2 composer = (c1.i0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Unlike the other branches, type 4 checks obj2: the item is composed, with a
                // final 0, only when composer.U returns true for the low bit and whether the two
                // low bits differ from 2; otherwise composer.X runs.
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    itemProvider.e(i6, obj5, composer, 0);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                app.onboarding.pager.ItemAdapter itemAdapter = (app.onboarding.pager.ItemAdapter) this.target;
                int i7 = this.index;
                Object obj6 = this.argument;
                ((Integer) obj2).intValue();
                int currentKey3 = c1.s_2.M(1);
                itemAdapter.e(i7, obj6, (c1.i0_2) obj, currentKey3);
                return Unit.INSTANCE;
            }
            case 6: {
                e3.g_2 annotatedText = (e3.g_2) this.target;
                List list = (List) this.argument;
                int i8 = this.index;
                ((Integer) obj2).intValue();
                j0.c_2.a(annotatedText, list, (c1.i0_2) obj, c1.s_2.M(i8 | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                m1.f_2 composableLambda2 = (m1.f_2) this.target;
                Object obj7 = this.argument;
                int i9 = this.index;
                ((Integer) obj2).intValue();
                // Here M is applied to index first and 1 is OR-ed in afterwards, the reverse of
                // the other branches: index 4 gives M(4) | 1 rather than M(5).
                int currentKey4 = c1.s_2.M(i9) | 1;
                composableLambda2.f(obj7, (c1.i0_2) obj, currentKey4);
                return Unit.INSTANCE;
            }
            case 8: {
                IndicatorShape indicatorShape = (IndicatorShape) this.target;
                s1.o_2 modifier = (s1.o_2) this.argument;
                int i10 = this.index;
                ((Integer) obj2).intValue();
                ComposeHelpers.motionCanvas(indicatorShape, modifier, (c1.i0_2) obj, c1.s_2.M(i10 | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                Function0 function0 = (Function0) this.target;
                Function0 function02 = (Function0) this.argument;
                int i11 = this.index;
                ((Integer) obj2).intValue();
                // M(49) is used whatever int arrives; `index` is passed as DeleteConfirmDialog's first
                // argument.
                int currentKey5 = c1.s_2.M(49);
                ShelfComposables.DeleteConfirmDialog(i11, function0, function02, (c1.i0_2) obj, currentKey5);
                return Unit.INSTANCE;
            }
            case 10: {
                // index goes through M after OR-ing in 1, and the argument and composer go to the
                // stored object's a.
                i1_2 shelfProgress = (i1_2) this.target;
                Object obj8 = this.argument;
                int i12 = this.index;
                ((Integer) obj2).intValue();
                int currentKey6 = c1.s_2.M(i12 | 1);
                shelfProgress.a(obj8, (c1.i0_2) obj, currentKey6);
                return Unit.INSTANCE;
            }
            default: {
                // Any type above 10 ends here and calls BackButton with the stored string and
                // callback.
                String str = (String) this.target;
                Function0 function03 = (Function0) this.argument;
                int i13 = this.index;
                ((Integer) obj2).intValue();
                EditorScreenKt.BackButton(str, function03, (c1.i0_2) obj, c1.s_2.M(i13 | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
