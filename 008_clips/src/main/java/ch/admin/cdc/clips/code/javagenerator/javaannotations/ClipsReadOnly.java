package ch.admin.cdc.clips.code.javagenerator.javaannotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation java indiquant une méthode correspondant à un champ CLIPS en lecture seule.
 *
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ClipsReadOnly {

}
