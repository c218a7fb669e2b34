package com.netflix.msl.d;

/**
 * Stand-in for the message-security core library's key exchange scheme, under the scrambled name its callers use,
 * which is not in the tree: a named constant.
 */
public class diff {
    private final String name;

    protected diff(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
