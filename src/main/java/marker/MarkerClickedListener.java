package marker;

/** Marks a receiver of taps on the map view's markers (the map wrapper's event listener). */
public interface MarkerClickedListener {
}
