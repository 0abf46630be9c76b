// Stand-in for the data-binding library's DataBindingComponent (not served here). The bindings take
// it under four more names (z0.e_2, binding.BindingComponent, binding.DataBindingComponent,
// databinding.DataBindingComponent), so it extends them all and the mapper's component fits each.
package androidx.databinding;

public interface DataBindingComponent extends z0.e_2, binding.BindingComponent, binding.DataBindingComponent,
        databinding.DataBindingComponent {
}
