/* Stand-in for the not-served CLIPS JNI package net.sf.clipsrules.jni, over Debian's libclips 6.30. */
package net.sf.clipsrules.jni;

public class VoidValue extends PrimitiveValue {
    @Override
    public Object getValue() {
        return null;
    }

    @Override
    public String toString() {
        return "";
    }
}
