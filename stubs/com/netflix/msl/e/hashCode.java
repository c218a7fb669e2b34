package com.netflix.msl.e;

/**
 * Stand-in for the message-security core library's crypto context that leaves data as it is, under the scrambled
 * name its callers use, which is not in the tree.
 */
public final class hashCode extends toString {
}
