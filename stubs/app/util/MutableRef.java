// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under another readable name (field value).
package app.util;

public final class MutableRef<T> {
    public T value;

    public MutableRef() {
    }

    public MutableRef(T value) {
        this.value = value;
    }
}
