// Stand-in: the font family name key its callers look families up by (trimmed, lower case, locale-free).
package text;

public final class FamilyNames {
    private FamilyNames() {
    }

    public static String normalize(String name) {
        return name.trim().toLowerCase(java.util.Locale.ROOT);
    }
}
