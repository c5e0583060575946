// Stand-in: Kotlin's Charsets.UTF_8 (String.toByteArray's default) under a readable name.
package encoding;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Encodings {
    public static final Charset defaultCharset = StandardCharsets.UTF_8;

    private Encodings() {
    }
}
