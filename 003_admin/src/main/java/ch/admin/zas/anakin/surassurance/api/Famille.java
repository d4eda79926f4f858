package ch.admin.zas.anakin.surassurance.api;

import ch.admin.zas.anakin.api.type.Revision;
import ch.admin.zas.anakin.surassurance.SurassuranceAnnonceLegacy;
import ch.admin.zas.anakin.surassurance.api.result.Identifiable;
import ch.admin.zas.anakin.surassurance.api.type.Navs;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

/**
 * A family of rentes controlled together for surassurance, seen typed (R) and untyped (U).
 *
 * @param <R> typed view of a rente
 * @param <U> legacy view of a rente
 */
public interface Famille<R extends SurassuranceRenteData, U extends SurassuranceAnnonceLegacy> extends Identifiable {

    Navs numeroFamille();

    Revision revision();

    List<R> rentes();

    List<U> untypedRentes();

    /**
     * Date at which the surassurance is checked; today unless the family says otherwise.
     */
    default LocalDate dateSurassurance() {
        return LocalDate.now();
    }

    default YearMonth ymSurassurance() {
        return YearMonth.from(dateSurassurance());
    }

    default R premiereRente() {
        return rentes().get(0);
    }

    @Override
    default String id() {
        return String.valueOf(numeroFamille().value());
    }
}
