package com.netflix.msl.io;

/**
 * Stand-in for the message-security core library's encoder factory, under the scrambled name its callers use, which
 * is not in the tree: it makes the empty encoded objects that data is written into.
 */
public class getSnapshot {
    /** A new empty encoded object. */
    public build set() {
        return new build();
    }
}
