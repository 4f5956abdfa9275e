package area;

/** An area drawn on the map (a region of a level); the map keeps the areas it was given. */
public class MapArea {
}
