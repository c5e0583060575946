// Stand-in: kotlin.Metadata, the annotation Kotlin puts on its classes (obfuscated name, no members read).
package g7;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
