package geometry;

import app.render.ShapePaths;

import java.util.concurrent.ConcurrentHashMap;

/** A page's corner radius by its width (ShapePaths.cornerRadius), kept per width once computed. */
public final class CornerRadius {
    public static final ConcurrentHashMap<Float, Float> cache = new ConcurrentHashMap<>();

    private CornerRadius() {
    }

    public static float forWidth(float width) {
        return cache.computeIfAbsent(width, ShapePaths::cornerRadius);
    }
}
