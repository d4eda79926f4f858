package ch.admin.cdc.clips.informations;

/**
 * Informations relatives aux éléments constitutifs de Clips et sans rapport avec le JNI.
 * Contient des informations qui sont éventuellement utiles dans la partie java au delà des noms de symbols.
 */
public interface Informations {

    public void setGlobalId(long globalId);

    public long getGlobalId();

    public void setEnvironmentId(long environmentId);

    public long getEnvironmentId();

    /**
     * Transfers the global and environment ids to the given object. IdInformations does nothing
     * when the argument is null.
     */
    public void copyTo(Informations informations);
}
