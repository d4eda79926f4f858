/* Stand-in for the not-served CLIPS JNI package net.sf.clipsrules.jni, over Debian's libclips 6.30. */
package net.sf.clipsrules.jni;

public class FloatValue extends PrimitiveValue {
    private final double value;

    public FloatValue(double value) {
        this.value = value;
    }

    @Override
    public Double getValue() {
        return value;
    }

    public double doubleValue() {
        return value;
    }
}
