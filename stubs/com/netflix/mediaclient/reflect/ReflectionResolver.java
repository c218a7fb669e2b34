package com.netflix.mediaclient.reflect;

/**
 * Stand-in for the obfuscator's reflective lookup helper, which is not in the tree. It decodes nothing: no member
 * is cached, and a lookup by coordinates fails.
 */
public final class ReflectionResolver {
    private ReflectionResolver() {
    }

    public static Object cached(int id) {
        return null;
    }

    public static Object resolve(char kind, int start, int length, int key, boolean isStatic, Object owner,
            Class<?>[] parameterTypes) {
        throw new UnsupportedOperationException("Reflective lookups are not decoded");
    }
}
