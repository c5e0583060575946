// Stand-in: a merged obfuscated class of Kotlin/kotlinx helpers (kotlin.io closeFinally/readText,
// kotlinx.serialization descriptor builders and Json{}, JvmClassMapping) and Compose geometry Rect helpers.
package s7;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    /** The photo icon (Icons.Rounded.Photo) built on first use and kept. */
    public static g2.f_2 e;

    private a_2() {
    }

    /** Json(builderAction): a Json configured by the block */
    public static v8.t_2 G(v7.c_2 builderAction) {
        return new v8.t_2(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default,
                (kotlin.jvm.functions.Function1) builderAction));
    }

    /** PrimitiveSerialDescriptor(serialName, kind) */
    public static u8.v0 M(String serialName, PrimitiveKind kind) {
        return new u8.v0(SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind));
    }

    /** buildClassSerialDescriptor(serialName, typeParameters) with no elements */
    public static s8.f_2 T(String serialName, SerialDescriptor[] typeParameters) {
        return new s8.f_2(SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, b -> kotlin.Unit.INSTANCE));
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters) with no elements */
    public static s8.e_2 U(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return new s8.f_2(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, b -> kotlin.Unit.INSTANCE));
    }

    /** closeFinally: closes, keeping a close failure as suppressed by the cause */
    public static void X(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** JvmClassMappingKt.getJavaClass */
    public static Class<?> g0(w7.e_2 kClass) {
        return kClass.getJClass();
    }

    /** readText */
    public static String p0(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** Rect(topLeft, bottomRight) */
    public static y1.c_2 N(long topLeft, long bottomRight) {
        return new units.Bounds(y1.b_2.x(topLeft), y1.b_2.y(topLeft), y1.b_2.x(bottomRight), y1.b_2.y(bottomRight));
    }

    /** Rect(offset, size) */
    public static y1.c_2 O(long offset, long size) {
        float left = y1.b_2.x(offset);
        float top = y1.b_2.y(offset);
        return new units.Bounds(left, top, left + y1.e_2.width(size), top + y1.e_2.height(size));
    }

    /** lerp(start, stop, fraction) */
    public static y1.c_2 l0(y1.c_2 start, y1.c_2 stop, float fraction) {
        return new units.Bounds(start.a + (stop.a - start.a) * fraction, start.b + (stop.b - start.b) * fraction,
                start.c + (stop.c - start.c) * fraction, start.d + (stop.d - start.d) * fraction);
    }

    /**
     * LifecycleStartEffect's body (owner, scope, effects): while composed, ON_START runs the effects block on the scope and
     * ON_STOP runs the stop effect it returned (a c1.a0_2); leaving the composition removes the observer and runs it too.
     */
    public static void J(androidx.lifecycle.u_2 owner, t4.d_2 scope, v7.c_2 effects, c1.i0_2 composer, int changed) {
        c1.s_2.d(owner, scope, (kotlin.jvm.functions.Function1<Object, Object>) effectScope -> {
            c1.a0_2[] result = new c1.a0_2[1];
            androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> {
                if (event == androidx.lifecycle.Lifecycle.Event.ON_START) {
                    result[0] = (c1.a0_2) effects.invoke(scope);
                } else if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP && result[0] != null) {
                    result[0].a();
                    result[0] = null;
                }
            };
            owner.getLifecycle().addObserver(observer);
            return (c1.a0_2) () -> {
                owner.getLifecycle().removeObserver(observer);
                if (result[0] != null) {
                    result[0].a();
                }
            };
        }, composer);
    }
}
