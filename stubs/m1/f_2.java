// Stand-in: Compose ComposableLambdaImpl (m1.f_2): the composable lambda class; its other names are supertypes.
package m1;

public class f_2 extends ContentSlot implements lambdas.ComposableFunction, ColorValue {
    public f_2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
