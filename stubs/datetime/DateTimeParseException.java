// Stand-in: kotlinx-datetime's DateTimeFormatException under a readable name.
package datetime;

public class DateTimeParseException extends IllegalArgumentException {
    public DateTimeParseException(String message) {
        super(message);
    }
}
