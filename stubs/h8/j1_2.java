// Stand-in: kotlinx.coroutines.Job under an obfuscated name; one Job type with the other Job names (h8.Jobs implements them all).
package h8;

public interface j1_2 extends c1_2 {
}
