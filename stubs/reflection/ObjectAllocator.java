// Stand-in: Gson's UnsafeAllocator (makes an instance without running a constructor) under a readable name.
package reflection;

public abstract class ObjectAllocator {
    public abstract Object newInstance(Class<?> type) throws Exception;
}
