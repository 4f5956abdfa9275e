/*
 * Carries one beacon's battery charge reading under fixed JSON field names; charge defaults to
 * null and utcTS to -1.
 */
package com.brinovo.android.quameto.scan.model

import app.annotations.JsonName

class BeaconBatteryScanEntity(
        @field:JsonName("uuid") var uuid: String = "",
        @field:JsonName("major") var major: Int = 0,
        @field:JsonName("minor") var minor: Int = 0,
        @field:JsonName("charge") var charge: Int? = null,
        @field:JsonName("utcTS") var utcTS: Long = -1)
