// Stand-in: kotlinx.coroutines.CompletableJob (SupervisorJob) under an obfuscated name; one Job type with the other Job names (h8.Jobs implements them all).
package h8;

public interface t1_2 extends e1_2, kotlinx.coroutines.CompletableJob {
}
