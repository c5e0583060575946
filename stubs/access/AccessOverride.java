// Stand-in: Gson's ReflectionAccessor under a readable name: opens a non-public member before use.
package access;

import java.lang.reflect.AccessibleObject;

public class AccessOverride {
    public static final AccessOverride DEFAULT = new AccessOverride();

    public void makeAccessible(AccessibleObject member) {
        member.setAccessible(true);
    }
}
