/*
 * Groups the deferral percentage and the revocation subfield into one composite that also serves
 * as the fluent Ajournement API. Setters write straight into the child fields. The revocation
 * method hands the nested field to a caller-supplied consumer, which configures it in place.
 */
package ch.admin.zas.anakin.internal.field.avs21;

import ch.admin.zas.anakin.api.avs21.Ajournement;
import ch.admin.zas.anakin.api.avs21.RevocationAjournement;
import ch.admin.zas.anakin.internal.field.AnnonceField;

import java.util.function.Consumer;

public class AjournementField extends CompositeAnnonceField<Ajournement> implements Ajournement {
    private final TypedAnnonceField<Integer> pourcentage;
    private final RevocationAjournementField revocation;

    public AjournementField(String fieldName, TypedAnnonceField<Integer> pourcentage, RevocationAjournementField revocation) {
        super(Ajournement.class, fieldName);
        this.pourcentage = pourcentage;
        this.revocation = revocation;
    }

    @Override
    public Ajournement setPourcentage(Integer pourcentage) {
        this.pourcentage.setValue(pourcentage);
        return this;
    }

    @Override
    public Ajournement revocation(Consumer<RevocationAjournement> revocationAjournement) {
        revocationAjournement.accept(revocation);
        return this;
    }

    @Override
    public boolean isNull() {
        // The composite counts as empty only when neither the percentage nor any part of the
        // revocation is set.
        return pourcentage.isNull() && revocation.isNull();
    }

    public RevocationAjournementField getRevocation() {
        return revocation;
    }

    public Integer getPourcentage() {
        return pourcentage.value();
    }

    /**
     * Returns the same object as getRevocation, typed as a plain AnnonceField so it can be handled
     * like any other field.
     */
    public AnnonceField<RevocationAjournement> getRevocationField() {
        return revocation;
    }

    public AnnonceField<Integer> getPourcentageField() {
        return pourcentage;
    }

}
