/*
 * Models the revocation of a deferral as a composite of a supplement leaf and two nested
 * composites, one for partial and one for total revocation. Callers fill the nested parts through
 * Consumer callbacks, which receive the instances this object owns. Beyond the usual emptiness
 * check, the class works out whether any revocation is present. It also finds the latest
 * revocation month by comparing the partial modification month with the total revocation month.
 */
package ch.admin.zas.anakin.internal.field.avs21;

import ch.admin.zas.anakin.api.avs21.RevocationAjournement;
import ch.admin.zas.anakin.api.avs21.RevocationPartielle;
import ch.admin.zas.anakin.api.avs21.RevocationTotale;
import ch.admin.zas.anakin.internal.field.AnnonceField;

import java.time.YearMonth;
import java.util.function.Consumer;

public class RevocationAjournementField extends CompositeAnnonceField<RevocationAjournement> implements RevocationAjournement {

    private final TypedAnnonceField<Integer> supplement;
    private final RevocationPartielleField revocationPartielle;
    private final RevocationTotaleField revocationTotale;

    /**
     * The arguments are stored without null checks, and the nested composites are owned here for
     * this object's lifetime.
     */
    public RevocationAjournementField(String fieldName, TypedAnnonceField<Integer> supplement, RevocationPartielleField revocationPartielle, RevocationTotaleField revocationTotale) {
        super(RevocationAjournement.class, fieldName);
        this.supplement = supplement;
        this.revocationPartielle = revocationPartielle;
        this.revocationTotale = revocationTotale;
    }

    @Override
    public RevocationAjournement setSupplement(Integer supplement) {
        this.supplement.setValue(supplement);
        return this;
    }

    @Override
    public RevocationAjournement setPartielle(Consumer<RevocationPartielle> revocationPartielle) {
        revocationPartielle.accept(this.revocationPartielle);
        return this;
    }

    @Override
    public RevocationAjournement setRevocationTotale(Consumer<RevocationTotale> revocationTotale) {
        // Works like setPartielle, but on the owned total-revocation instance.
        revocationTotale.accept(this.revocationTotale);
        return this;
    }

    @Override
    public boolean isNull() {
        // A nested composite is empty only when all of its leaves are empty, so this is true only
        // when every value in the tree is unset.
        return revocationPartielle.isNull() && supplement.isNull()
                && revocationTotale.isNull();
    }

    public Integer getSupplement() {
        return supplement.value();
    }

    public RevocationPartielleField getRevocationPartielle() {
        return revocationPartielle;
    }

    public RevocationTotaleField getRevocationTotale() {
        return revocationTotale;
    }

    public AnnonceField<Integer> getSupplementField() {
        return supplement;
    }

    /**
     * Returns the same nested instance as getRevocationPartielle, typed as an AnnonceField.
     */
    public AnnonceField<RevocationPartielle> getRevocationPartielleField() {
        return revocationPartielle;
    }

    public AnnonceField<RevocationTotale> getRevocationTotaleField() {
        return revocationTotale;
    }

    /**
     * Returns null when neither revocation is present. If only the partial one is present, it
     * returns the partial modification month; if only the total one is, the total revocation
     * month. If both are present, it returns the later month. For example, a total month two
     * months before the partial month yields the partial month. The result can still be null when
     * the chosen part holds only other leaves. When both parts are present, both months must be
     * non-null for isAfter to work.
     */
    public YearMonth maxDateRevocation() {
        if (isNotRevoque()) {
            return null;
        }
        // This point is reached only when at least one part is present, so an empty total means
        // the partial part is the one set.
        if ((getRevocationTotale().isNull())) {
            return getRevocationPartielle().getDateModification();
        }
        if ((getRevocationPartielle().isNull())) {
            return getRevocationTotale().getDateRevocation();
        }
        // isAfter is false for equal months, so a tie returns the partial month, which is the same
        // value.
        return getRevocationTotale().getDateRevocation().isAfter(getRevocationPartielle().getDateModification())
                ? getRevocationTotale().getDateRevocation() : getRevocationPartielle().getDateModification();
    }

    public boolean isNotRevoque() {
        return !isRevoque();
    }

    public boolean isRevoque() {
        // A supplement alone does not count as a revocation; only a filled partial or total part
        // does.
        return revocationPartielle.isNonNull() || revocationTotale.isNonNull();
    }

}
