// Stand-in: kotlin.coroutines.Continuation under a readable name; one type with l7.d_2 (every continuation here,
// and every served one seen through l7.Continuations, is both).
package app.coroutines;

public interface Continuation extends l7.d_2 {
}
