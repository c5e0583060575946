// Stand-in: com.google.gson.internal.ObjectConstructor, obfuscated name (e = construct).
package o5;

public interface n_2<T> extends reflection.CoverKind {
    T e();
}
