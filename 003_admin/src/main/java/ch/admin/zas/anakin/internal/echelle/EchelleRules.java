/*
 * Declares the rule ids and rule objects that check the scale data of an announcement, plus the
 * age-class limit test. The first group of rules is built by reoApiForbidden and reoApi from an
 * id, a French message and accessors for the fields involved. The second group uses roMandatory or
 * ro, where ro takes two predicates over the announcement and, in two rules, a further rule id.
 * All rules are public static fields that callers read directly, and ECH_1111 relies on
 * validateClasseAge.
 */
package ch.admin.zas.anakin.internal.echelle;

import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.internal.AnnonceInternal;
import ch.admin.zas.anakin.internal.field.person.Person;
import ch.admin.zas.anakin.internal.rule.RuleId;

import java.util.EnumSet;

public class EchelleRules {

    public static final RuleId ECH_RULE_1001 = RuleId.id("ECH-1001");
    public static final RuleId ECH_RULE_1002 = RuleId.id("ECH-1002");
    public static final RuleId ECH_RULE_1003 = RuleId.id("ECH-1003");
    public static final RuleId ECH_RULE_1004 = RuleId.id("ECH-1004");
    public static final RuleId ECH_RULE_1005 = RuleId.id("ECH-1005");
    public static final RuleId ECH_RULE_1006 = RuleId.id("ECH-1006");
    public static final RuleId ECH_RULE_1007 = RuleId.id("ECH-1007");

    // mode RO

    public static final RuleId ECH_RULE_1101 = RuleId.id("ECH-1101");
    /**
     * Each id is reused by its matching ECH_11xx rule; ECH-1105 and ECH-1106 are also passed to
     * ECH_1110 and ECH_1111.
     */
    public static final RuleId ECH_RULE_1102 = RuleId.id("ECH-1102");
    public static final RuleId ECH_RULE_1103 = RuleId.id("ECH-1103");
    public static final RuleId ECH_RULE_1104 = RuleId.id("ECH-1104");
    public static final RuleId ECH_RULE_1105 = RuleId.id("ECH-1105");
    public static final RuleId ECH_RULE_1106 = RuleId.id("ECH-1106");
    public static final RuleId ECH_RULE_1107 = RuleId.id("ECH-1107");
    public static final RuleId ECH_RULE_1108 = RuleId.id("ECH-1108");
    public static final RuleId ECH_RULE_1109 = RuleId.id("ECH-1109");
    public static final RuleId ECH_RULE_1110 = RuleId.id("ECH-1110");
    public static final RuleId ECH_RULE_1111 = RuleId.id("ECH-1111");

    /**
     * These six rules name only the accessor for the field concerned and carry no predicate of
     * their own.
     */
    public static EchelleRule ECH_1001 = EchelleRule.reoApiForbidden(ECH_RULE_1001, "L’échelle annoncée est incompatible avec ce type de prestation.", AnnonceInternal::getEchelleRenteField);
    public static EchelleRule ECH_1002 = EchelleRule.reoApiForbidden(ECH_RULE_1002, "La période de cotisations annoncée avant 1973 sont incompatibles avec ce type de prestation.", AnnonceInternal::getPeriodeCotisationAvant1973Field);
    public static EchelleRule ECH_1003 = EchelleRule.reoApiForbidden(ECH_RULE_1003, "La période de cotisations annoncée après 1973 sont incompatibles avec ce type de prestation.", AnnonceInternal::getPeriodeCotisationDes1973Field);
    public static EchelleRule ECH_1004 = EchelleRule.reoApiForbidden(ECH_RULE_1004, "Les mois d’appoint annoncés avant 1973 sont incompatibles avec ce type de prestation.", AnnonceInternal::getAnneesAppointAvant1973Field);
    public static EchelleRule ECH_1005 = EchelleRule.reoApiForbidden(ECH_RULE_1005, "Les mois d’appoint annoncés après 1973 sont incompatibles avec ce type de prestation.", AnnonceInternal::getAnneesAppointDes1973Field);
    public static EchelleRule ECH_1006 = EchelleRule.reoApiForbidden(ECH_RULE_1006, "La classe d’âge est incompatible avec ce type de prestations.", AnnonceInternal::getClasseAgeField);
    /**
     * The predicate holds only when none of CS80, CS82 and CS61 is among the announced special
     * cases, so cases {CS61} give false and an empty list gives true.
     */
    public static EchelleRule ECH_1007 = EchelleRule.reoApi(ECH_RULE_1007,
            "Les cas spéciaux Cs80, CS82, CS61 sont incompatibles avec ce type de prestation.",
            annonce -> annonce.getCasSpeciaux().stream().noneMatch(cs -> EnumSet.of(CasSpecial.CS80, CasSpecial.CS82, CasSpecial.CS61).contains(cs)),
            AnnonceInternal::getCasSpeciauxField);

    // controles des éléments en mode RO

    public static EchelleRule ECH_1101 = EchelleRule.roMandatory(ECH_RULE_1101,
            "L’échelle est obligatoire pour ce genre de prestation.", AnnonceInternal::getEchelleRenteField);

