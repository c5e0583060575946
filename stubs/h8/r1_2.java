// Stand-in: kotlinx.coroutines.Job (launch's result) under an obfuscated name; one Job type with the other Job names (h8.Jobs implements them all).
package h8;

public interface r1_2 extends j1_2 {
}
