// Stand-in: Compose ui text's platform fallback of a typeface request under a readable name: the default family at the request's
// weight and style.
package editing;

public final class FallbackResolver implements kotlin.jvm.functions.Function1<Object, Object>, app.functions.Function1 {
    @Override
    public Object invoke(Object request) {
        font.TypefaceRequest r = (font.TypefaceRequest) request;
        return typefaces.TypefaceHelper.create(null, r.fontWeight, r.fontStyle);
    }
}
