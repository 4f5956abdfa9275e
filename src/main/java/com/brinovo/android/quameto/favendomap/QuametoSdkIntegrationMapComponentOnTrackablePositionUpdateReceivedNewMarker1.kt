/*
 * Takes an IndoorLocation and a BottomSheetInfo and checks each by cast in that order, so a wrong
 * position type fails before the identifier is checked. The Nothing return type means invoke never
 * returns normally.
 */
package com.brinovo.android.quameto.favendomap

import com.brinovo.android.quameto.basemap.marker.BottomSheetInfo
import com.brinovo.android.quameto.common.model.position.IndoorLocation
import app.functions.TwoArgFunction
import kotlin.jvm.internal.FunctionReferenceImpl

internal class QuametoSdkIntegrationMapComponentOnTrackablePositionUpdateReceivedNewMarker1 : FunctionReferenceImpl(0, null, null, null, 0), TwoArgFunction {
    override fun invoke(position: Any?, trackableIdentifier: Any?): Nothing {
        position as IndoorLocation
        trackableIdentifier as BottomSheetInfo
        android.support.v4.media.session.a.B(receiver)
        throw NullPointerException()
    }
}
