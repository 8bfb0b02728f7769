/*
 * Stand-in for androidx.databinding's DataBindingComponent (databinding-runtime is not served).
 * The app's bindings take one and hand it on; they bind no adapters through it.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
