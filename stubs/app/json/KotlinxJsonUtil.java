// Stand-in: the shared JSON parser object under the app.json name; its parser is a Gson (m5.k_2).
package app.json;

public final class KotlinxJsonUtil {
    public static final m5.k_2 parser = new m5.k_2();

    private KotlinxJsonUtil() {
    }
}
