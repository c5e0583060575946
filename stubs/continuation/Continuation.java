// Stand-in: kotlin.coroutines.Continuation under another readable name; one type with l7.d_2.
package continuation;

public interface Continuation extends app.coroutines.Continuation {
}
