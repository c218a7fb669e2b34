/*
 * Keeps a registry of named instances: each constructor stores itself in the shared static map
 * under its name, the static block creates two at class load and keeps the second in getMetric,
 * and lookup, equality, hashing and string form all go by that name alone.
 */
package com.netflix.msl.j;

import java.util.HashMap;
import java.util.Map;

public class diff {
    private static Map<String, diff> diff = new HashMap<>();

    public static final diff getMetric;

    static {
        new diff("EMAIL_PASSWORD");
        getMetric = new diff("USER_ID_TOKEN");
    }

    protected diff(String name) {
        this.CompositeMetrics = name;
        synchronized (diff) {
            diff.put(name, this);
        }
    }

    /**
     * Returns null for a name no constructor has registered.
     */
    public static diff diff(String name) {
        return diff.get(name);
    }

    public final String CompositeMetrics() {
        return CompositeMetrics;
    }

    // Object overrides.
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof diff)) return false;
        final diff that = (diff)o;
        return this.CompositeMetrics.equals(that.CompositeMetrics);
    }
    @Override
    public int hashCode() { return CompositeMetrics.hashCode(); }

    @Override
    public String toString() {
        return CompositeMetrics;
    }

    private final String CompositeMetrics;
}
