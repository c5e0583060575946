// Stand-in: a registry of named services (a service locator): register, then find by name (null when absent).
package state;

import java.util.concurrent.ConcurrentHashMap;

public final class ServiceRegistry {
    private static final ConcurrentHashMap<String, Object> SERVICES = new ConcurrentHashMap<>();

    private ServiceRegistry() {
    }

    public static void register(String name, Object service) {
        SERVICES.put(name, service);
    }

    public static Object findService(String name) {
        return SERVICES.get(name);
    }
}
