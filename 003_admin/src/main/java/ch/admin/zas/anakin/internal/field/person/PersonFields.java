/*
 * Factories for the announcement's person-related fields. Each call returns a new
 * DefaultAnnonceField set up with a value type, a field name, a second label, a validator, an
 * error key, a parser from the raw string and a formatter back to a string. Because every call
 * builds a new instance, holders such as PersonField.UNDEFINED share no field state with other
 * callers. The ayant droit and the two complementary persons get parallel NAVS, sex and birth-date
 * fields. These differ mainly in whether the validator demands a value.
 */
package ch.admin.zas.anakin.internal.field.person;

import ch.admin.zas.anakin.api.type.DateNaissance;
import ch.admin.zas.anakin.api.type.EtatCivil;
import ch.admin.zas.anakin.api.type.Sex;
import ch.admin.zas.anakin.internal.field.AnnonceField;
import ch.admin.zas.anakin.internal.field.DefaultAnnonceField;
import ch.admin.zas.anakin.internal.field.NavsFields;
import ch.admin.zas.anakin.internal.field.utils.FieldsUtils;
import ch.admin.zas.anakin.internal.field.validation.DateNaissanceFieldValidator;
import ch.admin.zas.anakin.internal.field.validation.EnumFieldValidator;
import ch.admin.zas.anakin.internal.field.validation.IntegerRangeFieldValidator;
import ch.admin.zas.anakin.internal.field.validation.NavsFieldValidator;
import ch.admin.zas.anakin.internal.field.validation.TypeOnlyFieldValidator;
import ch.admin.zas.anakin.internal.type.EtatCivilHelper;

import java.util.EnumSet;

public class PersonFields {

    private PersonFields() {
    }

    /**
     * Uses the ayant droit NAVS validator. Long.valueOf rejects non-numeric raw strings with
     * NumberFormatException.
     */
    public static DefaultAnnonceField<Long> createNavsAyantDroit() {
        return new DefaultAnnonceField<>(Long.class,
                "numeroAVS",
                "Versichertennummer",
                NavsFieldValidator.createAyantDroit(),
                "ERREUR_NUMEROAVS_INVALIDE",
                Long::valueOf,
                NavsFields::formatNavs,
                null);
    }

    /**
     * The value is mandatory and only MALE or FEMALE pass. Errors use the NAVS error key, so a bad
     * sex is reported like an invalid insured number.
     */
    public static DefaultAnnonceField<Sex> createSexFieldAyantDroit() {
        return new DefaultAnnonceField<>(Sex.class,
                "sexeNumeroAVS",
                "N/A",
                EnumFieldValidator.createMandatory(Sex.class, EnumSet.of(Sex.MALE, Sex.FEMALE)),
                "ERREUR_NUMEROAVS_INVALIDE",
                Sex::fromCode,
                Sex::format,
                null);
    }

    /**
     * A mandatory date, which fits PersonField.isValid requiring a non-null, valid birth date for
     * the ayant droit.
     */
    public static DefaultAnnonceField<DateNaissance> createDobAyantDroit() {
        return new DefaultAnnonceField<>(DateNaissance.class,
                "naissanceNumeroAVS",
                "N/A",
                DateNaissanceFieldValidator.createMandatory(),
                "ERREUR_NUMEROAVS_INVALIDE",
                DateNaissance::parse,
                DateNaissance::anakinLegacyFormat,
                null);
    }

    /**
     * Accepts 1 to 25, exactly 50, and 101 to 999. For example, 26, 49, 51 and 100 all fail
     * validation.
     */
    @SuppressWarnings("DuplicatedCode")
    public static DefaultAnnonceField<Integer> createDomicile() {
        return new DefaultAnnonceField<>(Integer.class,
                "domicile",
                "WohnkantonStaat",
                IntegerRangeFieldValidator.create(
                        IntegerRangeFieldValidator.IntRange.range(1,25),
                        IntegerRangeFieldValidator.IntRange.range(50, 50),
                        IntegerRangeFieldValidator.IntRange.range(101, 999)),
                "ERREUR_DOMICILE_INVALIDE",
                Integer::valueOf,
                String::valueOf,
                null);
    }

