package com.netflix.msl;

/**
 * Stand-in for the message-security core library's client status type, under the scrambled name the client interface uses, which is not in the tree.
 */
public class isValid {
}
