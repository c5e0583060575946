// Stand-in: kotlin.random.Random, obfuscated name: a = the java.util.Random it draws from.
package z7;

public abstract class a_2 {
    public abstract java.util.Random a();
}
