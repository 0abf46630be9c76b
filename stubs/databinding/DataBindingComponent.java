// Stand-in for the data-binding library's DataBindingComponent under the name databinding.DataBindingComponent; the real
// androidx.databinding.DataBindingComponent extends it.
package databinding;

public interface DataBindingComponent {
}
