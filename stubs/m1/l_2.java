// Stand-in: Compose ComposableLambdaKt (m1.l_2): remembered composable lambdas.
package m1;

import c1.i0_2;
import c1.m_2;

public final class l_2 {
    private l_2() {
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
}
