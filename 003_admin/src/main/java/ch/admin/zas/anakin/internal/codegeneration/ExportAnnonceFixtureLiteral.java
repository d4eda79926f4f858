/*
 * Renders an annonce field's value as a Java expression for generated fixture code, choosing the
 * form from the field's declared type. A null field, or an empty set of cas speciaux, returns null
 * so that the caller omits the setter. Types without a dedicated case fall back to plain string
 * concatenation.
 */
package ch.admin.zas.anakin.internal.codegeneration;

import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.api.type.DateNaissance;
import ch.admin.zas.anakin.internal.field.AnnonceField;
import ch.admin.zas.anakin.internal.field.CasSpeciauxField;
import ch.admin.zas.anakin.internal.type.CasSpecialHelper;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.Period;
import java.time.Year;
import java.time.YearMonth;
import java.util.EnumSet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExportAnnonceFixtureLiteral {

    private static final Logger LOGGER = LoggerFactory.getLogger(ExportAnnonceFixtureLiteral.class);

    private ExportAnnonceFixtureLiteral() {
    }

    public static String asLiteral(AnnonceField<?> annonceField) {
        // type() is the field's declared type, so the dispatch below does not depend on the
        // runtime class of the value.
        Class<?> type = annonceField.type();
        if (annonceField.isNull()) {
            return null;
        }
        // Cas speciaux are checked before the type dispatch and emitted as an unqualified of(...)
        // call built by CasSpecialHelper.joinAll.
        if (annonceField instanceof CasSpeciauxField) {
            EnumSet<CasSpecial> casSpeciaux = (EnumSet<CasSpecial>) annonceField.value();
            if (!casSpeciaux.isEmpty()) {
                String all = CasSpecialHelper.joinAll(casSpeciaux);
                return "of(" + all + ")";
            } else {
                return null;
            }
        }
        if (Long.class.equals(type)) {
            // The L suffix keeps the literal compilable when it exceeds the int range; for
            // example, 5000000000 becomes 5000000000L.
            return annonceField.value() + "L";
        }
        if (String.class.equals(type)) {
            // The string value is wrapped in double quotes as is.
            return "\"" + annonceField.valueAsString() + "\"";
        }
        if (YearMonth.class.equals(type)) {
            YearMonth yearMonth = (YearMonth) annonceField.value();
            // Year and month are written as numbers, with the month from 1 to 12, so the
            // expression needs no parsing.
            return "YearMonth.of(" + yearMonth.getYear() + ", " + yearMonth.getMonthValue() + ")";
        }
        if (Year.class.equals(type)) {
            return "Year.of(" + annonceField.value() + ")";
        }
        if (LocalDate.class.equals(type)) {
            return literalLocalDate((LocalDate) annonceField.value());
        }
        if (Period.class.equals(type)) {
            Period period = (Period) annonceField.value();
            // All three components are always written, even when zero; one year and six months
            // become Period.of(1, 6, 0).
            return "Period.of(" + period.getYears() + ", " + period.getMonths() + ", " + period.getDays() + ")";
        }
        if (BigDecimal.class.equals(type)) {
            BigDecimal bdValue = (BigDecimal) annonceField.value();
            // Passing the value through a string keeps the exact scale, so 12.50 becomes
            // bigDecimal("12.50") rather than 12.5.
            return "bigDecimal(\"" + bdValue + "\")";
        }
        if (DateNaissance.class.equals(type)) {
            DateNaissance typedValue = (DateNaissance) annonceField.value();
            // The precision is appended in its toString form next to the parsed date.
            return "DateNaissance.from(" + literalLocalDate(typedValue.date()) + ", " + typedValue.precision() + ")";
        }

        // Concatenating with "" turns integers, enums and other types into their toString form,
        // unquoted.
        return annonceField.value() + "";
    }

    private static String literalLocalDate(LocalDate value) {
        // LocalDate.toString gives the ISO yyyy-MM-dd form, which LocalDate.parse reads back
        // unchanged.
        return "LocalDate.parse(\"" + value + "\")";
    }
}
