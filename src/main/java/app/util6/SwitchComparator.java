/*
 * Orders objects by a rule chosen with kind, and arg supplies the context some rules need: a
 * distance table, a toggle group, a date format or a k1_2 instance. Kinds 0 to 8 each pick one
 * rule, and any other kind uses the default branch. Both arguments are cast to the type the chosen
 * rule expects, so a mismatched pair throws ClassCastException. The ParseException that only kind
 * 7 can raise is rethrown unchecked.
 */
package app.util6;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import app.graphql.scalars.AppStorageUtil;

import app.util5.Intrinsics;

import io.grpc.k1_2;
import io.grpc.u0_2;

import ranking.RankedItem;

import scoring.ScoredItem;

import navigation.graph.GraphNode;

import navigation.route.LocationSnapper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Map;

import kotlin.text.o_2;

public final class SwitchComparator implements Comparator {

	/**
	 * Fixed at construction, so one instance keeps a single ordering for its lifetime.
	 */
	public final int kind;
	public final Object arg;

	public SwitchComparator(int kind, Object arg) {
		this.kind = kind;
		this.arg = arg;
	}

	@Override
	public final int compare(Object first, Object second) {
		int result = 0;
		try {
			switch (kind) {
			case 0:
				return ((SolverVariable) first).id - ((SolverVariable) second).id;
			case 1:
				return ((int[]) first)[0] - ((int[]) second)[0];
			case 2:
				return Float.compare(((com.brinovo.android.quameto.basemap.view.levelswitch.LevelIndicator) first).scale,
						((com.brinovo.android.quameto.basemap.view.levelswitch.LevelIndicator) second).scale);
			case 3:
				// Ascending by each node's value in the snapper's distances map, so smaller
				// distance values sort first.
				return ((Double)((LocationSnapper)arg).distances.get((GraphNode)first))
						.compareTo((Double)((LocationSnapper)arg).distances.get((GraphNode)second));
			case 4:
				// False sorts before true: unchecked buttons come before checked ones, then
				// unpressed before pressed, and only then does position in the group decide. With
				// both checked, neither pressed and indices 2 and 0, the result is positive, so
				// the button at index 0 sorts first.
				int compared = Boolean.valueOf(((MaterialButton)first).isChecked())
						.compareTo(Boolean.valueOf(((MaterialButton)second).isChecked()));
				if (compared == 0) {
					compared = Boolean.valueOf(((MaterialButton)first).isPressed())
							.compareTo(Boolean.valueOf(((MaterialButton)second).isPressed()));
					if (compared == 0) {
						compared = Integer.valueOf(
								((MaterialButtonToggleGroup)arg).indexOfChild((MaterialButton)first))
								.compareTo(Integer.valueOf(
										((MaterialButtonToggleGroup)arg).indexOfChild((MaterialButton)second)));
					}
				}

				return compared;
			case 5:
				// Descending: a higher score returns -1 and sorts first; equal scores fall through
				// to result, which is still 0.
				if (((ScoredItem)first).score()
						> ((ScoredItem)second).score()) {
					return -1;
				}
				if (((ScoredItem)first).score()
						< ((ScoredItem)second).score()) {
					return 1;
				}

				return result;
			case 6:
				return ((RankedItem) first).rank - ((RankedItem) second).rank;
			case 7:
				Map.Entry firstEntry = (Map.Entry) first;
				Intrinsics.checkNotNull(firstEntry);
				String firstKey = (String) firstEntry.getKey();
				Intrinsics.checkNotNull(firstKey);
				String[] firstDelimiters = new String[1];
				firstDelimiters[0] = "|";

				// Only element 0 of what o_2.G0 gives for the key and the "|" delimiter is parsed,
				// so the rest of the key plays no part in the order.
				Date date1 = ((SimpleDateFormat) arg).parse((String) o_2.G0(firstKey, firstDelimiters).get(0));
				Map.Entry secondEntry = (Map.Entry) second;
				Intrinsics.checkNotNull(secondEntry);
				String secondKey = (String) secondEntry.getKey();
				Intrinsics.checkNotNull(secondKey);
				String[] secondDelimiters = new String[1];
				secondDelimiters[0] = "|";
				Date date2 = ((SimpleDateFormat) arg).parse((String) o_2.G0(secondKey, secondDelimiters).get(0));

				return AppStorageUtil.compareNullable((Comparable) date1, (Comparable) date2);
			case 8:
				return ((u0_2) first).c() - ((u0_2) second).c();
			default:
				// Ties on e are broken by class name, so objects of different classes keep a fixed
				// order; same class and equal e give 0.
				result = ((k1_2) arg).e(first) - ((k1_2) arg).e(second);
				if (result != 0) {
					return result;
				}

				result = first.getClass().getName().compareTo(second.getClass().getName());
				return result;
			}
		} catch (ParseException e) {
			// sneakyThrow never returns; writing throw marks this branch as ending, so compare
			// needs no return after it.
			throw sneakyThrow(e);
		}
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased at runtime, so the checked exception leaves
		// compare without a throws clause.
		throw (T) thrown;
	}
}
