// Stand-in: Gson's ObjectConstructors under a readable name: kind 4 calls a no-arg constructor, kind 5 makes an
// empty EnumSet of the type's element enum.
package sizing;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

public final class SizeProvider implements reflection.CoverKind {
    private final int kind;
    private final Object target;

    public SizeProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object e() {
        try {
            if (kind == 4) {
                return ((Constructor<?>) target).newInstance();
            }
            Type element = ((ParameterizedType) target).getActualTypeArguments()[0];
            return EnumSet.noneOf((Class) element);
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new RuntimeException("Unable to construct " + target, e);
        }
    }
}
