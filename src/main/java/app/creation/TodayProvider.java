/*
 * Function-reference object whose invoke returns LocalDate.now(), that is, the current date from
 * the system clock in the default time zone. TODAY is a shared instance for callers that need a
 * date supplier.
 */
package app.creation;

import java.time.LocalDate;

public final class TodayProvider extends w7.h_2 implements v7.a_2, app.functions.Function0 {
    /**
     * The arguments give the superclass the reference's arity, owner class, name and JVM
     * signature.
     */
    public static final TodayProvider TODAY = new TodayProvider(0, LocalDate.class, "now", "now()Ljava/time/LocalDate;", 0);

    @Override
    public final Object invoke() {
        return LocalDate.now();
    }

    public TodayProvider(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
