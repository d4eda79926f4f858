package ch.admin.zas.common.core.exception;

import java.lang.reflect.InvocationTargetException;

public class ExceptionUtils
{

    /**
     * Unwraps an InvocationTargetException to the exception at the origin of its cause chain.
     * 
     * @param ite an InvocationTargetException to be unwrapped
     * @return the origin exception, or null if ite is null
     */
    public static Exception unwrap(InvocationTargetException ite)
    {
        if (ite == null)
        {
            return null;
        }

        // travel along the cause inception chain to obtain the
        // target exception
        Throwable turtle = ite;
        // The rabbit moves two causes per step and the turtle one; if they ever meet, the chain
        // loops back on itself.
        Throwable rabbit = ite;
        Throwable origin = null;

        boolean loopAgain = true;
        while (loopAgain)
        {
            // An InvocationTargetException without a cause is returned as it is.
            if (turtle.getCause() == null)
            {
                loopAgain = false;
                origin = turtle;
            }
            else
            {
                turtle = turtle.getCause();
                // The rabbit becomes null once it runs past the end, so an acyclic chain never
                // reaches the cycle branch.
                if (rabbit != null && rabbit.getCause() != null)
                    rabbit = rabbit.getCause().getCause();
                // the cause chain contains a cycle
                if (turtle == rabbit)
                {
                    origin = turtle;
                    loopAgain = false;
                }
                else if (!(turtle instanceof InvocationTargetException))
                {
                    origin = turtle;
                    // stop at the first cause that is not an InvocationTargetException
                    loopAgain = false;
                }

            }
        }
        Exception result = null;

        // wrap throwables that are not exceptions
        if (origin instanceof Exception)
        {
            result = (Exception) origin;
        }
        else
        {
            // Errors and other throwables that are not Exceptions are wrapped so the return type
            // stays Exception.
            result = new Exception(origin);
        }
        return result;
    }
}
