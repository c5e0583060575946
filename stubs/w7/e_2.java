// Stand-in: kotlin.jvm.internal.ClassReference (a class reference, the KClass a factory is asked for).
package w7;

public final class e_2 {
    private final Class<?> jClass;

    public e_2(Class<?> jClass) {
        this.jClass = jClass;
    }

    public Class<?> getJClass() {
        return jClass;
    }
}
