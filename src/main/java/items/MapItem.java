package items;

/**
 * A 3D item of the map's scene: its object, whether it is shown and whether a tap can pick it.
 */
public class MapItem {

    public boolean visible = true;
    public boolean clickable = true;
    public final ek.d_2 object3D;

    public MapItem(ek.d_2 object3D) {
        this.object3D = object3D;
    }
}
