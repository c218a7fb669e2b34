package com.netflix.msl.h;

/**
 * Stand-in for the message-security core library's user id token, under a scrambled name (the stand-in issues no tokens), which is not in the tree.
 */
public class toString {
}
