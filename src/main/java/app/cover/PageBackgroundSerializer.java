/*
 * Reads and writes PageBackground values through the q8.a_2 interface. b chooses the case from
 * which key is present, and c chooses the key from the runtime class. Both go through
 * readBackgroundValue and encodeCase, so what c writes is what b reads back. descriptor is built
 * once in the static block and returned by d.
 */
package app.cover;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PageBackgroundSerializer implements q8.a_2 {
    public static final PageBackgroundSerializer INSTANCE;
    public static final s8.f_2 descriptor;

    static {
        PageBackgroundSerializer pageBackgroundSerializer = new PageBackgroundSerializer();
        INSTANCE = pageBackgroundSerializer;
        descriptor = s7.a_2.T("PageBackground", new s8.e_2[0]);
    }

    /** The same shared instance as INSTANCE. */
    public static final PageBackgroundSerializer instance = INSTANCE;

    // Each case is stored as an object keyed by the case name that wraps its value under "_0".
    public static String readBackgroundValue(v8.a0_2 jsonObject, String str) {
        // Callers check containsKey(str) first, so only the nested "_0" lookup depends on the
        // stored shape.
        return v8.n_2.f((v8.m_2) h7.x_2.K0("_0", v8.n_2.e((v8.m_2) h7.x_2.K0(str, jsonObject)))).a();
    }

    /**
     * For example, encodeCase("texture", "abc") gives one outer entry "texture" whose value has
     * the single entry "_0" holding the string primitive "abc".
     */
    public static v8.a0_2 encodeCase(String str, String str2) {
        Map linkedHashMap = new LinkedHashMap();
        Map linkedHashMap2 = new LinkedHashMap();
        v8.e0_2 jsonPrimitiveStringPrimitive = v8.n_2.b(str2);
        linkedHashMap2.put("_0", jsonPrimitiveStringPrimitive);
        linkedHashMap.put(str, new v8.a0_2(linkedHashMap2));
        return new v8.a0_2(linkedHashMap);
    }

    @Override
    public final Object b(t8.c_2 decoder) {
        v8.k_2 jsonDecoder;
        if (decoder instanceof v8.k_2) {
            jsonDecoder = (v8.k_2) decoder;
        } else {
            jsonDecoder = null;
        }
        // Only a v8.k_2 decoder is accepted; any other decoder fails with q8.d_2 before anything
        // is read.
        if (jsonDecoder == null) {
            throw new q8.d_2("PageBackground requires JSON");
        }
        v8.a0_2 jsonObject = v8.n_2.e(jsonDecoder.s());
        // Keys are tested in the order color, texture, image, so an object holding both color and
        // texture decodes as a ColorBackground. One holding none of the three throws q8.d_2.
        if (jsonObject.containsKey("color")) {
            return new ColorBackground(new HexColor(readBackgroundValue(jsonObject, "color")));
        }
        if (jsonObject.containsKey("texture")) {
            return new TextureBackdrop(readBackgroundValue(jsonObject, "texture"));
        }
        if (!jsonObject.containsKey("image")) {
            throw new q8.d_2("Unknown PageBackground case");
        }
        return new ImageBackdrop(new AssetId(readBackgroundValue(jsonObject, "image")));
    }

    @Override
    public final void c(t8.d_2 encoder, Object value) {
        PageBackground background = (PageBackground) value;
        v8.r_2 jsonEncoder;
        if (encoder instanceof v8.r_2) {
            jsonEncoder = (v8.r_2) encoder;
        } else {
            jsonEncoder = null;
        }
        // Only a v8.r_2 encoder is accepted; any other encoder fails with q8.d_2 before anything
        // is written.
        if (jsonEncoder == null) {
            throw new q8.d_2("PageBackground requires JSON");
        }
        v8.a0_2 jsonObject;
        if (background instanceof ColorBackground) {
            jsonObject = encodeCase("color", ((ColorBackground) background).value.rawValue);
        } else if (background instanceof TextureBackdrop) {
            jsonObject = encodeCase("texture", ((TextureBackdrop) background).name);
        } else {
            jsonObject = encodeCase("image", ((ImageBackdrop) background).asset.rawValue);
        }
        jsonEncoder.g(jsonObject);
    }

    @Override
    public final s8.e_2 d() {
        return PageBackgroundSerializer.descriptor;
    }
}
