/*
 * Counts a family's rentes by kind and stores the counts as one immutable FamilyStats under
 * NB_RENTES_BY_CATEGORY, which DefineFamilyType then reads. Each count streams the whole rente
 * list again and reads the genre's properties from ReferentielRente, long counts are cast to int.
 * All counts except nbRentes and nbRentesComplementaires first drop rentes whose prestation type
 * is API.
 */
package ch.admin.zas.anakin.surassurance.internal.famille.properties;

import ch.admin.zas.anakin.api.type.Domaine;
import ch.admin.zas.anakin.api.type.GenrePrestation;
import ch.admin.zas.anakin.api.type.TypePrestation;
import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.internal.domain.FamilyStats;
import ch.admin.zas.anakin.surassurance.internal.domain.ImmutableFamilyStats;
import ch.admin.zas.anakin.surassurance.internal.engine.ComputeFamilly;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;

import static ch.admin.zas.anakin.internal.referentiel.ProprietesRente.IssueDe.MERE;
import static ch.admin.zas.anakin.internal.referentiel.ProprietesRente.IssueDe.PERE;
import static ch.admin.zas.anakin.internal.referentiel.ReferentielRente.proprieteFor;

public final class DefineFamilyStats implements ComputeFamilly<FamilyStats> {

    DefineFamilyStats() {
    }

    @Override
    public FamilyStats compute(Famille10e famille10e, Results previousResults) {
        // nbRentes is the raw list size and so includes API rentes, which the other filtered
        // counts leave out.
        return ImmutableFamilyStats.builder()
                .nbRentes(famille10e.rentes().size())
                .nbRentesIndividuelles(nbRentesIndividuelles(famille10e))
                .nbRentesComplementaires(nbRentesComplementaires(famille10e))
                .nbRentesVeuvage(nbRentesVeuvage(famille10e))
                .nbRentesOrphelins(nbRentesOrphelins(famille10e))
                .nbRentesEnfants(nbRentesEnfants(famille10e))
                .nbEnfants(nbEnfants(famille10e))
                .nbRentesEnfantsPere(nbRentesEnfantsPere(famille10e))
                .nbRentesEnfantsMere(nbRentesEnfantsMere(famille10e))
                .build();
    }

    private int nbRentesEnfantsMere(Famille10e famille10e) {
        // Counts non-API rentes whose properties say they come from the mother; the father count
        // below is identical except that it tests PERE.
        return (int) famille10e.rentes()
                .stream()
                .filter(rente -> rente.genrePrestation().typePrestation() != TypePrestation.API)
                .filter(rente -> proprieteFor(rente.genrePrestation()).issueDe() == MERE)
                .count();
    }

    private int nbRentesEnfantsPere(Famille10e famille10e) {
        return (int) famille10e.rentes()
                .stream()
                .filter(rente -> rente.genrePrestation().typePrestation() != TypePrestation.API)
                .filter(rente -> proprieteFor(rente.genrePrestation()).issueDe() == PERE)
                .count();
    }

    private int nbEnfants(Famille10e famille10e) {
        // The sum of orphan and child rentes; for example, 2 survivor-domain child rentes plus 1
        // child rente in another domain give 3. Both counts are streamed again here.
        return nbRentesOrphelins(famille10e) + nbRentesEnfants(famille10e);
    }

    private int nbRentesEnfants(Famille10e famille10e) {
        // A rente whose genre is enfant or doubleEnfant counts once, but only outside the survivor
        // domain; inside that domain it counts as an orphan instead, so the two counts never
        // overlap.
        return (int) famille10e.rentes()
                .stream()
                .filter(rente -> rente.genrePrestation().typePrestation() != TypePrestation.API)
                .filter(rente -> (proprieteFor(rente.genrePrestation()).enfant() || proprieteFor(rente.genrePrestation()).doubleEnfant()) && rente.genrePrestation().domaine() != Domaine.SURVIVANT)
                .count();
    }

    private int nbRentesOrphelins(Famille10e famille10e) {
        return (int) famille10e.rentes()
                .stream()
                .filter(rente -> rente.genrePrestation().typePrestation() != TypePrestation.API)
                .filter(rente -> (proprieteFor(rente.genrePrestation()).enfant() || proprieteFor(rente.genrePrestation()).doubleEnfant()) && rente.genrePrestation().domaine() == Domaine.SURVIVANT)
                .count();
    }

    private int nbRentesVeuvage(Famille10e famille10e) {
        return (int) famille10e.rentes()
                .stream()
                .filter(rente -> rente.genrePrestation().typePrestation() != TypePrestation.API)
                .filter(rente -> proprieteFor(rente.genrePrestation()).veuvage())
                .count();
    }

    private int nbRentesComplementaires(Famille10e famille10e) {
        // Only GP33 counts as complementary, and the API filter is not applied here.
        return (int) famille10e.rentes()
                .stream()
                .filter(rente -> rente.genrePrestation() == GenrePrestation.GP33)
                .count();
    }

    private int nbRentesIndividuelles(Famille10e famille10e) {
        // This count drives most of DefineFamilyType's decision, together with the widowhood and
        // complementary counts.
        return (int) famille10e.rentes()
                .stream()
                .filter(rente -> rente.genrePrestation().typePrestation() != TypePrestation.API)
                .filter(rente -> proprieteFor(rente.genrePrestation()).individuel())
                .count();
    }

    @Override
    public ComputedResultId computedResultId() {
        return ComputedResultId.NB_RENTES_BY_CATEGORY;
    }
}
