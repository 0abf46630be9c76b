// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.DebugMetadata: where a compiled suspend
// lambda came from (class, file, lines, method).
package ic;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
