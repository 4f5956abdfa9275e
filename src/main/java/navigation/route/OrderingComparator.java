/*
 * Comparator whose behaviour is picked by kind, with first and second holding its untyped inputs.
 * Kind 0 orders LocationLists by distanceToLocation to an indoor location. Kind 1 compares
 * selector results with another comparator. Any other kind parses selected text as ZonedDateTime
 * values and compares them through compareNullable.
 */
package navigation.route;

import com.brinovo.android.quameto.common.model.position.IndoorLocation;

import app.graphql.scalars.AppStorageUtil;
import app.functions.OneArgFunction;
import locations.LocationList;
import geo.LabelUtils;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;

public final class OrderingComparator implements Comparator {

	public final int kind;
	public final Object first;
	public final Object second;

	public OrderingComparator(int kind, Object first, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	/**
	 * Sets kind 0, storing the location as first and labelUtils as second, the slots case 0 reads.
	 */
	public OrderingComparator(LabelUtils labelUtils, IndoorLocation location) {
		this.kind = 0;
		this.second = labelUtils;
		this.first = location;
	}

	public final int compare(Object left, Object right) {
		switch(this.kind) {
			case 0:
				LocationList leftList = (LocationList)left;
				LocationList rightList = (LocationList)right;
				LabelUtils labelUtils = (LabelUtils)this.second;
				IndoorLocation location = (IndoorLocation)this.first;
				return Double.compare(LabelUtils.distanceToLocation(labelUtils, leftList, location), LabelUtils.distanceToLocation(labelUtils, rightList, location));
			case 1:
				Comparator comparator = (Comparator)this.first;
				OneArgFunction selector = (OneArgFunction)this.second;
				return comparator.compare(selector.invoke(left), selector.invoke(right));
			default:
				OneArgFunction dateSelector = (OneArgFunction)this.first;
				CharSequence leftDate = (CharSequence)dateSelector.invoke(left);
				DateTimeFormatter formatter = (DateTimeFormatter)this.second;
				// ZonedDateTime.parse throws when the selected text does not match the formatter
				// or is null.
				return AppStorageUtil.compareNullable((Comparable) ZonedDateTime.parse(leftDate, formatter), (Comparable) ZonedDateTime.parse((CharSequence)dateSelector.invoke(right), formatter));
		}
	}
}
