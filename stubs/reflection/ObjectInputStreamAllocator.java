// Stand-in: Gson's UnsafeAllocator through ObjectInputStream.newInstance(Class, Class) (old Android's path).
package reflection;

import java.lang.reflect.Method;

public final class ObjectInputStreamAllocator extends ObjectAllocator {
    private final Method newInstance;

    public ObjectInputStreamAllocator(Method newInstance) {
        this.newInstance = newInstance;
    }

    @Override
    public Object newInstance(Class<?> type) throws Exception {
        return newInstance.invoke(null, type, Object.class);
    }
}
