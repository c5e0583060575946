// Stand-in: Compose ComposableLambdaKt (m1.l_2): remembered composable lambdas.
package m1;

import c1.m_2;

public class l_2 {
    protected l_2() {
    }

    /** rememberComposableLambda(key, block): the same lambda object every time, its block replaced. */
    public static f_2 d(int key, Object block, androidx.compose.runtime.ComposerImpl c) {
        Object v = c.R();
        if (v == m_2.a) {
            f_2 made = new f_2(key, true, block);
            c.n0(made);
            return made;
        }
        f_2 lambda = (f_2) v;
        lambda.update(block);
        return lambda;
    }

    public static f_2 rememberComposableLambda(int key, boolean tracked, Object block, androidx.compose.runtime.ComposerImpl c) {
        return d(key, block, c);
    }

    public static f_2 rememberLambda(int key, Object block, androidx.compose.runtime.ComposerImpl c) {
        return d(key, block, c);
    }

    public static f_2 composableLambda(int key, Object block, androidx.compose.runtime.ComposerImpl c) {
        return d(key, block, c);
    }

    public static f_2 rememberComposable(int key, Object block, androidx.compose.runtime.ComposerImpl c) {
        return d(key, block, c);
    }

    public static f_2 rememberComposableLambda(int key, Object block, androidx.compose.runtime.ComposerImpl c) {
        return d(key, block, c);
    }

    /** composableLambdaInstance: a lambda not remembered (made outside composition). */
    public static f_2 composableLambdaInstance(int key, boolean tracked, Object block) {
        return new f_2(key, tracked, block);
    }
}
