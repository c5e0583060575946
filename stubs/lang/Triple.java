// Stand-in: kotlin.Triple under its readable name (fields first, second, third); one type with g7.o_2.
package lang;

public final class Triple extends g7.o_2 {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        super(first, second, third);
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
