package com.melvanix.treetwerkreloaded.reflection;

/**
 * Non-static portions of a reflection wrapper.
 * 
 */
public interface IReflectionObject {
	/**
	 * Set whether or not private methods and fields should be accessible.
	 * @param accessible - TRUE to access them, FALSE otherwise.
	 * @return The current reflection wrapper.
	 */
	public <E extends IReflectionObject> E setAccessible(boolean accessible);
	
	/**
	 * Retrieve a new method call builder.
	 * @return The new method call.
	 */
	public ReflectionUtil newCall();
}
