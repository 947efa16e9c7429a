/*
 * Documented annotation kept at runtime and itself annotated with getAnchorView. Its one string
 * attribute may be omitted.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@getAnchorView
public @interface getPromptPosition {
   String SuppressLint() default "";
}
