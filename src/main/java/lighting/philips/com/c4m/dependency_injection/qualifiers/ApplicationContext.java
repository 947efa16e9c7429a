package lighting.philips.com.c4m.dependency_injection.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import o.getAnchorView;

/**
 * Annotation that defines Application Context qualifier.
 * In DI context simply means that you only need inject Context with this type.
 */
@getAnchorView
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationContext {
}
