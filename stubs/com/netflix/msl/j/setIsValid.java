package com.netflix.msl.j;

/**
 * Stand-in for the message-security core library's user authentication value the deprecated accessor of the user
 * authentication source returns, under the scrambled name its callers use, which is not in the tree.
 */
public class setIsValid {
}
