// Stand-in for the data-binding library's DataBindingUtil under its shortened name.
package z0;

public class f_2 extends androidx.databinding.DataBindingUtil {
}
