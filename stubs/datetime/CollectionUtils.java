// Stand-in: kotlinx-datetime's instant parse result under a readable name: the parsed Instant, or the error.
package datetime;

public interface CollectionUtils {
    InstantValue toInstant();
}
