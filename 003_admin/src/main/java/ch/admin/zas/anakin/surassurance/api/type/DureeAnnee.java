package ch.admin.zas.anakin.surassurance.api.type;

import ch.admin.zas.anakin.internal.Generated;

import java.util.Objects;

public abstract class DureeAnnee implements CanBeValidated, CanBeExplained, ValueWrapper<Integer> {
    private final Integer dureeAnnee;

    private final Integer higherBound;

    public DureeAnnee(Integer dureeAnnee, Integer higherBound){
        this.dureeAnnee = dureeAnnee;
        this.higherBound = higherBound;
    }

    @Override
    public String explanation() {
        return "dureeAnnee must be between 0 and " + higherBound;
    }

    @Override
    public boolean validate() {
        return Objects.isNull(dureeAnnee)
                || (dureeAnnee >= 0 && dureeAnnee <= higherBound);
    }

    @Override
    public Integer value() {
        return this.dureeAnnee;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DureeAnnee that = (DureeAnnee) o;
        return Objects.equals(dureeAnnee, that.dureeAnnee);
    }

    @Override
    @Generated
    public int hashCode() {
        return Objects.hash(dureeAnnee);
    }

    @Override
    public String toString() {
        return dureeAnnee + "y";
    }
}
