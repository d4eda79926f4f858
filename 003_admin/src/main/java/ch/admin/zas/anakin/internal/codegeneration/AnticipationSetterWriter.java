/*
 * Appends Java source text that rebuilds an annonce's anticipation through annonce.anticipation.
 * It writes the reduction first and then a periodes block, where each non-null period adds an
 * entry that sets percentage, date and duration. All output goes into the caller's StringBuilder,
 * and every block closes its own parentheses.
 */
package ch.admin.zas.anakin.internal.codegeneration;

import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.field.AnnonceField;
import ch.admin.zas.anakin.internal.field.avs21.AnticipationField;
import ch.admin.zas.anakin.internal.field.avs21.PeriodeAnticipationField;

import java.time.Period;
import java.time.YearMonth;
import java.util.List;

public class AnticipationSetterWriter {

    public void writeAnticipation(StringBuilder builder, Annonce10eInternal annonce) {
        AnticipationField anticipation = annonce.getAnticipation();
        // A null anticipation appends nothing, even if the annonce holds other fields.
        if (anticipation.isNonNull()) {
            builder.append("annonce.anticipation(anticipation -> anticipation").append("\n");
            writeReduction(builder, anticipation.getReductionField());
            writePeriodes(builder, anticipation.getPeriodes());
            builder.append(");\n");
        }
    }

    private void writePeriodes(StringBuilder builder, List<PeriodeAnticipationField> periodes) {
        // The periodes block opens only if at least one period is non-null; an empty list or a
        // list of only null periods writes nothing.
        boolean hasNonNullPeriode = periodes.stream().anyMatch(AnnonceField::isNonNull);
        if (hasNonNullPeriode) {
            builder.append("                .periodes(periodeConfigurer -> periodeConfigurer\n");
            for (PeriodeAnticipationField periode : periodes) {
                // Null entries in the list are skipped inside writePeriode, so only non-null
                // periods produce .add calls.
                writePeriode(builder, periode);
            }
            builder.append("                )\n");
        }
    }

    private void writePeriode(StringBuilder builder, PeriodeAnticipationField periode) {
        if (periode.isNonNull()) {
            builder.append("                        .add(periode -> periode\n");
            // Unlike the reduction, these three setters are written without their own null check.
            // A null date or duration field therefore appears as the text null, because asLiteral
            // returns null and StringBuilder appends it as "null".
            writePourcentage(builder, periode.getPourcentageAnticipationField());
            writeDate(builder, periode.getDateAnticipationField());
            writeDuree(builder, periode.getDureeAnticipationField());
            builder.append("                        )\n");
        }
    }

    private void writePourcentage(StringBuilder builder, AnnonceField<Integer> pourcentageAnticipationField) {
        // The percentage is appended in its plain string form, unquoted.
        builder.append("                                .setPourcentageAnticipation(").append(pourcentageAnticipationField.value()).append(")\n");
    }

    private void writeDuree(StringBuilder builder, AnnonceField<Period> dureeAnticipationField) {
        builder.append("                                .setDureeAnticipation(").append(ExportAnnonceFixtureLiteral.asLiteral(dureeAnticipationField)).append(")\n");
    }

    private void writeDate(StringBuilder builder, AnnonceField<YearMonth> dateAnticipationField) {
        builder.append("                                .setDateAnticipation(").append(ExportAnnonceFixtureLiteral.asLiteral(dateAnticipationField)).append(")\n");
    }

    private void writeReduction(StringBuilder builder, AnnonceField<Integer> reduction) {
        // The reduction line is skipped when the field is null, leaving only the periodes block,
        // if any.
        if (reduction.isNonNull()) {
            builder.append("                .setReduction(").append(reduction.value()).append(")\n");
        }
    }
}
