// Stand-in: Gson's last-resort UnsafeAllocator: no way to allocate without a constructor.
package reflection;

public final class DefaultAllocator extends ObjectAllocator {
    @Override
    public Object newInstance(Class<?> type) {
        throw new UnsupportedOperationException("Cannot allocate " + type);
    }
}
