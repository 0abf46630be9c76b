// Stand-in for kotlinx.coroutines' CoroutineScope under the obfuscated name the code holds.
package xc;

import kotlinx.coroutines.CoroutineScope;

public interface b0_2 extends CoroutineScope {
}
