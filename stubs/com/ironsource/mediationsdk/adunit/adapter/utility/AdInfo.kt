// Stand-in for the ad mediation SDK's AdInfo (com.ironsource.mediationsdk, not served here): the ad network that answered.
package com.ironsource.mediationsdk.adunit.adapter.utility

class AdInfo(val adNetwork: String)
