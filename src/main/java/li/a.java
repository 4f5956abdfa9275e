package li;

/**
 * Marks a hand-written component class as a Hilt component, so dagger.hilt.EntryPoints casts it
 * to an entry-point interface directly.
 */
public interface a extends dagger.hilt.internal.GeneratedComponent {
}
