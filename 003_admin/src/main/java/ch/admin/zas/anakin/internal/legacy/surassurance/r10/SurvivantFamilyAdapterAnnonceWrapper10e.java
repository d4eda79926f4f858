/*
 * Answers the SurvivantFamily questions from a list of AnnonceWrapper10eme. The survivor annonce,
 * the one with GenrePrestation GP13 or GP23, supplies the deceased's sex, the union type and the
 * special cases, while annonces with GP14 or GP15 are treated as orphan rentes. The survivor
 * annonce is looked up again on each call rather than stored.
 */
package ch.admin.zas.anakin.internal.legacy.surassurance.r10;

import ch.admin.ofit.anakin.donnee.AnnonceWrapper10eme;
import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.api.type.GenrePrestation;
import ch.admin.zas.anakin.api.type.Sex;
import ch.admin.zas.anakin.api.type.TypeUnion;

import java.util.EnumSet;
import java.util.List;
import java.util.stream.Collectors;

public class SurvivantFamilyAdapterAnnonceWrapper10e implements SurvivantFamily {

    private final List<AnnonceWrapper10eme> annonces;

    public SurvivantFamilyAdapterAnnonceWrapper10e(List<AnnonceWrapper10eme> annonces) {
        this.annonces = annonces;
    }

    @Override
    public Sex sexeDefunt() {
        // The sex is read from the survivor annonce's sexeNumeroAVSComplementaire1 field.
        return survivant().sexeNumeroAVSComplementaire1().value();
    }

    /**
     * When several annonces match, findAny does not guarantee which one is returned; when none
     * match, every method that needs the survivor throws IllegalArgumentException.
     */
    private AnnonceWrapper10eme survivant() {
        return annonces.stream().filter(a -> EnumSet.of(GenrePrestation.GP13, GenrePrestation.GP23).contains(a.genrePrestation().value())).findAny()
                .orElseThrow(() -> new IllegalArgumentException("No defunt provided"));
    }

    @Override
    public TypeUnion typeUnion() {
        return survivant().getEtatCivil().typeUnion();
    }

    @Override
    public boolean hasCsMariagePourTous() {
        return survivant().casSpeciaux().contains(CasSpecial.CS65);
    }

    @Override
    public boolean hasRentesOrphelinForWrongDeceased() {
        Sex sexeDefunt = sexeDefunt();
        // With a FEMALE deceased, any GP14 orphan rente returns true; with a MALE deceased, any
        // GP15 one does. Example: a MALE deceased with annonces GP23 and GP14 gives false, and
        // adding a GP15 annonce gives true.
        if (sexeDefunt == Sex.FEMALE) {
            return rentesOrphelins().stream()
                    .anyMatch(w -> EnumSet.of(GenrePrestation.GP14).contains(w.getGenrePrestation()));

        }
        if (sexeDefunt == Sex.MALE) {
            return rentesOrphelins().stream()
                    .anyMatch(w -> EnumSet.of(GenrePrestation.GP15).contains(w.getGenrePrestation()));
        }
        // Any sex other than FEMALE or MALE ends here.
        throw new IllegalArgumentException(sexeDefunt.name() + " not supported");
    }

    /**
     * Keeps the annonces whose GenrePrestation is GP14 or GP15, in list order.
     */
    private List<AnnonceWrapper10eme> rentesOrphelins() {
        return annonces.stream()
                .filter(w -> EnumSet.of(GenrePrestation.GP14, GenrePrestation.GP15).contains(w.getGenrePrestation()))
                .collect(Collectors.toList());
    }

}
