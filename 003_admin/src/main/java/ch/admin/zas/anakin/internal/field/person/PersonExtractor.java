/*
 * Builds the PersonField view of one of the persons carried by an announcement. It wires that
 * person's number, sex and birth-date subfields into the view, so reads and validation go through
 * the announcement's own field objects. extractDonneurDeDroit chooses which person a benefit is
 * derived from, using the benefit type and the rente referential.
 */
package ch.admin.zas.anakin.internal.field.person;

import ch.admin.zas.anakin.api.type.DateNaissance;
import ch.admin.zas.anakin.api.type.Sex;
import ch.admin.zas.anakin.internal.AnnonceInternal;
import ch.admin.zas.anakin.internal.field.AnnonceField;
import ch.admin.zas.anakin.internal.referentiel.ProprietesRente;
import ch.admin.zas.anakin.internal.referentiel.ReferentielRente;

import javax.annotation.Nonnull;

public class PersonExtractor {

    private PersonExtractor() {
    }

    @Nonnull
    public static PersonField extract(AnnonceInternal annonce, PersonType type) {
        // Only the three concrete roles are mapped. PersonType.UNDEFINED, or any other constant,
        // throws IllegalArgumentException.
        switch (type) {
            case AYANT_DROIT:
                return extractAyantDroit(annonce);
            case COMPLEMENTAIRE_1:
                return extractComp1(annonce);
            case COMPLEMENTAIRE_2:
                return extractComp2(annonce);
            default:
                throw new IllegalArgumentException(type.name() + " not supported");
        }
    }

    @Nonnull
    public static PersonField extractDonneurDeDroit(AnnonceInternal annonce) {
        // An invalid benefit-type field falls back to the ayant droit without consulting the
        // referential. As a result, getGenrePrestation is only read once its field is known to be
        // valid.
        if (annonce.getGenrePrestationField().isInValid()) {
            return annonce.getAyantDroitField();
        }
        else if (annonce.getGenrePrestation().typePrestation().isRente()) {
            // For a rente whose properties are not individual, the first complementary person is
            // the donor. Individual rentes and non-rente benefits fall through to the ayant droit.
            ProprietesRente proprietesRente = ReferentielRente.proprieteFor(annonce.getGenrePrestation());
            if (!proprietesRente.individuel()) {
                return annonce.getComplementaire1Field();
            }
        }
        return annonce.getAyantDroitField();
    }

    private static PersonField extractComp1(AnnonceInternal annonce) {
        AnnonceField<Long> navs = annonce.getNumeroAVSComplementaire1Field();
        AnnonceField<DateNaissance> dob = annonce.getNaissanceNumeroAVSComplementaire1Field();
        AnnonceField<Sex> sex = annonce.getSexeNumeroAVSComplementaire1Field();

        return new PersonField(navs, sex, dob, PersonType.COMPLEMENTAIRE_1);
    }

    private static PersonField extractComp2(AnnonceInternal annonce) {
        AnnonceField<Long> navs = annonce.getNumeroAVSComplementaire2Field();
        AnnonceField<DateNaissance> dob = annonce.getNaissanceNumeroAVSComplementaire2Field();
        AnnonceField<Sex> sex = annonce.getSexeNumeroAVSComplementaire2Field();

        return new PersonField(navs, sex, dob, PersonType.COMPLEMENTAIRE_2);
    }

    private static PersonField extractAyantDroit(AnnonceInternal annonce) {
        AnnonceField<DateNaissance> dob = annonce.getNaissanceNumeroAVSField();
        AnnonceField<Sex> sex = annonce.getSexeNumeroAVSField();
        AnnonceField<Long> navs = annonce.getNumeroAVSField();

        return new PersonField(navs, sex, dob, PersonType.AYANT_DROIT);
    }
}
