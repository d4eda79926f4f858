package ch.admin.zas.anakin.internal.referentiel;

import ch.admin.zas.anakin.internal.Generated;

import java.util.Objects;

public class ProprietesRente {

    private final boolean individuel;
    private final boolean complementaire;
    private final boolean couple;
    private final boolean veuvage;
    private final boolean enfant;
    private final boolean doubleEnfant;
    private final IssueDe issueDe;
    private final CategorieRente categorieRente;

    public ProprietesRente(boolean individuel, boolean complementaire, boolean couple, boolean veuvage, boolean enfant, boolean doubleEnfant, IssueDe issueDe, CategorieRente categorieRente) {
        this.individuel = individuel;
        this.complementaire = complementaire;
        this.couple = couple;
        this.veuvage = veuvage;
        this.enfant = enfant;
        this.doubleEnfant = doubleEnfant;
        this.issueDe = issueDe;
        this.categorieRente = categorieRente;
    }

    public boolean individuel() {
        return individuel;
    }

    public boolean complementaire() {
        return complementaire;
    }

    public boolean couple() {
        return couple;
    }

    public boolean veuvage() {
        return veuvage;
    }

    public boolean enfant() {
        return enfant;
    }

    public boolean doubleEnfant() {
        return doubleEnfant;
    }

    public IssueDe issueDe() {
        return issueDe;
    }

    public CategorieRente categorie() {
        return categorieRente;
    }

    public enum IssueDe {
        PERE,
        MERE,
        NA
    }

    public enum CategorieRente {
        INDIVIDUEL,
        COMPLEMENTAIRE,
        COUPLE,
        VEUVAGE,
        ENFANT,
        DOUBLE_ENFANT
    }

    @Generated
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ProprietesRente that = (ProprietesRente) o;
        return individuel == that.individuel && complementaire == that.complementaire && couple == that.couple && veuvage == that.veuvage && enfant == that.enfant && doubleEnfant == that.doubleEnfant && issueDe == that.issueDe;
    }

    @Generated
    @Override
    public int hashCode() {
        return Objects.hash(individuel, complementaire, couple, veuvage, enfant, doubleEnfant, issueDe);
    }

    @Generated
    @Override
    public String toString() {
        return "ProprietesRente{" +
                "individuel=" + individuel +
                ", complementaire=" + complementaire +
                ", couple=" + couple +
                ", veuvage=" + veuvage +
                ", enfant=" + enfant +
                ", doubleEnfant=" + doubleEnfant +
                ", issueDe=" + issueDe +
                '}';
    }
}
