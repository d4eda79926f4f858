/*
 * Assembles the family-level rule workflow once per instance. It runs beneficiary uniqueness, the
 * Same* consistency checks, quotite and special-case rules, the anticipation and ajournement
 * sub-workflows, and then the family type, rente-mix and category checks. Callers get the built
 * process from controls() and run it on a family together with prior results.
 */
package ch.admin.zas.anakin.surassurance.internal.famille.controls;

import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.internal.engine.Process;
import ch.admin.zas.anakin.surassurance.internal.engine.ProcessBuilder;
import ch.admin.zas.anakin.surassurance.internal.famille.controls.ajournement.FamilyAjournementControls;
import ch.admin.zas.anakin.surassurance.internal.famille.controls.anticipation.FamilyAnticipationControls;

public class FamilyControls {
    /**
     * The checks from CheckFamilleType onward read FAMILLE_TYPE, NB_RENTES_BY_CATEGORY,
     * INFO_DONNEURDROIT and FAMILLE_CATEGORIE from previous results, so those values must be
     * present before this workflow runs. CheckFamilleType is placed ahead of the four checks that
     * branch on the family type.
     */
    private final Process<Famille10e> familyRules = ProcessBuilder.createWorkflow("family rules")
            .start(new DifferentAyantDroit())
            .then(new SameRAM())
            .then(new SameEchelle())
            .then(new SameDegreeInvalidite())
            .then(new SameInvaliditePrecoce())
            .then(new SameClasseAge())
            .then(new SameCategorieSurassurance())
            .then(new SameQuotite())
            .then(new QuotiteCannotBeZero())
            .then(new RenteNonAjourneeOuSuspenduAZero())
            .then(new RenteAvecCasSpecial54())
            .then(new RenteAvecCasSpecial84())
            .then(new RenteAvecCasSpecial08())
            .then(new RenteAvecCasSpecial55())
            .then(new RenteSurass9ePartial())
            .then(new CheckCS33())
            .then(new CheckCS35())
            .then(new FamilyAnticipationControls().controls())
            .then(new FamilyAjournementControls().controls())
            .then(new CheckFamilleType())
            .then(new CheckRenteEnfantPereMere())
            .then(new CheckRenteOrphelinInFamilyType1())
            .then(new CheckRenteVeuvageSansEnfant())
            .then(new CheckRenteIssuePereDDRMasculin())
            .then(new CheckRenteIssueMereDDRFeminin())
            .then(new CheckFamilleCategory())
            .build();

    /**
     * Returns the same process object on every call, built in the field initializer.
     */
    public Process<Famille10e> controls() {
        return familyRules;
    }
}
