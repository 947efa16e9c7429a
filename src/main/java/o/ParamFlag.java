/*
 * Runtime-retained annotation for method parameters, carrying a required name and a flag that
 * defaults to false, readable through reflection.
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
public @interface ParamFlag {
    boolean flag() default false;

    String name();
}
