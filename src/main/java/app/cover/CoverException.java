/*
 * Abstract base for cover argument errors with message and cause; catching
 * IllegalArgumentException also catches these.
 */
package app.cover;

public abstract class CoverException extends IllegalArgumentException {
   public CoverException(String message, Throwable cause) {
      super(message, cause);
   }
}
