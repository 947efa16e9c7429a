/*
 * Method annotation that is kept at runtime. Only getDefaultImpl must be supplied; value defaults
 * to false and TargetApi is optional.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@Documented
public @interface chooseSubjectInVariables {

    boolean value() default false;

    String getDefaultImpl();
    String TargetApi() default"";
}
