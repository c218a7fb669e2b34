package com.netflix.msl.c;

/**
 * Stand-in for the further entity authentication schemes of the message-security core library, under the
 * scrambled name its callers use, which is not in the tree.
 */
public class isValid extends toString {
    public static final isValid diff = new isValid("diff");
    public static final isValid isValid = new isValid("isValid");
    public static final isValid getMetrics = new isValid("getMetrics");

    protected isValid(String name) {
        super(name);
    }
}
