/*
 * Onboarding phase describing movement along a route, with a fallback value and a Goal that drives
 * it. copy rebuilds the state with the same route, and equality and hashing cover all three
 * fields.
 */
package onboarding;

public final class NavigationState implements OnboardingPhase {
    public final Route route;
    public final double fallback;
    public final Goal driver;

    public NavigationState(Route route, double fallback, Goal driver) {
        this.route = route;
        this.fallback = fallback;
        this.driver = driver;
    }

    /**
     * Keeps the route, always takes the given driver, and uses mask bit 2 to choose the fallback:
     * mask 2 keeps navigation.fallback, while mask 0 takes the fallback argument.
     */
    public static NavigationState copy(NavigationState navigation, double fallback, Goal driver, int mask) {
        Route route = navigation.route;
        double fallback1 = (mask & 2) != 0 ? navigation.fallback : fallback;
        return new NavigationState(route, fallback1, driver);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigationState)) {
            return false;
        }
        NavigationState other = (NavigationState) o;
        if (!w7.j_2.b(route, other.route)) {
            return false;
        }
        // Fallback is compared with Double.compare, so NaN matches NaN; route and driver go
        // through w7.j_2.b.
        if (Double.compare(fallback, other.fallback) != 0) {
            return false;
        }
        if (!w7.j_2.b(driver, other.driver)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = a0.a_2.d(route.hashCode() * 31, 31, fallback);
        return driver.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Navigation(route=" + route + ", fallback=" + fallback + ", driver=" + driver + ")";
    }
}
