// Stand-in: Compose foundation LazyLayoutItemContentFactory (e0.m0_2): the saveable state holder a and the item provider
// function b (() -> LazyLayoutItemProvider).
package e0;

public final class m0_2 {
    public final Object a;
    public final kotlin.jvm.functions.Function0 b;

    public m0_2(Object saveableStateHolder, kotlin.jvm.functions.Function0 itemProvider) {
        a = saveableStateHolder;
        b = itemProvider;
    }
}
