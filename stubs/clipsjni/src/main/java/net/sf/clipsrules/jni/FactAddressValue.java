/* Stand-in for the not-served CLIPS JNI package net.sf.clipsrules.jni, over Debian's libclips 6.30. */
package net.sf.clipsrules.jni;

/** A fact, known by its index; slots are read from the engine when asked. */
public class FactAddressValue extends PrimitiveValue {
    private final long index;
    private final Environment environment;

    public FactAddressValue(long index, Environment environment) {
        this.index = index;
        this.environment = environment;
    }

    @Override
    public Long getValue() {
        return index;
    }

    public long getFactIndex() {
        return index;
    }

    /** @return the slot's value, or null if the fact or slot no longer exists */
    public PrimitiveValue getSlotValue(String slot) {
        return environment.slotValue(true, index, null, slot);
    }

    @Override
    public String toString() {
        return "<Fact-" + index + ">";
    }
}
