package com.netflix.msl.i;

/**
 * Stand-in for the message-security core library's user authentication value the user authentication source
 * returns, under the scrambled name its callers use, which is not in the tree.
 */
public class diff {
}
