// Stand-in for the ad mediation SDK's IronSourceError (com.ironsource.mediationsdk, not served here).
package com.ironsource.mediationsdk.logger

class IronSourceError(val errorCode: Int, val errorMessage: String)
