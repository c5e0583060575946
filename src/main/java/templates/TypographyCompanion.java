/*
 * Returns the shared TypographySerializer through serializer().
 */
package templates;

public final class TypographyCompanion {

    public final q8.a_2 serializer() {
        return TypographySerializer.INSTANCE;
    }
}
