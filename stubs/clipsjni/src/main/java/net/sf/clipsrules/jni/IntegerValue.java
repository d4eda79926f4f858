/* Stand-in for the not-served CLIPS JNI package net.sf.clipsrules.jni, over Debian's libclips 6.30. */
package net.sf.clipsrules.jni;

public class IntegerValue extends PrimitiveValue {
    private final long value;

    public IntegerValue(long value) {
        this.value = value;
    }

    @Override
    public Long getValue() {
        return value;
    }

    public long longValue() {
        return value;
    }

    public int intValue() {
        return (int) value;
    }
}
