/*
 * Declares an abstract base type with no fields or methods of its own.
 */
package com.pelreno.lemuroid.app.shared.rumble;

public abstract class RumbleFeedbackBase {
}
