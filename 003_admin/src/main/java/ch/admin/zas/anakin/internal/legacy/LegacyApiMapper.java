/*
 * Converts rent announcements in both directions between the internal typed models
 * (Annonce10eInternal, Annonce9eInternal) and the legacy string-based objects (Annonce10eme,
 * Annonce9eme). Outbound, each internal field is read with valueAsString and passed to a legacy
 * setter. Inbound, each legacy string goes into the matching field through setFromRawValue. Every
 * public map fills the fields specific to its type first and then calls the private map overload
 * for the fields common to AnnonceInternal and AnnonceAbstraite. Anticipation and deferral are
 * nested groups internally but flat strings in the legacy form, so dedicated helpers flatten and
 * rebuild them.
 */
package ch.admin.zas.anakin.internal.legacy;

import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.Annonce9eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.Annonce9eInternal;
import ch.admin.zas.anakin.internal.AnnonceInternal;
import ch.admin.zas.anakin.internal.legacy.utils.DateUtils;
import ch.admin.zas.anakin.internal.type.CasSpecialHelper;
import ch.admin.zas.anakin.internal.utils.PeriodUtils;

import java.time.Period;
import java.time.YearMonth;

import org.apache.commons.lang3.StringUtils;

public class LegacyApiMapper {

    /**
     * Builds a new legacy 10th-revision announcement from the internal one; the common identity,
     * benefit and contribution fields are copied last by map(source, target).
     */
    public Annonce10eme map(Annonce10eInternal source) {
        var target = new Annonce10eme();

        target.setValeurActuelleIndemniteForfaitaire(source.getValeurActuelleIndemniteForfaitaireField().valueAsString());
        target.setMontantIndemniteForfaitaire(source.getMontantIndemniteForfaitaireField().valueAsString());
        target.setMontantRemboursementTransfert(source.getMontantRemboursementTransfertField().valueAsString());

        target.setCodeSplitting(source.getRevenuSplitteField().valueAsString());
        target.setBonificationEducation(source.getBonificationEducationField().valueAsString());
        target.setBonificationAssistance(source.getBonificationAssistanceField().valueAsString());
        target.setBonificationTransitoire(source.getBonificationTransitoireField().valueAsString());

        // The nested groups are mapped only when present; otherwise their legacy setters are never
        // called, and those fields keep whatever a fresh Annonce10eme holds.
        if (source.getAnticipation().isNonNull()) {
            mapAnticipation21(source, target);
        }
        if (source.getAjournement().isNonNull()) {
            mapAjournement21(source, target);
        }

        target.setOfficeAI(source.getOfficeAIField().valueAsString());
        target.setCodeSurvivantInvalide(source.getCodeSurvivantInvalideField().valueAsString());
        map(source, target);

        return target;
    }

    /**
     * Only the revocation branch reaches the legacy form; the deferral percentage is not written,
     * and the inbound path always restores it as 100.
     */
    private void mapAjournement21(Annonce10eInternal source, Annonce10eme target) {
        var ajournement = source.getAjournement();
        var revocation = ajournement.getRevocation();
        if (revocation.isNonNull()) {
            target.setSupplementAjournement(String.valueOf(revocation.getSupplement()));
            var revocationTotale = revocation.getRevocationTotale();
            // Date and duration are only written for a total revocation, and each one
            // independently, so either can be left unset while the supplement is still copied.
            if (revocationTotale.isNonNull()) {
                var dateRevocation = revocationTotale.getDateRevocationField();
                if (dateRevocation.isNonNull()) {
                    target.setDateRevocation(DateUtils.format_MMuu(dateRevocation.value()));
                }

                var dureeRevocationField = revocationTotale.getDureeRevocationField();
                if (dureeRevocationField.isNonNull()) {
                    // The duration goes out through PeriodUtils.format_normalized_yMM, and the
                    // inbound path reads it back with PeriodUtils.safe_parse_yyMM.
                    target.setDureeAjournement(PeriodUtils.format_normalized_yMM(dureeRevocationField.value()));
                }
            }
        }
    }

