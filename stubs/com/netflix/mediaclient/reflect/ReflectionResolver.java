package com.netflix.mediaclient.reflect;

/**
 * Stand-in for the project's hidden-reflection helper (members looked up by obfuscated ids), which is not in the
 * tree. It decodes nothing: no member is cached, and none can be resolved here.
 */
public final class ReflectionResolver {
    private ReflectionResolver() {
    }

    /** No member is cached. */
    public static Object cached(int id) {
        return null;
    }

    /** Resolves nothing: the member is not resolvable here. */
    public static Object resolve(char a, int b, int c, int id, boolean flag, Object owner, Class<?>[] parameterTypes) {
        throw new UnsupportedOperationException("Member " + id + " is not resolvable here");
    }
}
