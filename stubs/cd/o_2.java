// Stand-in for kotlinx.coroutines' MainDispatcherLoader: a is the Main dispatcher
// (Dispatchers.getMain(), the main looper's on Android).
package cd;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class o_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private o_2() {
    }
}
