/*
 * Builds multi-line debug log entries around one annonce validation: logStart describes the
 * incoming annonce and logEnd summarises the result. Both public entry points check isDebugEnabled
 * before building anything, so the string assembly, including the legacy fixture export, costs
 * nothing when debug logging is off. The start and end banners both carry the annonce identifier,
 * so the two entries can be matched in the log. The fail-safe wrappers call logStart before
 * validation runs and logEnd only after it returns normally.
 */
package ch.admin.zas.anakin.internal.failsafe;

import ch.admin.zas.anakin.api.common.AnnonceValidationResult;
import ch.admin.zas.anakin.api.type.GenrePrestation;
import ch.admin.zas.anakin.internal.AnnonceInternal;
import ch.admin.zas.anakin.internal.codegeneration.ExportAnnonceLegacyFixture;
import ch.admin.zas.anakin.internal.field.AnnonceField;
import ch.admin.zas.anakin.internal.field.person.PersonField;
import ch.admin.zas.anakin.internal.referentiel.ReferentielRente;
import ch.admin.zas.anakin.internal.rule.ImmutableRuleInfo;
import ch.admin.zas.anakin.internal.rule.RuleProcessingResult;

import java.util.stream.Collectors;

import javax.annotation.Nonnull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Debug {
    private static final Logger LOGGER = LoggerFactory.getLogger(Debug.class);
    /**
     * One shared exporter instance serves every createLogStart call and renders the annonce in
     * legacy fixture form for the export section.
     */
    private static final ExportAnnonceLegacyFixture exportAnnonceLegacyFixture = new ExportAnnonceLegacyFixture();

    public static void logStart(@Nonnull AnnonceInternal annonce) {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(createLogStart(annonce));
        }
    }

    public static void logEnd(AnnonceValidationResult result) {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(createLogEnd(result));
        }
    }

    /**
     * Sections come in a fixed order: the result's own debug text, then the failed rules, then the
     * errors; an empty list leaves nothing between its start and end markers.
     */
    private static String createLogEnd(AnnonceValidationResult result) {
        final StringBuilder sb = new StringBuilder();
        sb.append("\n------------ validation end ------------\n");
        sb.append(result.debug());
        sb.append("--- Failed rules start ---\n");
        // Each failed rule is copied into an ImmutableRuleInfo before toString, so the printed
        // text is that of the copy, one rule per line.
        sb.append(result.ruleProcessingResults().failedRules().stream()
                .map(RuleProcessingResult::rule)
                .map(ImmutableRuleInfo::copyOf)
                .map(Object::toString)
                .collect(Collectors.joining("\n")));
        sb.append("\n--- Failed Rules end ---\n");
        sb.append("--- Erreurs start ---\n");
        sb.append(result.erreurs().stream()
                .map(Object::toString)
                .collect(Collectors.joining("\n")));
        sb.append("\n--- Erreurs end ---\n");
        sb.append("---------------------------- debug '" + result.annonceIdentifier() + "' end ----------------------\n");
        return sb.toString();
    }

    /**
     * Package-private and unguarded, unlike logStart, so it always builds the full text; the
     * returned text ends with the validation start marker and no trailing newline.
     */
    static String createLogStart(@Nonnull AnnonceInternal annonce) {
        final StringBuilder sb = new StringBuilder();
        sb.append("\n---------------------------- debug '" + annonce.getAnnonceIdentifier() + "' start ----------------------\n");
        sb.append(annonce.typeAnnonce() + " (Code mutation: '" + annonce.getCodeMutationField().valueAsString() + "')\n");
        printGenrePrestation(sb, annonce.getGenrePrestationField());
        sb.append("Cas spéciaux: " + annonce.getCasSpeciaux() + "\n");
        printAyantDroit(sb, annonce.getAyantDroitField());
        printDonneurDeDroit(sb, annonce.getDonneurDeDroitField());
        sb.append("------------ export start ------------\n" + exportAnnonceLegacyFixture.toFixture(annonce) + "\n------------ export end ------------\n");
        sb.append("------------ validation start ------------");
        return sb.toString();
    }

    private static void printDonneurDeDroit(StringBuilder sb, PersonField donneurDeDroitField) {
        if (donneurDeDroitField.isNonNull()) {
            sb.append("Donneur de droit: " + donneurDeDroitField.valueAsString() + "\n");
        }
    }

    private static void printAyantDroit(StringBuilder sb, PersonField ayantDroitField) {
        if (ayantDroitField.isNonNull()) {
            sb.append("Ayant droit: " + ayantDroitField.valueAsString() + "\n");
        }
    }

    /**
     * Prints one line "genre, type, domaine" and extends it with the rente category only when the
     * type of prestation is a rente; a null field prints nothing at all.
     */
    private static void printGenrePrestation(StringBuilder sb, AnnonceField<GenrePrestation> genrePrestationField) {
        if (genrePrestationField.isNonNull()) {
            GenrePrestation genrePrestation = genrePrestationField.value();
            sb.append(genrePrestation + ", " + genrePrestation.typePrestation() + ", " + genrePrestation.domaine());
            if (genrePrestation.typePrestation().isRente()) {
                // The ReferentielRente lookup is reached only for rente genres, because of the
                // isRente check above.
                sb.append(", " + ReferentielRente.proprieteFor(genrePrestation).categorie());
            }
            sb.append("\n");
        }
    }

}
