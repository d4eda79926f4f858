/*
 * Checked exception that names the component where a failure arose and wraps its cause; toString
 * puts that name into the text.
 */
package ch.admin.zas.common.core.exception;

public class ComponentException extends Exception
{
    private final String componentName;

    protected ComponentException(String componentName, Throwable cause)
    {
        super(cause);
        if (componentName == null || componentName.trim().length() == 0)
        {
            throw new IllegalArgumentException("le componentName ne doit \u00eatre ni null ni vide.");
        }
        this.componentName = componentName;
    }

    public String getComponentName()
    {
        return componentName;
    }

    @Override
    public String toString()
    {
        String className = getClass().getName();
        String message = getLocalizedMessage();
        // super(cause) makes the message cause.toString(), so it is null only when the cause is
        // null; then the name comes first, as in "billing: <class name>".
        return message != null ? className + ": " + componentName + ": " + message : componentName + ": " + className;
    }

}
