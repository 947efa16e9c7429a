/*
 * Annotation kept at runtime and allowed only on types, with three string elements defaulting to
 * empty, an int defaulting to 1, and an int array defaulting to empty.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface getTextArray {

    String getDefaultImpl() default "";

    String value() default "";

    String SuppressLint() default "";

    int TargetApi() default 1;

    int[] asInterface() default {};

}
