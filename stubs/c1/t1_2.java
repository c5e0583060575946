// Stand-in: Compose ProduceStateScope (c1.t1_2): the receiver of produceState's producer.
package c1;

public interface t1_2 extends androidx.compose.runtime.ProduceStateScope<Object> {
}
