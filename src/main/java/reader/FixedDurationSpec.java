/*
 * Decorates an o2_2: seven getters call the wrapped delegate on every call, so later changes in
 * the delegate show through, while d() ignores it.
 */
package reader;

import u2.o2_2;

/**
 * Forwards every value to the wrapped configuration, except d(), which is fixed at 350.
 */
public final class FixedDurationSpec implements o2_2 {
    public final o2_2 delegate;

    public FixedDurationSpec(o2_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long d() {
        // The delegate's own d() is never consulted.
        return 350L;
    }

    @Override
    public final float a() {
        return delegate.a();
    }

    @Override
    public final long b() {
        return delegate.b();
    }

    @Override
    public final long c() {
        return delegate.c();
    }

    @Override
    public final float e() {
        return delegate.e();
    }

    @Override
    public final float f() {
        return delegate.f();
    }

    @Override
    public final float g() {
        return delegate.g();
    }

    @Override
    public final long h() {
        return delegate.h();
    }
}
