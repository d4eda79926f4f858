/*
 * Builds the person view of an announcement for one of three roles: the entitled person or the
 * first or second complementary person. extract picks a private builder by PersonType; each
 * builder reads the AVS number, sex and birth date fields for that role from the wrapper. It then
 * bundles them into a PersonField tagged with the same role. The class holds no state and cannot
 * be instantiated, so it is used only through the static entry point.
 */
package ch.admin.zas.anakin.internal.legacy;

import ch.admin.ofit.anakin.donnee.AnnonceWrapper;
import ch.admin.zas.anakin.api.type.DateNaissance;
import ch.admin.zas.anakin.api.type.Sex;
import ch.admin.zas.anakin.internal.field.AnnonceField;
import ch.admin.zas.anakin.internal.field.person.PersonField;
import ch.admin.zas.anakin.internal.field.person.PersonType;

import javax.annotation.Nonnull;

public class PersonExtractor {
    /**
     * Private so the class is used only through its static method.
     */
    private PersonExtractor() {
    }

    /**
     * Returns a new PersonField for COMPLEMENTAIRE_1, COMPLEMENTAIRE_2 or AYANT_DROIT; any other
     * PersonType ends in an IllegalArgumentException naming the type, and a null type fails in the
     * switch with a NullPointerException.
     */
    @Nonnull
    public static PersonField extract(AnnonceWrapper<?> annonce, PersonType type) {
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

    private static PersonField extractComp1(AnnonceWrapper<?> annonce) {
        AnnonceField<Long> navs = annonce.numeroAVSComplementaire1Field();
        AnnonceField<DateNaissance> dob = annonce.naissanceNumeroAVSComplementaire1Field();
        AnnonceField<Sex> sex = annonce.sexeNumeroAVSComplementaire1Field();
        return new PersonField(navs, sex, dob, PersonType.COMPLEMENTAIRE_1);
    }

    private static PersonField extractComp2(AnnonceWrapper<?> annonce) {
        AnnonceField<Long> navs = annonce.numeroAVSComplementaire2Field();
        AnnonceField<DateNaissance> dob = annonce.naissanceNumeroAVSComplementaire2Field();
        AnnonceField<Sex> sex = annonce.sexeNumeroAVSComplementaire2Field();
        return new PersonField(navs, sex, dob, PersonType.COMPLEMENTAIRE_2);
    }

    /**
     * Fields are read in a different order than in the complementary builders, but the PersonField
     * constructor always receives number, sex, then birth date.
     */
    private static PersonField extractAyantDroit(AnnonceWrapper<?> annonce) {
        AnnonceField<DateNaissance> dob = annonce.naissanceNumeroAVSField();
        AnnonceField<Sex> sex = annonce.sexeNumeroAVSField();
        AnnonceField<Long> navs = annonce.numeroAVSField();
        return new PersonField(navs, sex, dob, PersonType.AYANT_DROIT);
    }
}
