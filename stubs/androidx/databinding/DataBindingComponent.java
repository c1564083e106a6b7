// Stand-in for the data-binding runtime (not served): the component type the generated bindings
// pass around. This app declares no instance binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