    /**
     * The reduction is always copied. The legacy format holds at most one anticipation period whose
     * duration is in whole years, so anything else throws IllegalArgumentException instead of
     * being cut down.
     */
    private static void mapAnticipation21(Annonce10eInternal source, Annonce10eme target) {
        var anticipationField = source.getAnticipation();
        target.setReductionAnticipation(anticipationField.getReductionField().valueAsString());

        // An empty period list leaves the period fields unset, so an anticipation that carries only
        // a reduction is still mapped.
        var periodes = anticipationField.getPeriodes();
        // We cannot support multiple periods
        if (periodes.size() == 1) {
            var periode = periodes.get(0);
            var dureeAnticipationField = periode.getDureeAnticipationField();
            if (dureeAnticipationField.isNonNull()) {
                // There's one subtlety here : the period must be a multiple of 12 months.
                target.setDureeAnticipation(String.valueOf(periodToYears(dureeAnticipationField.value())));
            }
            var dateAnticipationField = periode.getDateAnticipationField();
            // The date is handled independently of the duration, so a period with only a date
            // still sets DateAnticipation.
            if (dateAnticipationField.isNonNull()) {
                target.setDateAnticipation(DateUtils.format_MMuu(dateAnticipationField.value()));
            }
        } else if (!periodes.isEmpty()) {
            throw new IllegalArgumentException("Must have one and only one period");
        }
    }

    /**
     * Builds a new legacy 9th-revision announcement; here the deferral fields are flat on the
     * internal model rather than a nested group.
     */
    public Annonce9eme map(Annonce9eInternal source) {
        var target = new Annonce9eme();
        target.setMontantBonification(source.getMontantBonificationField().valueAsString());
        target.setCodeRevenu(source.getCodeRevenuField().valueAsString());
        target.setRevenuSansBonification(source.getRevenuSansBonificationField().valueAsString());
        target.setAnneesEducation(source.getAnneesEducationField().valueAsString());
        target.setLimiteRevenu(source.getLimiteRevenuField().valueAsString());
        target.setMinimumGaranti(source.getMinimumGarantiField().valueAsString());
        target.setMontantRenteOrdinaireRemplacee(source.getMontantRenteOrdinaireRemplaceeField().valueAsString());
        target.setComissionAI(source.getCommissionAIField().valueAsString());
        target.setComissionAIEpouse(source.getComissionAIEpouseField().valueAsString());
        target.setDegreInvaliditeEpouse(source.getDegreInvaliditeEpouseField().valueAsString());
        target.setClefInfirmiteEpouse(source.getClefInfirmiteEpouseField().valueAsString());
        target.setSurvenanceEvenementEpouse(source.getSurvenanceEvenementEpouseField().valueAsString());
        target.setInvaliditePrecoceEpouse(source.getInvaliditePrecoceEpouseField().valueAsString());
        target.setCoefficientFL(source.getCoefficientFLField().valueAsString());

        // The duration is a plain Period rather than a field wrapper, so its absence is turned
        // into an empty string explicitly; a present Period is normalized the same way as the 10e
        // deferral duration.
        target.setDureeAjournement(source.getDureeAjournement() != null ? PeriodUtils.format_normalized_yMM(source.getDureeAjournement()) : "");
        target.setSupplementAjournement(source.getSupplementAjournementField().valueAsString());
        // The revocation date is copied as the field's string value without DateUtils
        // reformatting, unlike the 10e path.
        target.setDateRevocation(source.getDateRevocationAjournementField().valueAsString());

        map(source, target);
        return target;
    }

