package ch.admin.cdc.clips.code.javagenerator.javaannotations;

import ch.admin.cdc.clips.calendar.DegenerateClipsCalendar;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation java indiquant que l'attribut CLIPS doit être non vide si le champ current est
 * dans l'un des états donnés.
 *
 */
@Target({ ElementType.METHOD, ElementType.FIELD })
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface NotNullIf {

        /**
         * Etats dans lesquels on fait la validation.
         */
        DegenerateClipsCalendar[] value();

}
