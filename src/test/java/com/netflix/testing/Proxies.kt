package com.netflix.testing

import java.lang.reflect.Proxy

/** A [type] whose calls [answer] gives by method name and arguments (hashCode, equals and toString it answers itself). */
@Suppress("UNCHECKED_CAST")
fun <T> proxy(type: Class<T>, answer: (String, Array<Any?>) -> Any?): T =
    Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { self, method, args ->
        when (method.name) {
            "hashCode" -> System.identityHashCode(self)
            "equals" -> self === args?.get(0)
            "toString" -> type.simpleName
            else -> answer(method.name, args ?: emptyArray())
        }
    } as T
