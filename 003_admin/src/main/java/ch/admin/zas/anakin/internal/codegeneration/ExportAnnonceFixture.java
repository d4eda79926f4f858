/*
 * Turns an in-memory annonce 9e or 10e into Java source that recreates it through the Anakin
 * factory. toFixture wraps the statements in a static fixture() method that returns the annonce;
 * createAnnonce emits the bare statements. Both write the factory line first. Next comes one
 * setter per flat field, taken from FieldReflection through the default setter writer. A 10e
 * annonce then gets its nested anticipation and ajournement blocks, which the default writer
 * deliberately skips. Any other AnnonceInternal subtype throws IllegalArgumentException.
 */
package ch.admin.zas.anakin.internal.codegeneration;

import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.Annonce9eInternal;
import ch.admin.zas.anakin.internal.AnnonceInternal;
import ch.admin.zas.anakin.internal.field.AnnonceField;
import ch.admin.zas.anakin.internal.field.reflect.FieldReflection;

import java.util.List;
import java.util.Objects;

public class ExportAnnonceFixture {

    /**
     * The writers keep no per-call state, so one instance of each is reused for every export.
     */
    private final ExportAnnonceFixtureDefaultSetterWriter defaultSetterWriter = new ExportAnnonceFixtureDefaultSetterWriter();
    private final AnticipationSetterWriter anticipationSetterWriter = new AnticipationSetterWriter();
    private final AjournementSetterWriter ajournementSetterWriter = new AjournementSetterWriter();

    public <T extends AnnonceInternal> String toFixture(T annonce) {
        // For a 10e annonce this starts the text with "public static Annonce10e fixture(){"
        // followed by "Annonce10e annonce = Anakin.createAnnonce10e();".
        StringBuilder builder = new StringBuilder().append("public static ").append(type(annonce)).append(" fixture(){\n");
        addAnnonceFactory(builder, annonce);
        addSetters(builder, annonce);
        builder.append("return annonce;\n").append("}");
        return builder.toString();
    }

    public <T extends AnnonceInternal> String createAnnonce(T annonce, boolean excelDateMutation) {
        StringBuilder builder = new StringBuilder();
        addAnnonceFactory(builder, annonce);
        // The now() call is written into the generated code, so the date is taken when that code
        // runs, not at export time. A dateMutation already set is exported by the regular setters
        // instead.
        if (excelDateMutation && annonce.getDateMutation() == null) {
            builder.append("annonce.setDateMutation(LocalDate.now());\n");
        }
        addSetters(builder, annonce);
        return builder.toString();
    }

    private <T extends AnnonceInternal> void addAnnonceFactory(StringBuilder builder, T annonce) {
        builder.append(type(annonce)).append(" annonce = ").append(annonceFactory(annonce)).append(";\n");
    }

    private <T extends AnnonceInternal> void addSetters(StringBuilder builder, T annonce) {
        List<AnnonceField<?>> fields = resolveFieldsList(annonce);
        // Fields whose setter is null are dropped: null values, empty cas speciaux, and the
        // anticipation and ajournement fields.
        fields.stream()
                .map(defaultSetterWriter::writeSetter)
                .filter(Objects::nonNull)
                .forEach(builder::append);
        // The nested blocks come after all flat setters, so the generated statements always end
        // with anticipation and then ajournement.
        if (annonce instanceof Annonce10eInternal) {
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
        // An annonce that is neither 9e nor 10e fails here before any setter text is produced.
        throw new IllegalArgumentException();
    }

    private <T extends AnnonceInternal> String annonceFactory(T annonce) {
        if (annonce instanceof Annonce10eInternal) {
            return "Anakin.createAnnonce10e()";
        }
        if (annonce instanceof Annonce9eInternal) {
            return "Anakin.createAnnonce9e()";
        }
        // The factory expression must match the declared type returned by type(), or the generated
        // assignment would not compile.
        throw new IllegalArgumentException();
    }

    private <T extends AnnonceInternal> String type(T annonce) {
        // The same type name is used for the fixture's return type and for the local variable.
        if (annonce instanceof Annonce10eInternal) {
            return "Annonce10e";
        }
        if (annonce instanceof Annonce9eInternal) {
            return "Annonce9e";
        }
        throw new IllegalArgumentException();
    }

}
