// Stand-in for Kotlin's Lambda base class under the name the label formatters extend; it is the real one.
package lambda;

import kotlin.jvm.internal.Lambda;

public abstract class BaseLambda extends Lambda<Object> {
    protected BaseLambda(int arity) {
        super(arity);
    }
}
