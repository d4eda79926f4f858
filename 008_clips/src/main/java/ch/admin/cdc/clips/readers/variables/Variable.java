/*
 * Holds a named value read from or sent to CLIPS and turns a raw value into a Java object on first
 * request. A String or PrimitiveValue is evaluated in the attached CLIPS environment, converted by
 * a PrimitiveValueConverter and, for a non-zero integer, tried as a ClipsCalendar date. setClips
 * must be called before conversion, and setValue marks a value as already converted so it is
 * returned unchanged.
 */
package ch.admin.cdc.clips.readers.variables;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.ClipsDependent;
import ch.admin.cdc.clips.JavaTypeConverter;
import ch.admin.cdc.clips.calendar.ClipsCalendar;
import ch.admin.cdc.clips.exceptions.IllegalClipsCall;
import ch.admin.cdc.clips.primitivevalue.PrimitiveValueConverter;

import java.util.List;
import java.util.Objects;

import lombok.Getter;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

import net.sf.clipsrules.jni.MultifieldValue;
import net.sf.clipsrules.jni.PrimitiveValue;

import org.apache.commons.lang3.builder.HashCodeBuilder;

@Slf4j
public class Variable implements ClipsDependent {

    /*
     * déclarations en rapport avec les variables clips
     */
    public static final String clipsListExpression = "\\(create\\$( +[^ \r\n]+)* *\\)";

    @Getter
    @Setter
    private String name;

    @Getter
    private Object value;

    public void setValue(final Object value) {
        this.value = value;
        valueComputed = true;
    }

    /**
     * False for values from the constructors, so the first objectToField call converts them;
     * setValue sets it to true.
     */
    private boolean valueComputed = false;

    private Clips clips;

    private PrimitiveValueConverter pvConverter;

    public Variable() {
    }

    public Variable(final String name, final Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public int hashCode() {
        // Both hashCode and equals use the current value, which objectToField may replace with its
        // converted form, so the hash can differ before and after conversion.
        return new HashCodeBuilder(19, 31).append(getName()).append(getValue()).toHashCode();
    }

    @Override
    public boolean equals(final Object variable) {
        if (variable == null) {
            return false;
        } else if (!(variable instanceof Variable)) {
            return false;
        }
        Variable v = (Variable) variable;
        return Objects.equals(getName(), v.getName()) && Objects.equals(getValue(), v.getValue());
    }

    @Override
    public String toString() {
        return getName() + " = " + getValue();
    }

    @Override
    public void setClips(final Clips clips) {
        this.clips = clips;
        // The converter is bound to the same environment, and convert needs both.
        pvConverter = new PrimitiveValueConverter(clips);
    }

    public Object objectToField() throws IllegalClipsCall {
        // Conversion runs once; later calls return the stored result.
        if (!valueComputed) {
            value = convert(value);
            valueComputed = true;
        }
        return value;
    }

    private Object convert(final Object value) throws IllegalClipsCall {
        Object myValue = value;
        // Values of any other type, including null, are returned unchanged without needing CLIPS.
        if ((value instanceof String) || (value instanceof PrimitiveValue)) {
            if (clips == null) {
                throw new IllegalClipsCall("Cette méthode nécessite un environement " + Clips.class.getName()
                        + " non null est opérationnel. Il est null");
            }
            try {
                PrimitiveValue o;

                if (myValue instanceof PrimitiveValue) {
                    o = (PrimitiveValue) myValue;
                    if (myValue instanceof MultifieldValue) {
                        o = (MultifieldValue) myValue;
                    }
                } else {
                    String strValue = myValue.toString();
                    // A string that is empty once quotes, escaped quotes and blanks are removed,
                    // such as "" or spaces, is returned as is without evaluation.
                    if (strValue.replace("\\\"", "").replace("\"", "").trim().isEmpty()) {
                        return strValue;
                    } else if (strValue.startsWith("(create$")) {
                        o = clips.seval(strValue);
                    } else {
                        // For example, a"b becomes "a\"b", so string-to-field parses the text as a
                        // single CLIPS field and 12 yields a number rather than a string.
                        strValue = "\"" + strValue.replaceAll("\\\\", "\\\\\\\\").replaceAll("\"", "\\\\\"")
                                + "\"";
                        o = clips.seval("(string-to-field " + strValue + ")");
                    }
                }
                myValue = pvConverter.convert(o);
            } catch (IllegalClipsCall e) {
                // On a CLIPS error the unconverted value is kept, so a failed string stays a
                // String.
                log.warn("L'évalution clips pour la variable " + myValue
                        + " a soulevé une errer clips : " + e.getMessage()
                        + " la valeur d'origine sera conservée (string) (this = " + this + ")");
            }
            if (myValue instanceof Long) {
                // Zero stays a Long. Any other integer is tried as a calendar date and stays a
                // Long if that conversion throws.
                if (((Long) myValue != 0L)) {
                    try {
                        myValue = JavaTypeConverter.convertTo(ClipsCalendar.class, ((Long) myValue).longValue());
                    } catch (Exception e) {
                        log.debug("L'entier " + myValue + " n'est pas une date");
                    }
                }
            }
        }
        return myValue;
    }

    public Class<?> getValueType() throws IllegalClipsCall {
        objectToField();
        // The converted value must not be null, since its class is read directly.
        return value.getClass();
    }

    public Class<?> getNarrowType() throws IllegalClipsCall {
        Class<?> generalClass = getValueType();
        if (List.class.isAssignableFrom(generalClass)) {
            List<?> collValue = (List<?>) value;
            // An empty list gives Object.class, a non-list gives null, and a non-empty list folds
            // each element's type into a common class.
            if (collValue.isEmpty()) {
                return Object.class;
            } else {
                if (clips == null) {
                    throw new IllegalClipsCall("Cette méthode nécessite un environement " + Clips.class.getName()
                            + " non null est opérationnel. Il est null");
                }
                Class<?> narrowClass = null;
                for (Object element : collValue) {
                    // Each element is converted again from its text, and the first fold step
                    // starts from a null class.
                    Object narrowValue = convert(element.toString());

                    narrowClass = JavaTypeConverter.getCommonClipsClass(narrowClass, narrowValue.getClass());
                }
                return narrowClass;
            }
        } else {
            return null;
        }
    }
}
