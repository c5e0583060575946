// Stand-in: the @Composable marker annotation under a readable name (callers test annotations for it).
package base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ComposableMarker {
}
