/*
 * Marks a method parameter, kept at runtime, with two strings: getDefaultImpl defaults to empty
 * and TargetApi to "binary".
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface ensurePositiveConstant {
    String getDefaultImpl() default "";

    String TargetApi() default "binary";
}
