// Stand-in for kotlinx.coroutines' CoroutineDispatcher under the obfuscated name the code casts to.
package xc;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class y_2 extends CoroutineDispatcher {
}
