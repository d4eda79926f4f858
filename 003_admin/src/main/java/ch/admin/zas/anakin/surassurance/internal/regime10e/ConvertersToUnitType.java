/*
 * Converts surassurance API input types into the field objects used by the AVS21 code: age data,
 * an anticipation with up to two periods, and an ajournement with its revocations. Absent inputs
 * give empty fields or null durations, and durations in years and months or in months become
 * java.time.Period values. The ajournement conversion first turns its durations into periods, then
 * builds a Consumer that describes the whole structure and applies it to a newly created field.
 */
package ch.admin.zas.anakin.surassurance.internal.regime10e;

import ch.admin.zas.anakin.api.avs21.RevocationPartielle;
import ch.admin.zas.anakin.internal.field.avs21.AjournementField;
import ch.admin.zas.anakin.internal.field.avs21.AjournementFields;
import ch.admin.zas.anakin.internal.field.avs21.Anticipation21Fields;
import ch.admin.zas.anakin.internal.field.avs21.AnticipationField;
import ch.admin.zas.anakin.internal.referentiel.AgeData;
import ch.admin.zas.anakin.surassurance.api.SurassuranceRente10Data;
import ch.admin.zas.anakin.surassurance.api.type.Ajournement;
import ch.admin.zas.anakin.surassurance.api.type.Anticipation;
import ch.admin.zas.anakin.surassurance.api.type.DureeAnneesMois;
import ch.admin.zas.anakin.surassurance.api.type.DureeAnticipation;
import ch.admin.zas.anakin.surassurance.api.type.DureeNouveauCalcul;
import ch.admin.zas.anakin.surassurance.api.type.Percentage;
import ch.admin.zas.anakin.surassurance.api.type.PositiveAmount;

import java.time.Period;
import java.time.YearMonth;
import java.util.Objects;
import java.util.function.Consumer;

public class ConvertersToUnitType {
    private ConvertersToUnitType() {
    }

    public static AgeData convertAgeData(SurassuranceRente10Data input, YearMonth datePlausibilisation) {
        // Age data combines the ayant droit and the start of entitlement from the rente with the
        // plausibility date given by the caller.
        return new AgeData(input.ayantDroit(), input.debutDroit(), datePlausibilisation);
    }

    public static AnticipationField convertAnticipation(Anticipation anticipation) {

        // The anticipation is filled only when both the anticipation and its reduction amount are
        // present; otherwise an empty anticipation is returned, so periods that come without a
        // reduction amount are dropped.
        if (!Objects.isNull(anticipation) && !Objects.isNull(anticipation.getMontantReductionAnticipation())) {
            return (AnticipationField) Anticipation21Fields.createAnticipation()
                    .setReduction(anticipation.getMontantReductionAnticipation().value())
                    .periodes(periodeConfigurer -> {
                                // Each period is added only if present, period1 before period2,
                                // and its duration goes through dureeMoisToPeriod, so a missing
                                // duration stays null.
                                if (anticipation.period1() != null) {
                                    periodeConfigurer.add(periode -> periode.setPourcentageAnticipation(Percentage.valueOrNull(anticipation.period1().getPourcentageAnticipation()))
                                            .setDateAnticipation(anticipation.period1().getDateAnticipation())
                                            .setDureeAnticipation(dureeMoisToPeriod(anticipation.period1().getDureeAnticipation())));
                                }
                                if (anticipation.period2() != null) {
                                    periodeConfigurer.add(periode -> periode.setPourcentageAnticipation(Percentage.valueOrNull(anticipation.period2().getPourcentageAnticipation()))
                                            .setDateAnticipation(anticipation.period2().getDateAnticipation())
                                            .setDureeAnticipation(dureeMoisToPeriod(anticipation.period2().getDureeAnticipation())));
                                }
                            }

                    );


        }
        return Anticipation21Fields.createAnticipation();
    }



    public static AjournementField convertAjournement(Ajournement pAjour) {
        AjournementField ajournement = AjournementFields.createAjournement();
        // A null ajournement yields an empty field rather than null, so this method always returns
        // an object.
        if (pAjour == null) {
            return ajournement;
        }

        // The ajournement duration becomes the duration of the total revocation, while the
        // modification duration feeds the partial revocation.
        Period dureeRevocation = dureeAnneesMoisToPeriod(pAjour.dureeAjournement());

        Period dureeModif = dureeAnneesMoisToPeriod(pAjour.dureeModificationAjournement());
        // The consumer only describes the settings; nothing is written to the field until accept
        // runs it here.
        getCompleteAjournement(pAjour.partPourcentAjournement(), pAjour.supplementAjournement(), pAjour.dateRevocation(), dureeRevocation, dureeModif, pAjour.dateModificationAjournement(), pAjour.partPourcentageModificationAjournement())
                .accept(ajournement);
        return ajournement;
    }

    private static Consumer<ch.admin.zas.anakin.api.avs21.Ajournement> getCompleteAjournement(Percentage pourcentage, PositiveAmount supplement,
                                                                                              YearMonth dateRevocation, Period dureeRevocation,
                                                                                              Period dureeModif, YearMonth dateAjournementModif,
                                                                                              Percentage pourcentageModif) {
        // Absent percentage and supplement are passed on as explicit nulls, and the partial and
        // total revocations are configured through nested consumers.
        return ajournement ->
                ajournement
                        .setPourcentage(pourcentage != null ? pourcentage.value() : null)
                        .revocation(revocationAjournement ->
                                revocationAjournement
                                        .setSupplement(supplement != null ? supplement.value() : null)
                                        .setPartielle(getRevocationPartielleConsumer(dureeModif, dateAjournementModif, pourcentageModif))
                                        .setRevocationTotale(revocationTotale ->
                                                revocationTotale
                                                        .setDateRevocation(dateRevocation)
                                                        .setDureeRevocation(dureeRevocation))
                        );
    }

    private static Consumer<RevocationPartielle> getRevocationPartielleConsumer(Period dureeModif, YearMonth dateAjournementModif, Percentage pourcentageModif) {
        // Puts the modification data into the partial revocation: its duration, its date, and the
        // reduction percentage, which is null when absent.
        return revocationPartielle ->
                revocationPartielle
                        .setDureeAjournement(dureeModif)
                        .setDateRevocation(dateAjournementModif)
                        .setReductionPourcentage(pourcentageModif != null ? pourcentageModif.value() : null)
        ;
    }

    static Period dureeAnneesMoisToPeriod(DureeAnneesMois duree) {
        if (duree == null) {
            return null;
        }
        // Period.of keeps the parts as given, so 1 year 14 months gives P1Y14M, with days always
        // 0; a null input returns null.
        return Period.of(duree.annees(), duree.mois(), 0);
    }

    static Period dureeMoisToPeriod(DureeNouveauCalcul dureeMois) {
        if (Objects.nonNull(dureeMois)) {
            // Months are kept as they are: 18 months gives P18M, not P1Y6M.
            return Period.ofMonths(dureeMois.mois());
        }
        return null;
    }

    static Period dureeMoisToPeriod(DureeAnticipation dureeMois) {
        if (Objects.nonNull(dureeMois)) {
            // Same conversion as the DureeNouveauCalcul overload; the anticipation periods use
            // this one.
            return Period.ofMonths(dureeMois.mois());
        }
        return null;
    }
}
