/* Stand-in for the not-served CLIPS JNI package net.sf.clipsrules.jni, over Debian's libclips 6.30. */
package net.sf.clipsrules.jni;

/** An instance, known by its name; slots are read from the engine when asked. */
public class InstanceAddressValue extends PrimitiveValue {
    private final String name;
    private final Environment environment;

    public InstanceAddressValue(String name, Environment environment) {
        this.name = name;
        this.environment = environment;
    }

    @Override
    public String getValue() {
        return name;
    }

    public String getInstanceName() {
        return name;
    }

    /** @return the slot's value, or null if the instance or slot no longer exists */
    public PrimitiveValue getSlotValue(String slot) {
        return environment.slotValue(false, 0, name, slot);
    }

    @Override
    public String toString() {
        return "<Instance-" + name + ">";
    }
}