    /**
     * Copies the fields shared by both revisions; called after the type-specific mapping by both
     * outbound map methods.
     */
    private void map(AnnonceInternal source, AnnonceAbstraite target) {
        // The identifier is set only when the field is present, so an absent one leaves
        // ClefPrestationId at the legacy default.
        if (source.getAnnonceIdentifierField().isNonNull()) {
            target.setClefPrestationId(source.getAnnonceIdentifier());
        }
        target.setNumeroAVS(source.getNumeroAVSField().valueAsString());
        target.setNaissanceNumeroAVS(source.getNaissanceNumeroAVSField().valueAsString());
        target.setSexeNumeroAVS(source.getSexeNumeroAVSField().valueAsString());
        target.setNumeroAVSComplementaire1(source.getNumeroAVSComplementaire1Field().valueAsString());
        target.setNaissanceNumeroAVSComplementaire1(source.getNaissanceNumeroAVSComplementaire1Field().valueAsString());
        target.setSexeNumeroAVSComplementaire1(source.getSexeNumeroAVSComplementaire1Field().valueAsString());
        target.setNumeroAVSComplementaire2(source.getNumeroAVSComplementaire2Field().valueAsString());
        target.setNaissanceNumeroAVSComplementaire2(source.getNaissanceNumeroAVSComplementaire2Field().valueAsString());
        target.setSexeNumeroAVSComplementaire2(source.getSexeNumeroAVSComplementaire2Field().valueAsString());
        target.setNumeroCaisse(source.getNumeroCaisseField().valueAsString());
        target.setEtatCivil(source.getEtatCivilField().valueAsString());
        target.setNationalite(source.getNationaliteField().valueAsString());
        target.setCodeRefugie(source.getRefugieField().valueAsString());
        target.setDomicile(source.getDomicileField().valueAsString());
        target.setGenrePrestation(source.getGenrePrestationField().valueAsString());
        target.setDebutDroit(source.getDebutDroitField().valueAsString());
        target.setMontantPrestation(source.getMontantPrestationField().valueAsString());
        target.setCodeMutation(source.getCodeMutationField().valueAsString());
        target.setDateMutation(source.getDateMutationField().valueAsString());
        target.setDateEtatRegistre(source.getDateEtatRegistreField().valueAsString());
        target.setRevenuAnnuelMoyen(source.getRevenuAnnuelMoyenField().valueAsString());
        target.setDureeCotisationRevenuAnnuelMoyen(source.getDureeCotisationRevenuAnnuelMoyenField().valueAsString());
        target.setAnneeNiveau(source.getAnneeNiveauField().valueAsString());
        target.setEchelleRente(source.getEchelleRenteField().valueAsString());
        target.setPeriodeCotisationAvant1973(source.getPeriodeCotisationAvant1973Field().valueAsString());
        target.setPeriodeCotisationDes1973(source.getPeriodeCotisationDes1973Field().valueAsString());
        target.setAnneesAppointAvant1973(source.getAnneesAppointAvant1973Field().valueAsString());
        target.setAnneesAppointDes1973(source.getAnneesAppointDes1973Field().valueAsString());
        target.setClasseAge(source.getClasseAgeField().valueAsString());
        target.setDegreInvalidite(source.getDegreInvaliditeField().valueAsString());
        target.setClefInfirmite(source.getClefInfirmiteField().valueAsString());
        target.setSurvenanceEvenementAssure(source.getSurvenanceEvenementAssureField().valueAsString());
        target.setInvaliditePrecoce(source.getInvaliditePrecoceField().valueAsString());
        target.setGenreDroitAPI(source.getGenreDroitAPIField().valueAsString());
        target.setFinDroit(source.getFinDroitField().valueAsString());
        target.setDateAnnonceDiminution(source.getDateAnnonceDiminutionField().valueAsString());
        target.setRaisonDiminution(source.getRaisonDiminutionField().valueAsString());
        target.setReduction(source.getReductionFauteGraveField().valueAsString());
        // Each special case is converted by CasSpecialHelper.anakinLegacy and appended one at a
        // time; an empty list adds nothing.
        source.getCasSpeciaux()
            .stream()
            .map(CasSpecialHelper::anakinLegacy)
            .forEach(target::ajouterCasSpecial);
        target.setNumeroAVSCorrige(source.getNumeroAvsCorrigeField().valueAsString());
    }

