/*
 * Appends Java source text to a shared StringBuilder that rebuilds an annonce's ajournement as a
 * chained lambda call on annonce.ajournement. writeAjournement opens the call and writes the
 * pourcentage, then the revocation. Revocation nests, in order, the supplement, the partial
 * modification and the total revocation blocks. Each level writes text only when its field is
 * non-null, and each closes its own parenthesis. Integers are appended in their plain string form,
 * while months and periods are rendered through ExportAnnonceFixtureLiteral.
 */
package ch.admin.zas.anakin.internal.codegeneration;

import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.field.AnnonceField;
import ch.admin.zas.anakin.internal.field.avs21.AjournementField;
import ch.admin.zas.anakin.internal.field.avs21.RevocationAjournementField;
import ch.admin.zas.anakin.internal.field.avs21.RevocationPartielleField;
import ch.admin.zas.anakin.internal.field.avs21.RevocationTotaleField;

import java.time.Period;
import java.time.YearMonth;

public class AjournementSetterWriter {

    public void writeAjournement(StringBuilder builder, Annonce10eInternal annonce) {
        AjournementField ajournement = annonce.getAjournement();
        // A null ajournement appends nothing, so the generated code contains no
        // annonce.ajournement call at all.
        if (ajournement.isNonNull()) {
            builder.append("annonce.ajournement(ajournement -> ajournement\n");
            writePourcentage(builder, ajournement.getPourcentageField());
            writeRevocation(builder, ajournement.getRevocation());
            // This closes the lambda argument and ends the statement, so every opened block must
            // be closed before it.
            builder.append(");\n");
        }
    }

    private void writeRevocation(StringBuilder builder, RevocationAjournementField revocation) {
        // A null revocation leaves only the pourcentage line inside the ajournement lambda.
        if (revocation.isNonNull()) {
            builder.append("        .revocation(revocation -> revocation\n");
            if (revocation.getSupplementField().isNonNull()) {
                // The supplement value is appended unquoted in its toString form.
                builder.append("                .setSupplement(").append(revocation.getSupplementField().value()).append(")\n");
            }
            // The generated chain follows this order: supplement, then modification, then total
            // revocation; each part is optional.
            writeModification(builder, revocation.getRevocationPartielle());
            writeRevocationTotale(builder, revocation.getRevocationTotale());
            builder.append("        )\n");
        }
    }

    private void writeModification(StringBuilder builder, RevocationPartielleField modification) {
        if (modification.isNonNull()) {
            builder.append("                .setModification(modification -> modification\n");
            AnnonceField<Integer> reductionPourcentage = modification.getReductionPourcentageField();
            // Each inner setter is emitted only for a non-null field, so a modification block may
            // contain no setters at all.
            if (reductionPourcentage.isNonNull()) {
                builder.append("                        .setReductionPourcentage(").append(reductionPourcentage.value()).append(")\n");
            }
            AnnonceField<YearMonth> dateModification = modification.getDateModificationField();
            if (dateModification.isNonNull()) {
                // The month is rendered as a YearMonth.of(year, month) expression rather than a
                // quoted string.
                builder.append("                        .setDateModification(").append(ExportAnnonceFixtureLiteral.asLiteral(dateModification)).append(")\n");
            }
            AnnonceField<Period> dureeModification = modification.getDureeModificationField();
            if (dureeModification.isNonNull()) {
                // A duration of one year and six months is rendered as Period.of(1, 6, 0).
                builder.append("                        .setDureeModification(").append(ExportAnnonceFixtureLiteral.asLiteral(dureeModification)).append(")\n");
            }
            // This closes the setModification lambda; the deeper indentation only mirrors the
            // nesting in the generated text.
            builder.append("                )\n");
        }
    }

    private void writeRevocationTotale(StringBuilder builder, RevocationTotaleField revocationTotale) {
        if (revocationTotale.isNonNull()) {
            builder.append("                .setRevocationTotale(revocationTotale -> revocationTotale\n");
            AnnonceField<YearMonth> dateRevocationField = revocationTotale.getDateRevocationField();
            // Date and duration are written independently, so either can appear without the other.
            if (dateRevocationField.isNonNull()) {
                builder.append("                        .setDateRevocation(").append(ExportAnnonceFixtureLiteral.asLiteral(dateRevocationField)).append(")\n");
            }
            AnnonceField<Period> dureeRevocation = revocationTotale.getDureeRevocationField();
            if (dureeRevocation.isNonNull()) {
                builder.append("                        .setDureeRevocation(").append(ExportAnnonceFixtureLiteral.asLiteral(dureeRevocation)).append(")\n");
            }
            builder.append("                )\n");
        }
    }

    private void writePourcentage(StringBuilder builder, AnnonceField<Integer> pourcentage) {
        // A null percentage writes nothing; the ajournement block can still open and close around
        // nothing.
        if (pourcentage.isNonNull()) {
            builder.append("        .setPourcentage(").append(pourcentage.value()).append(")\n");
        }
    }
}
