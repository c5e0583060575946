// Stand-in: Gson's UnsafeAllocator through ObjectStreamClass.newInstance(Class, constructorId) (Android's path).
package reflection;

import java.lang.reflect.Method;

public final class ConstructorIdAllocator extends ObjectAllocator {
    private final int constructorId;
    private final Method newInstance;

    public ConstructorIdAllocator(int constructorId, Method newInstance) {
        this.constructorId = constructorId;
        this.newInstance = newInstance;
    }

    @Override
    public Object newInstance(Class<?> type) throws Exception {
        return newInstance.invoke(null, type, constructorId);
    }
}
