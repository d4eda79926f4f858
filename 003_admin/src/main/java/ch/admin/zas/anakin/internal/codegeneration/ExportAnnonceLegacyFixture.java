/*
 * Generates the same kind of Java fixture text as the non-legacy export, but for the legacy API.
 * It uses the AnakinLegacy factories and the Annonce9eLegacy and Annonce10eLegacy types. Flat
 * fields go through the legacy setter writer, which renders values as quoted strings. The nested
 * anticipation and ajournement blocks still use the shared writers, so those parts keep typed
 * literals such as Period.of and YearMonth.of.
 */
package ch.admin.zas.anakin.internal.codegeneration;

import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.Annonce9eInternal;
import ch.admin.zas.anakin.internal.AnnonceInternal;
import ch.admin.zas.anakin.internal.field.AnnonceField;
import ch.admin.zas.anakin.internal.field.reflect.FieldReflection;

import java.util.List;
import java.util.Objects;

public class ExportAnnonceLegacyFixture {

    /**
     * Only the flat-field writer differs from the non-legacy export; the two nested writers are
     * the same classes.
     */
    private final ExportAnnonceLegacyFixtureDefaultSetterWriter defaultSetterWriter = new ExportAnnonceLegacyFixtureDefaultSetterWriter();
    private final AnticipationSetterWriter anticipationSetterWriter = new AnticipationSetterWriter();
    private final AjournementSetterWriter ajournementSetterWriter = new AjournementSetterWriter();

    public <T extends AnnonceInternal> String toFixture(T annonce) {
        // A 9e annonce starts with "public static Annonce9eLegacy fixture(){" and ends with
        // "return annonce;" and the closing brace.
        StringBuilder builder = new StringBuilder().append("public static ").append(type(annonce)).append(" fixture(){\n");
        addAnnonceFactory(builder, annonce);
        addSetters(builder, annonce);
        builder.append("return annonce;\n").append("}");
        return builder.toString();
    }

    public <T extends AnnonceInternal> String createAnnonce(T annonce, boolean excelDateMutation) {
        StringBuilder builder = new StringBuilder();
        addAnnonceFactory(builder, annonce);
        if (excelDateMutation && annonce.getDateMutation() == null) {
            // The legacy setter receives the current date as a string formatted by
            // DateUtils.format_ddMMuu, evaluated when the generated code runs.
            builder.append("annonce.setDateMutation(DateUtils.format_ddMMuu(LocalDate.now()));\n");
        }
        addSetters(builder, annonce);
        return builder.toString();
    }

    private <T extends AnnonceInternal> void addAnnonceFactory(StringBuilder builder, T annonce) {
        builder.append(type(annonce)).append(" annonce = ").append(annonceFactory(annonce)).append(";\n");
    }

    private <T extends AnnonceInternal> void addSetters(StringBuilder builder, T annonce) {
        List<AnnonceField<?>> fields = resolveFieldsList(annonce);
        // Fields are written in the order returned by FieldReflection; statements that come back
        // null are left out.
        fields.stream()
                .map(defaultSetterWriter::writeSetter)
                .filter(Objects::nonNull)
                .forEach(builder::append);
        if (annonce instanceof Annonce10eInternal) {
            // The nested blocks are written after the flat setters, exactly as in the non-legacy
            // export.
            anticipationSetterWriter.writeAnticipation(builder, (Annonce10eInternal) annonce);
            ajournementSetterWriter.writeAjournement(builder, (Annonce10eInternal) annonce);
        }
    }

    private <T extends AnnonceInternal> List<AnnonceField<?>> resolveFieldsList(T annonce) {
        if (annonce instanceof Annonce10eInternal) {
            return FieldReflection.getAllAnnonceFields10e((Annonce10eInternal) annonce);
        }
        if (annonce instanceof Annonce9eInternal) {
            return FieldReflection.getAllAnnonceFields9e((Annonce9eInternal) annonce);
        }
        // Any AnnonceInternal other than 9e or 10e throws here, which also stops toFixture and
        // createAnnonce.
        throw new IllegalArgumentException();
    }

    private <T extends AnnonceInternal> String annonceFactory(T annonce) {
        if (annonce instanceof Annonce10eInternal) {
            // The factory must match the Legacy type name from type() for the generated
            // declaration to compile.
            return "AnakinLegacy.createAnnonce10e()";
        }
        if (annonce instanceof Annonce9eInternal) {
            return "AnakinLegacy.createAnnonce9e()";
        }
        throw new IllegalArgumentException();
    }

    private <T extends AnnonceInternal> String type(T annonce) {
        if (annonce instanceof Annonce10eInternal) {
            // The Legacy suffix separates these types from the Annonce10e and Annonce9e used by
            // the non-legacy export.
            return "Annonce10eLegacy";
        }
        if (annonce instanceof Annonce9eInternal) {
            return "Annonce9eLegacy";
        }
        throw new IllegalArgumentException();
    }

}