    /**
     * Rebuilds the internal 10e model from legacy strings; the anticipation and deferral helpers
     * create nested groups only when the relevant strings are non-blank.
     */
    public Annonce10eInternal map(Annonce10eme source) {
        var target = new Annonce10eInternal();
        target.getValeurActuelleIndemniteForfaitaireField().setFromRawValue(source.getValeurActuelleIndemniteForfaitaire());
        target.getMontantIndemniteForfaitaireField().setFromRawValue(source.getMontantIndemniteForfaitaire());
        target.getMontantRemboursementTransfertField().setFromRawValue(source.getMontantRemboursementTransfert());
        target.getRevenuSplitteField().setFromRawValue(source.getCodeSplitting());

        target.getBonificationEducationField().setFromRawValue(source.getBonificationEducation());
        target.getBonificationAssistanceField().setFromRawValue(source.getBonificationAssistance());
        target.getBonificationTransitoireField().setFromRawValue(source.getBonificationTransitoire());

        mapAnticipation21(source, target);
        mapAjournement21(source, target);
        target.getOfficeAIField().setFromRawValue((source.getOfficeAI()));
        target.getCodeSurvivantInvalideField().setFromRawValue((source.getCodeSurvivantInvalide()));
        map(source, target);
        return target;
    }

    /**
     * The whole deferral group depends on a non-blank supplement: a legacy revocation date or
     * duration without a supplement is dropped. A non-numeric supplement makes Integer.valueOf
     * throw NumberFormatException.
     */
    private void mapAjournement21(Annonce10eme source, Annonce10eInternal target) {
        if (StringUtils.isNotBlank(source.getSupplementAjournement())) {
            // The legacy format carries no deferral percentage, so 100% is set here
            target.ajournement(ajournement -> ajournement
                .setPourcentage(100)
                .revocation(revocation -> revocation
                    .setSupplement(
                        StringUtils.isNotBlank(source.getSupplementAjournement())
                            ? Integer.valueOf(source.getSupplementAjournement())
                            : null
                    )
                    .setRevocationTotale(revocationTotale ->
                        revocationTotale
                            .setDateRevocation(DateUtils.safe_parse_MMuu(source.getDateRevocation()))
                            .setDureeRevocation(PeriodUtils.safe_parse_yyMM(source.getDureeAjournement()))
                    )));
        }

    }

    /**
     * Rebuilds anticipation from the flat legacy strings, as the reverse of the outbound
     * mapAnticipation21. A non-numeric reduction or duration makes Integer.valueOf throw
     * NumberFormatException.
     */
    private void mapAnticipation21(Annonce10eme source, Annonce10eInternal target) {
        var reductionAnticipation = source.getReductionAnticipation();
        if (StringUtils.isNotBlank(reductionAnticipation)) {
            target.anticipation(anticipation -> anticipation
                .setReduction(Integer.valueOf(reductionAnticipation))
            );
        }

        // Each variable is assigned exactly once in an if/else, so it stays effectively final and
        // can be captured by the lambda that adds the period.
        YearMonth typedDateAnticipation;
        Period typedDureeAnticipation;
        var dureeAnticipation = source.getDureeAnticipation();
        var dateAnticipation = source.getDateAnticipation();
        
        if (StringUtils.isNotBlank(dureeAnticipation)) {
            // The legacy duration is whole years: "3" becomes Period.ofYears(3), which
            // periodToYears turns back into 3 because it is 36 months.
            int years = Integer.valueOf(dureeAnticipation);
            typedDureeAnticipation = Period.ofYears(years);
        } else {
            typedDureeAnticipation = null;
        }

        if (StringUtils.isNotBlank(dateAnticipation)) {
            // Unlike the deferral date, this uses DateUtils.parse_MMuu rather than the safe_parse
            // variant.
            typedDateAnticipation = DateUtils.parse_MMuu(dateAnticipation);
        } else {
            typedDateAnticipation = null;
        }

        // At most one period is created, which matches the single period the outbound mapping
        // accepts. Its percentage is fixed at 100 because the legacy form carries none, and either
        // of its values may be null.
        if (typedDureeAnticipation != null || StringUtils.isNotBlank(dateAnticipation)) {
            target.anticipation(anticipation -> anticipation
                .periodes(periodes -> periodes
                    .add(periode -> periode
                        .setDureeAnticipation(typedDureeAnticipation)
                        .setDateAnticipation(typedDateAnticipation)
                        .setPourcentageAnticipation(100)
                    )));
        }
    }