    public static EchelleRule ECH_1102 = EchelleRule.roMandatory(ECH_RULE_1102,
            "La période de cotisations avant 1973 est obligatoire pour ce genre de prestation.", AnnonceInternal::getPeriodeCotisationAvant1973Field);

    public static EchelleRule ECH_1103 = EchelleRule.roMandatory(ECH_RULE_1103,
            "La période de cotisations annoncée après 1973 est obligatoire pour ce type de prestation.", AnnonceInternal::getPeriodeCotisationDes1973Field);

    public static EchelleRule ECH_1104 = EchelleRule.roMandatory(ECH_RULE_1104,
            "Les mois d’appoint annoncés avant 1973 sont obligatoires pour ce type de prestation.", AnnonceInternal::getAnneesAppointAvant1973Field);

    public static EchelleRule ECH_1105 = EchelleRule.roMandatory(ECH_RULE_1105,
            "Les mois d’appoint annoncés après 1973 sont obligatoires pour ce type de prestation.", AnnonceInternal::getAnneesAppointDes1973Field);

    /**
     * The first predicate is constant true, so the second alone decides: the age class must be
     * present and above zero, e.g. 0 fails and 1 passes.
     */
    public static EchelleRule ECH_1106 = EchelleRule.ro(ECH_RULE_1106,
            "La classe d’âge est obligatoire pour ce type de prestation et doit être supérieur à 0.",
            annonce -> true, annonce -> annonce.getClasseAgeField().isNonNull() && annonce.getClasseAge().intValue() > 0,
            AnnonceInternal::getClasseAgeField);

    public static EchelleRule ECH_1107 = EchelleRule.roMandatory(ECH_RULE_1107,
            "La date début de droit doit être annoncée.", AnnonceInternal::getDebutDroitField);

    /**
     * The first predicate tests that the period before 1973 is present, and the second that its
     * month part is at most 11, so 11 months passes and 12 fails.
     */
    public static EchelleRule ECH_1108 = EchelleRule.ro(ECH_RULE_1108,
            "Le nombre de mois dans la période de cotisation avant 1973 n’est pas valide.",
            annonce -> annonce.getPeriodeCotisationAvant1973Field().isNonNull(),
            annonce -> annonce.getPeriodeCotisationAvant1973().getMonths() <= 11, AnnonceInternal::getPeriodeCotisationAvant1973Field);

    /**
     * Same test as ECH_1108, applied to the period from 1973 onwards.
     */
    public static EchelleRule ECH_1109 = EchelleRule.ro(ECH_RULE_1109,
            "Le nombre de mois dans la période de cotisation dès 1973 n’est pas valide.",
            annonce -> annonce.getPeriodeCotisationDes1973Field().isNonNull(),
            annonce -> annonce.getPeriodeCotisationDes1973().getMonths() <= 11, AnnonceInternal::getPeriodeCotisationDes1973Field);

    /**
     * Applies when CS61 is among the special cases and requires the top-up from 1973 to equal 0.
     * It also passes the ECH-1105 id and the accessors for both fields involved.
     */
    public static EchelleRule ECH_1110 = EchelleRule.ro(ECH_RULE_1110,
            "Le cas spécial CS61 ne permet pas la présence de mois d’appoint après 1973",
            annonce -> annonce.getCasSpeciaux().contains(CasSpecial.CS61),
            annonce -> annonce.getAnneesAppointDes1973().intValue() == 0, ECH_RULE_1105, AnnonceInternal::getAnneesAppointDes1973Field, AnnonceInternal::getCasSpeciauxField);

    /**
     * The first predicate excludes announcements carrying CS80 or CS82. The second checks the age
     * class against the limit for the entitled person through validateClasseAge, and the ECH-1106
     * id is passed as well.
     */
    public static EchelleRule ECH_1111 = EchelleRule.ro(ECH_RULE_1111,
            "La classe d’âge est invalide.",
            annonce -> !annonce.getCasSpeciaux().contains(CasSpecial.CS80) && !annonce.getCasSpeciaux().contains(CasSpecial.CS82),
            annonce -> validateClasseAge(annonce.getClasseAge(), annonce.donneurDeDroit()), ECH_RULE_1106, AnnonceInternal::getClasseAgeField);

    /**
     * Returns whether the age class is within the upper bound for the person's sex and birth year;
     * no lower bound is checked here.
     */
    static boolean validateClasseAge(int classeAge, Person donneurDeDroit) {
        return switch (donneurDeDroit.sex()) {
            case MALE -> classeAge <= 44;
            // Women born before 1964 have a bound of 43 and later ones 44, so class 44 fails for
            // birth year 1963 and passes for 1964.
            case FEMALE ->
                    donneurDeDroit.dob().year() < 1964 ? classeAge <= 43 : classeAge <= 44;
            // Any other sex value throws rather than returning false, so the caller gets an
            // exception instead of a failed rule.
            default -> throw new IllegalStateException("Sex must be MALE or FEMALE");
        };
    }
}
