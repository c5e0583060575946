// Stand-in: the outlined data-class hash step under another readable name; members from app.util.HashUtils.
package app.util;

public final class HashCodes extends HashUtils {
    private HashCodes() {
    }
}
