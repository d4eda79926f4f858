/*
 * Named getters over a finished Results for the values the announcement results need, each reading
 * one fixed ResultId with its matching class. Absent entries give null, except quotite, which
 * falls back to BigDecimal.ZERO as the failed announcement results do.
 */
package ch.admin.zas.anakin.internal.result;

import java.math.BigDecimal;

import javax.annotation.Nullable;

public class ResultValueAccessor {

    private final Results results;

    public ResultValueAccessor(Results results) {
        this.results = results;
    }

    @Nullable
    public Integer montantTables() {
        return results.getValue(ResultId.MONTANT_TABLES_OU_GARANTI, Integer.class);
    }

    @Nullable
    public Integer echelleCalculee() {
        return results.getValue(ResultId.ECHELLE_CALCULEE, Integer.class);
    }

    @Nullable
    public Long numeroFamille() {
        return results.getValue(ResultId.NAVS_FAMILLE, Long.class);
    }

    @Nullable
    public Long numeroPlafonnement() {
        return results.getValue(ResultId.NAVS_PLAFONNEMENT, Long.class);
    }

    public BigDecimal quotite() {
        BigDecimal value = results.getValue(ResultId.QUOTITE, BigDecimal.class);
        return (value != null) ? value : BigDecimal.ZERO;
    }
}
