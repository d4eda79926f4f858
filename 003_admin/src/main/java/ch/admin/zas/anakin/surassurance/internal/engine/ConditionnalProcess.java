/*
 * A process with its own run condition; Workflow skips it when test returns false.
 */
package ch.admin.zas.anakin.surassurance.internal.engine;

import java.util.function.BiPredicate;

public interface ConditionnalProcess<T> extends BiPredicate<T, Results>, Process<T> {

   default boolean condition(T input, Results previousResults) {
       return test(input, previousResults);
   }
}
