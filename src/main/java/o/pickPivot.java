/*
 * Runtime-retained parameter annotation with one boolean element defaulting to false, so
 * reflection can read it from method parameters.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
public @interface pickPivot {
    boolean getDefaultImpl() default false;
}
