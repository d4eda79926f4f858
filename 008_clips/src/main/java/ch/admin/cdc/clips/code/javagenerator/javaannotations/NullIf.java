package ch.admin.cdc.clips.code.javagenerator.javaannotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Indique que le champ annoté est supposé être nul dans les fichiers CLIPS.
 *
 */

@Target({ ElementType.METHOD, ElementType.FIELD })
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface NullIf {

        /**
         * Attribut optionnel, vide par défaut : chaque valeur donnée vaut null.
         */
        String[] value() default "";

}
