package ch.admin.zas.anakin.surassurance.api.type;

import ch.admin.zas.anakin.internal.Generated;

import java.util.Objects;

public abstract class DureeAnneesMois {
    private final int annees;
    private final int mois;

    public DureeAnneesMois(int annees, int mois) {
        this.annees = annees;
        this.mois = mois;
    }

    public int mois() {
        return mois;
    }

    public int annees() {
        return annees;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DureeAnneesMois that = (DureeAnneesMois) o;
        return annees == that.annees && mois == that.mois;
    }

    @Override
    @Generated
    public int hashCode() {
        return Objects.hash(annees, mois);
    }
}
