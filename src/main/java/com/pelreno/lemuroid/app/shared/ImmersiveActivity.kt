/*
 * Gives the game screens a shared base type over RetrogradeActivity, adding no members.
 */
package com.pelreno.lemuroid.app.shared

import com.pelreno.lemuroid.lib.android.RetrogradeActivity

abstract class ImmersiveActivity : RetrogradeActivity()
