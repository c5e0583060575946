// Stand-in: Compose Composer companion (c1.m_2): a is Composer.Empty.
package c1;

public final class m_2 {
    public static final f_2 a = new f_2();

    private m_2() {
    }
}
