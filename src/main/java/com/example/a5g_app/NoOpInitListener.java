package com.example.a5g_app;

import a.e.b.b.a.t.b_2;
import a.e.b.b.a.t.c_2;

/**
 * Stateless singleton whose callback ignores the provider, so it does nothing.
 */
public final class NoOpInitListener implements c_2 {
    public static final NoOpInitListener INSTANCE = new NoOpInitListener();

    @Override
    public final void a(b_2 provider) {
    }
}
