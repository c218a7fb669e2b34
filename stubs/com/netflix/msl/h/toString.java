package com.netflix.msl.h;

/**
 * Stand-in for the message-security core library's user id token, under a scrambled name (it carries nothing but its
 * binding to a user id, which the client keeps), which is not in the tree.
 */
public class toString {
}
