/*
 * Resolves the lifecycle-owner composition local once, during class initialization, by reflecting
 * on the Compose UI platform locals. The rest of the program reads the one shared lifecycleOwner
 * field.
 */
package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;

import app.core.CompositionLocal;
import app.core.ProvidableCompositionLocal;

import base.ComposableMarker;
import base.Failure;
import base.ResultUtils;

import locals.DefaultLocalFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public abstract class LocalLifecycleOwner {
    public static final ProvidableCompositionLocal lifecycleOwner;

    static {
        // Reuse the platform's composition local when it exists and carries no marker annotation.
        Object result;
        try {
            ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                    .getMethod("getLocalLifecycleOwner", (Class<?>[]) null);
            result = null;
            // A getter carrying the marker is never invoked, so result stays null and the fallback
            // is used.
            boolean marked = false;
            for (Annotation annotation : method.getAnnotations()) {
                if (annotation instanceof ComposableMarker) {
                    marked = true;
                    break;
                }
            }
            if (!marked) {
                Object value = method.invoke(null, (Object[]) null);
                // A return value of any other type also leaves result null.
                if (value instanceof ProvidableCompositionLocal) {
                    result = value;
                }
            }
        } catch (Throwable e) {
            // Any throwable, such as a missing class or method, becomes a Failure. The Failure is
            // treated as null below, which selects the locally created default.
            result = ResultUtils.createFailure(e);
        }
        ProvidableCompositionLocal local = (ProvidableCompositionLocal) (result instanceof Failure ? null : result);
        if (local == null) {
            local = new ProvidableCompositionLocal(new DefaultLocalFactory(3));
        }
        lifecycleOwner = local;
    }
}
