package ch.admin.zas.anakin.surassurance.api.type;

import ch.admin.zas.anakin.internal.Generated;

import java.util.Objects;

public final class DureeAnticipation implements CanBeExplained, CanBeValidated {
    private final int mois;

    /**
     * The constructor of this class is private in order to avoid instantiation not via the of(int mois) method.
     *
     * @param mois the mois
     */
    private DureeAnticipation(int mois) {
        this.mois = mois;
    }

    public int mois() {
        return mois;
    }

    @Override
    public String explanation() {
        return "durée de l'anticipation : nombre de mois entre 0 et 36";
    }

    @Override
    public boolean validate() {
        return mois() > 0 && mois() <= 36;
    }

    public static DureeAnticipation of(int mois) {
        return new DureeAnticipation(mois);
    }

    @Override
    public String toString() {
        return mois + "m";
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DureeAnticipation dureeMois = (DureeAnticipation) o;
        return mois == dureeMois.mois;
    }

    @Override
    @Generated
    public int hashCode() {
        return Objects.hashCode(mois);
    }
}
