package ch.admin.cdc.clips.caller.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Méthode d'un caller (paramètre : l'environnement Clips) appelée par CheckableClipsCaller à l'étape BeforeInstances de l'analyse.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface BeforeInstances {

	/**
	 * @return true si la méthode annotée de la classe mère doit aussi être appelée
	 */
	boolean callSuperAnnotedMethod() default true;
}
