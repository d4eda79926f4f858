/*
 * Enumerates every kind of computed result, each carrying the Java class its value must have and a
 * French description. ComputedResult.debug prints the constant name and the description around the
 * value. isValid lets a caller check a result's value against the declared class before relying on
 * a cast. The class and description are fixed at construction in final fields, so one constant can
 * be shared by results for any number of objects.
 */
package ch.admin.zas.anakin.surassurance.api.result.computed;

import ch.admin.zas.anakin.api.type.EtatCivil;
import ch.admin.zas.anakin.api.type.GenrePrestation;
import ch.admin.zas.anakin.internal.field.person.Person;
import ch.admin.zas.anakin.surassurance.api.type.Percentage;
import ch.admin.zas.anakin.surassurance.internal.domain.CategorySurassurance;
import ch.admin.zas.anakin.surassurance.internal.domain.FamilyStats;
import ch.admin.zas.anakin.surassurance.internal.domain.FamilyType;
import ch.admin.zas.anakin.surassurance.internal.domain.SurvivantDroitType;

import java.math.BigDecimal;
import java.time.YearMonth;

public enum ComputedResultId {
    ANTICIPATION(Boolean.class, "Rente anticipée"),
    AJOURNEMENT(Boolean.class, "Rente ajournée non révoquée totalement"),
    ENFANT(Boolean.class, "Rente pour enfant"),
    /**
     * CAT_SURASS and FAMILLE_CATEGORIE both expect CategorySurassurance, so isValid alone cannot
     * tell them apart; only the constant carries the distinction.
     */
    CAT_SURASS(CategorySurassurance.class, "Categorie surassurance pour la rente"),
    NB_RENTES_BY_CATEGORY(FamilyStats.class, "Nombre de rentes par catégorie"),
    FAMILLE_SURASS9(Boolean.class, "La famille contient une rente avec CS82"),
    FAMILLE_CATEGORIE(CategorySurassurance.class, "Catégorie assurance pour la famille"),
    NOUVEAU_CALCUL(Boolean.class, "Présence d’un nouveau calcul après l’âge de référence"),
    FAMILLE_TYPE(FamilyType.class, "Type famille basé sur les rentes de la famille"),
    SURVIVANT_DROIT(SurvivantDroitType.class, "Définit le droit sans une famille de survivant"),
    /**
     * Person-typed constants accept a Person or any subclass, since isValid tests assignability
     * rather than exact class.
     */
    INFO_DONNEURDROIT(Person.class, "La personne dont les rentes de la famille sont issues"),
    INFO_AYANTDROIT(Person.class, "La personne ayant droit à la rente individuelle de la famille"),
    PAJOUR(Percentage.class, "Indique la part ajournée de la 1ère rente[1] trouvée dans la famille"),
    FAMILLE_AJOURNEMENT(Boolean.class, "Indique la présence d’ajournement dans la famille"),
    FAMILLE_ANTICIPATION(Boolean.class, "Indique la présence d’anticipation dans la famille"),
    /**
     * Integer-typed constants require a boxed Integer; a Long or BigDecimal holding the same
     * number fails isValid.
     */
    PARAMS_R0(Integer.class, "R0"),
    PARAMS_RAM(Integer.class, "Revenu annuel moyen de la première rente"),
    PARAMS_ECH(Integer.class, "Echelle de la première rente"),
    PARAMS_IP(Boolean.class, "Invalidite precoce de la première rente"),
    /**
     * BigDecimal-typed constants such as this one and MONTANT_R_E reject Integer or Double values
     * in isValid, even for whole numbers.
     */
    PARAMS_QUOTITE(BigDecimal.class, "Quotité de la première rente"),
    PARAMS_COEFFICIENT_A(Integer.class, "Facteur lié au genre de prestation de la rente principale"),
    IGNORE_COMPUTATION(Boolean.class, "Permet d’ignorer le calcul de la surassurance grace aux prérequis"),
    MONTANT_DES_TABLEi(Integer.class, "Montant des tables"),
    MONTANT_VIRTUEL_DES_TABLES(Integer.class, "Montant virtuel des tables pour famille type 3"),
    FACTEUR_ECHELLE_RENTE(BigDecimal.class, "Facteur d'échelle de la rente Si"),
    FAMILLE_AJOURNEMENT_FACTOR_A(BigDecimal.class, "Somme des facteurs A des rentes de la famille"),
    FAMILLE_AJOURNEMENT_MONTANT_AUGMENTATION_TOTAL(Integer.class, "Somme des montants augmentés (supp. ajournement) des rentes de la famille"),
    MONTANT_AUGMENTATION_AJOURNEMENTi(Integer.class, "Montant augmenté calculé (supp. ajournement) de la rente"),
    /**
     * This constant shares its description with FAMILLE_AJOURNEMENT_FACTOR_A, so debug output
     * tells the two apart only by the constant name.
     */
    FAMILLE_ANTICIPATION_FACTOR_A(BigDecimal.class, "Somme des facteurs A des rentes de la famille"),
    FAMILLE_ANTICIPATION_REDUCTION_TOTAL(Integer.class, "Somme des montants reduits (anticipation) des rentes de la famille"),
    MONTANT_REDUCTION_ANTICIPATIONi(Integer.class, "Montant reduction calculé (anticipation) de la rente"),
    MONTANT_R_E(BigDecimal.class, "Montant r(e)"),
    MONTANT_Kr_ENFANT(Integer.class, "Montant de la rente entière Kr enfant"),
    MONTANT_Kr_PARENT(Integer.class, "Montant de la rente entière Kr parent"),
    MONTANT_rkP(Integer.class, "Montant total annuel des rentes entières dans la famille"),
    MONTANT_LIMITA(Integer.class, "Montant limit A"),
    MONTANT_LIMITB(Integer.class, "Montant limit B"),
    MONTANT_MK(Integer.class, "Montant mk limite annuelle de réduction"),
    MONTANT_HKP(Integer.class, "Montant rente mensuelle entiere hkP"),
    MONTANT_REDUIT(Integer.class, "Montant réduit pour surassurance"),
    MINIMUM_GARANTI(Integer.class, "Montant du Minimum Garanti avec l'application de la quotité"),
    MIN_G(Boolean.class, "Minimum Garanti"),
    MIN_Gi(Boolean.class, "Minimum Garanti pour une rente"),
    PARAMS_DATE_PLAUSIBISATION(YearMonth.class, "Date de plausibilisation"),
    PARAMS_GPi(GenrePrestation.class, "Genre de prestation de la rente"),
    PARAMS_ETAT_CIVILi(EtatCivil.class, "Etat civil de la rente"),
    PARAMS_CS21i(Boolean.class, "Présence de cs21"),
    PARAMS_CS22i(Boolean.class, "Présence de cs22"),
    PARAMS_MONTANT_PLAFi(Integer.class, "Montant plafonné de la rente"),
    MONTANT_A(Integer.class, "Montant A, somme des rentes de veuve ou individuelle (mensuelle)"),
    MONTANT_B(Integer.class, "Montant B, somme des rentes complémentaires (mensuelle)"),
    MONTANT_Ei(Integer.class, "Montant Ei montant des rentes des enfants (mensuelle)"),
    MONTANT_C(Integer.class, "Montant C montant de comparaison (mensuelle)"),
    ANNEE_NIVEAU_THEORIQUE(Integer.class, "Année de niveau théorique"),
    MONTANT_HG1(Integer.class, "Montant HG1"),
    MONTANT_HG2(Integer.class, "Montant HG2"),
    MONTANT_KG(Integer.class, "Limite de reduction KG"),
    MONTANT_RSK(Integer.class, "Somme annuelle des rentes enfant de la famille RSK"),
    MONTANT_RS(Integer.class, "Somme annuelle des rentes de la famille RS"),
    MONTANT_KB(Integer.class, "Montant annuel à réduire KB"),
    REDUCTION_KBi(Integer.class, "Reduction mensuelle de l'enfant Ei"),
    PCTR(Integer.class, "Pourcentage de part de rente perçue"),
    MONTANT_EAJi(Integer.class, "Montant des tables avec la part de rente perçue (avec ajournement)"),
    REDUCTION_KBiA(Integer.class, "Reduction mensuelle de l'enfant EAJi ajournée"),
    CS02i(Boolean.class, "Présence du CS02 requis car cas de sursurassurance"),
    /**
     * Same description as MONTANT_REDUIT, so debug lines differ only in the bracketed constant
     * name.
     */
    MONTANT_REDUITi(Integer.class, "Montant réduit pour surassurance"),
    ;

    /**
     * Held as a raw Class, so only the erased runtime class of a value is checked, never its
     * generic type arguments.
     */
    private final Class<?> clazz;
    /**
     * Printed by ComputedResult.debug after the closing bracket.
     */
    private final String description;

    ComputedResultId(Class<?> clazz, String description) {
        this.clazz = clazz;
        this.description = description;
    }

    public Class<?> type() {
        return clazz;
    }

    public String description() {
        return description;
    }

    /**
     * Tests the runtime class of the value, not the generic T: for MONTANT_A (Integer), a value of
     * 1200 passes while 1200L, a Long, returns false. A null value would throw
     * NullPointerException from getClass, but the ImmutableComputedResult builder already rejects
     * null values. The resultId held by the result itself is not consulted, so call this on the
     * result's own constant to check it.
     */
    public <T> boolean isValid(ComputedResult<T, ?> computedResult) {
        return (clazz.isAssignableFrom(computedResult.value().getClass()));
    }


}
