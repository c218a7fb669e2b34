package com.netflix.msl.h;

/**
 * Stand-in for the message-security core library's user of a message, under the scrambled name its callers use,
 * which is not in the tree.
 */
public interface equals {
}
