package navigation.snap;

/** Registered with the navigation module to receive its routing graph once it is built. */
public interface GraphListener {
}
