/*
 * Holds the order used when encoding consent data, in one of two forms chosen by the constructor.
 * The no-argument form, variant 0, maps each segment to its fields in encoding order. The other
 * form, variant 1, lists which segments to encode. That list always starts with CORE and adds at
 * most one more segment, depending on the argument's c and d flags.
 */
package app.consent

import com.brinovo.android.quameto.api.DimensionUtils
import com.google.android.gms.internal.measurement.l4_2
import com.usercentrics.tcf.core.e_2
import com.usercentrics.tcf.core.model.Fields
import com.usercentrics.tcf.core.model.Segment

class ConsentSequence : l4_2 {

	@JvmField
	val variant: Int

	@JvmField
	var sequence: DimensionUtils

	// Field order of each segment
	constructor() : super() {
		variant = 0
		sequence = SequenceVersionMap(
			mapOf(
				Segment.CORE to listOf(
					Fields.version.a(), Fields.created.a(), Fields.lastUpdated.a(),
					Fields.cmpId.a(), Fields.cmpVersion.a(), Fields.consentScreen.a(), Fields.consentLanguage.a(),
					Fields.vendorListVersion.a(), Fields.policyVersion.a(), Fields.isServiceSpecific.a(),
					Fields.useNonStandardStacks.a(), Fields.specialFeatureOptins.a(), Fields.purposeConsents.a(),
					Fields.purposeLegitimateInterests.a(), Fields.purposeOneTreatment.a(), Fields.publisherCountryCode.a(),
					Fields.vendorConsents.a(), Fields.vendorLegitimateInterests.a(), Fields.publisherRestrictions.a()
				),
				Segment.PUBLISHER_TC to listOf(
					Fields.publisherConsents.a(),
					Fields.publisherLegitimateInterests.a(), Fields.numCustomPurposes.a(),
					Fields.publisherCustomConsents.a(), Fields.publisherCustomLegitimateInterests.a()
				),
				Segment.VENDORS_ALLOWED to listOf(Fields.vendorsAllowed.a()),
				Segment.VENDORS_DISCLOSED to listOf(Fields.vendorsDisclosed.a())
			)
		)
	}

	// Segments to encode, starting with the core segment
	constructor(disclosedVendors: e_2) : super() {
		variant = 1
		sequence = SegmentList(listOf(Segment.CORE))
		// Flag c wins over d. With both set the list is [CORE, PUBLISHER_TC], and with neither it
		// stays [CORE].
		if (disclosedVendors.c) {
			// The cast holds because sequence was just set to a SegmentList. A new list is built
			// and sequence is replaced, rather than the held list being changed.
			val segments = (currentSequence() as SegmentList).segments.toMutableList()
			segments.add(Segment.PUBLISHER_TC)
			sequence = SegmentList(segments.toList())
		} else if (disclosedVendors.d) {
			val segments = (currentSequence() as SegmentList).segments.toMutableList()
			segments.add(Segment.VENDORS_DISCLOSED)
			sequence = SegmentList(segments.toList())
		}
	}

	/**
	 * Both branches return sequence, so the result is the same for either variant.
	 */
	fun currentSequence(): DimensionUtils {
		return when (variant) {
			0 -> sequence
			else -> sequence
		}
	}
}
