// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl (a function reference object), obfuscated name. Its own class
// (not the served one, whose raw kotlin.Function clashes with the Function<Object> of the v7 types it is paired with).
package w7;

public class h_2 implements java.io.Serializable {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    /** The bound receiver under the name the decompiled references read it by. */
    public final Object b;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, kotlin.jvm.internal.CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    /** The 7-argument form: the last int is Kotlin's extra flags word (top-level, suspend), kept with flags. */
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        this(arity, receiver, owner, name, signature, flags);
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.b = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof h_2)) return false;
        h_2 that = (h_2) other;
        return name.equals(that.name) && signature.equals(that.signature) && flags == that.flags
                && java.util.Objects.equals(receiver, that.receiver) && java.util.Objects.equals(owner, that.owner);
    }

    @Override
    public int hashCode() {
        return (owner == null ? 0 : owner.hashCode() * 31) + name.hashCode() * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