    /**
     * Uses the complementary NAVS validator and its own error key. The sex and birth-date fields
     * instead reuse the ayant droit NAVS key.
     */
    public static DefaultAnnonceField<Long> createNavsComp1() {
        return new DefaultAnnonceField<>(Long.class,
                "numeroAVSComplementaire1",
                "Vnr1Ergaenzend",
                NavsFieldValidator.createComplementaire(),
                "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                Long::valueOf,
                NavsFields::formatNavs,
                null
        );
    }

    /**
     * The optional validator lets an absent sex pass here. PersonField.isValid still requires a
     * sex once the complementary NAVS is set and non-zero.
     */
    public static DefaultAnnonceField<Sex> createSexFieldComp1() {
        return new DefaultAnnonceField<>(Sex.class,
                "sexeNumeroAVSComplementaire1",
                "N/A",
                EnumFieldValidator.createOptional(Sex.class, EnumSet.of(Sex.MALE, Sex.FEMALE)),
                "ERREUR_NUMEROAVS_INVALIDE",
                Sex::fromCode,
                Sex::format,
                null);
    }
    /**
     * Non-mandatory date validator, for the same reason as the complementary sex field.
     */
    public static DefaultAnnonceField<DateNaissance> createDobComp1() {
        return new DefaultAnnonceField<>(DateNaissance.class,
                "naissanceNumeroAVSComplementaire1",
                "N/A",
                DateNaissanceFieldValidator.create(),
                "ERREUR_NUMEROAVS_INVALIDE",
                DateNaissance::parse,
                DateNaissance::anakinLegacyFormat,
                null);
    }

    /**
     * Same setup as createNavsComp1 except for the field names and the error key.
     */
    public static DefaultAnnonceField<Long> createNavsComp2() {
        return new DefaultAnnonceField<>(Long.class,
                "numeroAVSComplementaire2",
                "Vnr2Ergaenzend",
                NavsFieldValidator.createComplementaire(),
                "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
                Long::valueOf,
                NavsFields::formatNavs,
                null
        );
    }

    /**
     * Mirrors createSexFieldComp1 under the second complementary person's field name.
     */
    public static DefaultAnnonceField<Sex> createSexFieldComp2() {
        return new DefaultAnnonceField<>(Sex.class,
                "sexeNumeroAVSComplementaire2",
                "N/A",
                EnumFieldValidator.createOptional(Sex.class, EnumSet.of(Sex.MALE, Sex.FEMALE)),
                "ERREUR_NUMEROAVS_INVALIDE",
                Sex::fromCode,
                Sex::format,
                null);
    }
    public static DefaultAnnonceField<DateNaissance> createDobComp2() {
        return new DefaultAnnonceField<>(DateNaissance.class,
                "naissanceNumeroAVSComplementaire2",
                "N/A",
                DateNaissanceFieldValidator.create(),
                "ERREUR_NUMEROAVS_INVALIDE",
                DateNaissance::parse,
                DateNaissance::anakinLegacyFormat,
                null);
    }

    /**
     * No restricted set is given, so the optional validator accepts any EtatCivil constant.
     * EtatCivilHelper.fromCode parses the raw code and legacyCode formats it back.
     */
    public static DefaultAnnonceField<EtatCivil> createEtatCivil() {
        return new DefaultAnnonceField<>(EtatCivil.class,
                "etatCivil",
                "Zivilstand",
                EnumFieldValidator.createOptional(EtatCivil.class),
                "ERREUR_ETATCIVIL_INVALIDE",
                EtatCivilHelper::fromCode,
                EtatCivil::legacyCode,
                null);
    }

    /**
     * Only the Boolean type is checked, and an absent value is allowed. Conversion goes through
     * FieldsUtils.
     */
    public static DefaultAnnonceField<Boolean> createRefugie() {
        return new DefaultAnnonceField<>(Boolean.class,
                "codeRefugie",
                "istFluechtling",
                TypeOnlyFieldValidator.createOptional(Boolean.class),
                "ERREUR_CODEREFUGIE_INVALIDE",
                FieldsUtils::parseBoolean,
                FieldsUtils::formatBoolean,
                null);
    }

    /**
     * Accepts 100 to 999 and reports errors under the NAVS key. Integer.parseInt throws
     * NumberFormatException on non-numeric raw input.
     */
    public static AnnonceField<Integer> createNationalite() {
        return new DefaultAnnonceField<>(Integer.class,
                "nationalite",
                "N/A",
                IntegerRangeFieldValidator.create(100,999),
                "ERREUR_NUMEROAVS_INVALIDE",
                Integer::parseInt,
                String::valueOf,
                null);
    }

}
