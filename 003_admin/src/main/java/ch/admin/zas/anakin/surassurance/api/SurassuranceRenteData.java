/*
 * Typed data of one rente, shared by both revisions. It holds persons, the family number and the
 * prestation kind, plus inputs that may be missing (marked @Nullable) and those always present.
 * The rente id also serves as the Identifiable id.
 */
package ch.admin.zas.anakin.surassurance.api;

import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.api.type.EtatCivil;
import ch.admin.zas.anakin.api.type.GenrePrestation;
import ch.admin.zas.anakin.internal.field.person.Person;
import ch.admin.zas.anakin.surassurance.api.result.Identifiable;
import ch.admin.zas.anakin.surassurance.api.type.Ajournement;
import ch.admin.zas.anakin.surassurance.api.type.ClasseAge;
import ch.admin.zas.anakin.surassurance.api.type.EchelleCotisation;
import ch.admin.zas.anakin.surassurance.api.type.Navs;
import ch.admin.zas.anakin.surassurance.api.type.Percentage;
import ch.admin.zas.anakin.surassurance.api.type.PositiveAmount;

import java.math.BigDecimal;
import java.time.Year;
import java.time.YearMonth;
import java.util.EnumSet;

import javax.annotation.Nullable;

/**
 * Typed data of one rente of a family, common to both revisions.
 */
public interface SurassuranceRenteData extends Identifiable {

    String renteId();

    Person ayantDroit();

    Person complementaire1();

    Person complementaire2();

    Navs numeroAVSFamille();

    GenrePrestation genrePrestation();

    /**
     * The inputs from here down to anneeNiveau may be null and need a check before use.
     */
    @Nullable
    PositiveAmount revenuAnnuelMoyen();

    @Nullable
    EchelleCotisation echelleRente();

    @Nullable
    Percentage degreInvalidite();

    @Nullable
    Boolean invaliditePrecoce();

    @Nullable
    ClasseAge classeAge();

    @Nullable
    Year anneeNiveau();

    /**
     * Full rente unless stated otherwise.
     */
    default BigDecimal quotite() {
        // A coefficient, so a full rente is 1 here, whereas QuotiteComputations expresses full as
        // 100.
        return BigDecimal.ONE;
    }

    PositiveAmount montantPrestation();

    default EnumSet<CasSpecial> casSpeciaux() {
        // A new empty set on each call, so a caller may add to it without affecting later calls.
        return EnumSet.noneOf(CasSpecial.class);
    }

    @Nullable
    Ajournement ajournement();

    YearMonth debutDroit();

    @Nullable
    YearMonth dateSurvenanceEvenementAI();

    EtatCivil etatCivil();

    @Override
    default String id() {
        // Overriding renteId changes id as well.
        return renteId();
    }
}
