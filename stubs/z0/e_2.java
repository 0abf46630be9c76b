// Stand-in for the data-binding library's DataBindingComponent under the name z0.e_2; the real
// androidx.databinding.DataBindingComponent extends it.
package z0;

public interface e_2 {
}
