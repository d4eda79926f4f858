/* Stand-in for the not-served CLIPS JNI package net.sf.clipsrules.jni, over Debian's libclips 6.30. */
package net.sf.clipsrules.jni;

import java.util.List;
import java.util.stream.Collectors;

public class MultifieldValue extends PrimitiveValue {
    private final List<PrimitiveValue> value;

    public MultifieldValue(List<PrimitiveValue> value) {
        this.value = value;
    }

    @Override
    public List<PrimitiveValue> getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value.stream().map(PrimitiveValue::toString).collect(Collectors.joining(" ", "(", ")"));
    }
}
