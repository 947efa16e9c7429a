/*
 * Parameter annotation kept at runtime, so reflection can read it; asInterface must be given,
 * while SuppressLint defaults to false.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface addSingleError {
    boolean SuppressLint() default false;

    String asInterface();
}
