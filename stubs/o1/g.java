// Stand-in for AndroidX lifecycle's LifecycleOwner under the obfuscated name the bindings take.
package o1;

import androidx.lifecycle.LifecycleOwner;

public interface g extends LifecycleOwner {
}