    /**
     * Rebuilds the internal 9e model; every field, including the deferral duration and revocation
     * date, is passed as a raw string to setFromRawValue.
     */
    public Annonce9eInternal map(Annonce9eme source) {
        var target = new Annonce9eInternal();

        target.getMontantBonificationField().setFromRawValue(source.getMontantBonification());
        target.getCodeRevenuField().setFromRawValue((source.getCodeRevenu()));
        target.getRevenuSansBonificationField().setFromRawValue(source.getRevenuSansBonification());
        target.getAnneesEducationField().setFromRawValue(source.getAnneesEducation());
        target.getLimiteRevenuField().setFromRawValue(source.getLimiteRevenu());
        target.getMinimumGarantiField().setFromRawValue(source.getMinimumGaranti());
        target.getCommissionAIField().setFromRawValue(source.getComissionAI());
        target.getComissionAIEpouseField().setFromRawValue(source.getComissionAIEpouse());
        target.getDegreInvaliditeEpouseField().setFromRawValue(source.getDegreInvaliditeEpouse());
        target.getClefInfirmiteEpouseField().setFromRawValue(source.getClefInfirmiteEpouse());
        target.getSurvenanceEvenementEpouseField().setFromRawValue(source.getSurvenanceEvenementEpouse());
        target.getInvaliditePrecoceEpouseField().setFromRawValue(source.getInvaliditePrecoceEpouse());
        target.getCoefficientFLField().setFromRawValue(source.getCoefficientFL());
        target.getMontantRenteOrdinaireRemplaceeField().setFromRawValue(source.getMontantRenteOrdinaireRemplacee());
        target.getDureeAjournementField().setFromRawValue(source.getDureeAjournement());
        target.getSupplementAjournementField().setFromRawValue(source.getSupplementAjournement());
        target.getDateRevocationAjournementField().setFromRawValue(source.getDateRevocation());
        map(source, target);
        return target;
    }

