package ch.admin.zas.anakin.surassurance.api.type;

import ch.admin.zas.anakin.internal.Generated;

import java.util.Objects;

public final class DureeNouveauCalcul implements CanBeExplained, CanBeValidated {
    private final int mois;

    /**
     * The constructor of this class is private in order to avoid instantiation not via the of(int mois) method.
     *
     * @param mois the mois
     */
    private DureeNouveauCalcul(int mois) {
        this.mois = mois;
    }

    public int mois() {
        return mois;
    }

    @Override
    public String explanation() {
        return "durée du nouveau calcul : nombre de mois entre 0 et 60";
    }

    @Override
    public boolean validate() {
        return mois() >= 0 && mois() <= 60;
    }

    public static DureeNouveauCalcul of(int mois) {
        return new DureeNouveauCalcul(mois);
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
        DureeNouveauCalcul dureeMois = (DureeNouveauCalcul) o;
        return mois == dureeMois.mois;
    }

    @Override
    @Generated
    public int hashCode() {
        return Objects.hashCode(mois);
    }
}
