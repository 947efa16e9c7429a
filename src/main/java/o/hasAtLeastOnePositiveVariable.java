/*
 * Marker annotation for parameters. It is kept at runtime for reflection and included in generated
 * Javadoc.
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
public @interface hasAtLeastOnePositiveVariable {
}
