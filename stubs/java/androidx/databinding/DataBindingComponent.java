// Stand-in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime), which no
// registry here serves. Written from the app's callers: only the members they call.
// DataBindingComponent: the generated interface that hands binding adapters to a binding.
package androidx.databinding;

public interface DataBindingComponent {
}
