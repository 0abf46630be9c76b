// Stand-in for the data-binding library's DataBindingComponent under the name binding.BindingComponent; the real
// androidx.databinding.DataBindingComponent extends it.
package binding;

public interface BindingComponent {
}
