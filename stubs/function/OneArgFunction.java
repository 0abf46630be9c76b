// Stand-in for Kotlin's Function1 under the name the label formatters implement; it is the real one.
package function;

import kotlin.jvm.functions.Function1;

public interface OneArgFunction extends Function1<Object, Object> {
}
