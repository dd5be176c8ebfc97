/*
 * Provides one static method whose empty body makes calling it have no effect.
 */
package app.util;

public abstract class EmptyHelpers {
	public static void doNothing() {}

}