    /**
     * Copies the common legacy fields into the internal model; called last by both inbound map
     * methods.
     */
    private void map(AnnonceAbstraite source, AnnonceInternal target) {
        // A blank or null ClefPrestationId leaves the internal identifier untouched instead of
        // setting an empty one.
        if (StringUtils.isNotBlank(source.getClefPrestationId())) {
            target.setAnnonceIdentifier(source.getClefPrestationId());
        }
        target.getNumeroCaisseField().setFromRawValue(source.getNumeroCaisse());
        target.getNumeroAVSField().setFromRawValue(source.getNumeroAVS());
        target.getNaissanceNumeroAVSField().setFromRawValue(source.getNaissanceNumeroAVS());
        target.getSexeNumeroAVSField().setFromRawValue(source.getSexeNumeroAVS());
        target.getEtatCivilField().setFromRawValue(source.getEtatCivil());
        target.getNationaliteField().setFromRawValue(source.getNationalite());
        target.getDomicileField().setFromRawValue(source.getDomicile());
        target.getRefugieField().setFromRawValue(source.getCodeRefugie());
        target.getNumeroAVSComplementaire1Field().setFromRawValue(source.getNumeroAVSComplementaire1());
        target.getNaissanceNumeroAVSComplementaire1Field().setFromRawValue(source.getNaissanceNumeroAVSComplementaire1());
        target.getSexeNumeroAVSComplementaire1Field().setFromRawValue(source.getSexeNumeroAVSComplementaire1());
        target.getNumeroAVSComplementaire2Field().setFromRawValue(source.getNumeroAVSComplementaire2());
        target.getNaissanceNumeroAVSComplementaire2Field().setFromRawValue(source.getNaissanceNumeroAVSComplementaire2());
        target.getSexeNumeroAVSComplementaire2Field().setFromRawValue(source.getSexeNumeroAVSComplementaire2());
        target.getGenrePrestationField().setFromRawValue((source.getGenrePrestation()));
        target.getDebutDroitField().setFromRawValue((source.getDebutDroit()));
        target.getDateMutationField().setFromRawValue(source.getDateMutation());
        target.getCodeMutationField().setFromRawValue(source.getCodeMutation());
        target.getDateEtatRegistreField().setFromRawValue((source.getDateEtatRegistre()));
        target.getMontantPrestationField().setFromRawValue((source.getMontantPrestation()));
        target.getRevenuAnnuelMoyenField().setFromRawValue((source.getRevenuAnnuelMoyen()));
        target.getDureeCotisationRevenuAnnuelMoyenField().setFromRawValue((source.getDureeCotisationRevenuAnnuelMoyen()));
        target.getEchelleRenteField().setFromRawValue((source.getEchelleRente()));
        target.getClasseAgeField().setFromRawValue((source.getClasseAge()));
        target.getAnneeNiveauField().setFromRawValue((source.getAnneeNiveau()));
        target.getPeriodeCotisationAvant1973Field().setFromRawValue((source.getPeriodeCotisationAvant1973()));
        target.getPeriodeCotisationDes1973Field().setFromRawValue((source.getPeriodeCotisationDes1973()));
        target.getAnneesAppointAvant1973Field().setFromRawValue((source.getAnneesAppointAvant1973()));
        target.getAnneesAppointDes1973Field().setFromRawValue((source.getAnneesAppointDes1973()));
        target.getDegreInvaliditeField().setFromRawValue((source.getDegreInvalidite()));
        target.getClefInfirmiteField().setFromRawValue((source.getClefInfirmite()));
        target.getSurvenanceEvenementAssureField().setFromRawValue((source.getSurvenanceEvenementAssure()));
        target.getInvaliditePrecoceField().setFromRawValue((source.getInvaliditePrecoce()));
        target.getGenreDroitAPIField().setFromRawValue((source.getGenreDroitAPI()));
        target.getReductionFauteGraveField().setFromRawValue(source.getReduction());
        target.getFinDroitField().setFromRawValue((source.getFinDroit()));
        target.getDateAnnonceDiminutionField().setFromRawValue(source.getDateAnnonceDiminution());
        target.getRaisonDiminutionField().setFromRawValue(source.getRaisonDiminution());
        // Special cases are extracted from the whole legacy object by CasSpecialHelper.extractAll
        // and set as one collection, not appended.
        target.setCasSpeciaux(CasSpecialHelper.extractAll(source));
        target.getNumeroAvsCorrigeField().setFromRawValue(source.getNumeroAVSCorrige());
    }

    /**
     * Converts a period to whole years using total months only, so days are ignored: Period.of(2,
     * 0, 0) and Period.ofMonths(24) both give 2, while Period.ofMonths(18) throws. A negative
     * period such as -24 months gives -2, and -18 months throws because -18 % 12 is -6.
     */
    static int periodToYears(Period period) {
        if (period.toTotalMonths() % 12 == 0) {
            // The cast applies to toTotalMonths before the division, so the result is an int
            // division of the month count by 12.
            return (int) period.toTotalMonths() / 12;
        } else {
            throw new IllegalArgumentException("the value must be a multiple of 12");
        }
    }
}
