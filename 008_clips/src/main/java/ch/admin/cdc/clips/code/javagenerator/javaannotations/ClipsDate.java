package ch.admin.cdc.clips.code.javagenerator.javaannotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation java indiquant une méthode correspondant à un champ de type date dans CLIPS.<br>
 * On peut préciser le format utilisé pour la date. Il a pour valeur par défaut<br>
 * YYYYMMDD.
 *
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ClipsDate {

        /**
         * Le schéma définissant le format de la date.
         */
        String value() default "YYYYMMDD";

}
