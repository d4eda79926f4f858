package ch.admin.cdc.clips.structures.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * To exclude methods or objects from beeing used in the class converter.
 * This allows to make a difference between clips independant objects and clips dependant objects.
 * On methods, on objects, on classes, this has the same effect : exclude from clips.
 * 
 * 
 */
@Target({ElementType.METHOD,ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ClipsIgnore {

}
