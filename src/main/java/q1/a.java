package q1;

/** A role of the merged helper retrofit2.a that declares no member of its own. */
public interface a {
}
