package ch.admin.zas.anakin.internal.referentiel;

import ch.admin.zas.anakin.api.type.NiveauImpotence;
import ch.admin.zas.anakin.internal.Generated;

import java.util.Objects;

public class ProprieteAPI {

    private final DomicileAPI domicile;
    private final NiveauImpotence niveauImpotence;

    public ProprieteAPI(DomicileAPI domicile, NiveauImpotence niveauImpotence) {
        this.domicile = domicile;
        this.niveauImpotence = niveauImpotence;
    }

    public NiveauImpotence niveauImpotence() {
        return niveauImpotence;
    }

    public DomicileAPI domicile() {
        return domicile;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ProprieteAPI that = (ProprieteAPI) o;
        return domicile == that.domicile && niveauImpotence == that.niveauImpotence;
    }

    @Override
    @Generated
    public int hashCode() {
        return Objects.hash(domicile, niveauImpotence);
    }

    @Override
    @Generated
    public String toString() {
        return "ProprieteAPI{" + "domicile=" + domicile + ", niveauImpotence=" + niveauImpotence + '}';
    }

}
