// Stand-in for the data-binding library's DataBindingComponent (not served here). The bindings take
// it under three more names (binding.BindingComponent, binding.DataBindingComponent,
// databinding.DataBindingComponent), so it extends them all and the mapper's component fits each.
package androidx.databinding;

public interface DataBindingComponent extends binding.BindingComponent, binding.DataBindingComponent,
        databinding.DataBindingComponent {
}
