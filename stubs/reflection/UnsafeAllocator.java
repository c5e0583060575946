// Stand-in: Gson's UnsafeAllocator through sun.misc.Unsafe.allocateInstance.
package reflection;

import java.lang.reflect.Method;

public final class UnsafeAllocator extends ObjectAllocator {
    private final Method allocateInstance;
    private final Object unsafe;

    public UnsafeAllocator(Method allocateInstance, Object unsafe) {
        this.allocateInstance = allocateInstance;
        this.unsafe = unsafe;
    }

    @Override
    public Object newInstance(Class<?> type) throws Exception {
        return allocateInstance.invoke(unsafe, type);
    }
}
