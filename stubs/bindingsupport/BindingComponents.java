// Stand-in for the data-binding library's DataBindingUtil mapper field under the name
// bindingsupport.BindingComponents.mapper.
package bindingsupport;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

public final class BindingComponents {
    public static final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;

    private BindingComponents() {
    }
}
