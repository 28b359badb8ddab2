package com.melvanix.treetwerkreloaded.reflection;

/**
 * A method call builder, which IReflectionObject.newCall returns.
 */
public class ReflectionUtil {
}
