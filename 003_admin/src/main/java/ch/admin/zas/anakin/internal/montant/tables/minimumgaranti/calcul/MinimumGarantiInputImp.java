/*
 * Holds the eligibility facts in final fields, filled either by the constructor or by from, which
 * reads them off an announcement so MinimumGaranti can decide eligibility without depending on the
 * announcement type. Each accessor returns its stored value unchanged.
 */
package ch.admin.zas.anakin.internal.montant.tables.minimumgaranti.calcul;

import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.api.type.TypePrestation;
import ch.admin.zas.anakin.internal.AnnonceInternal;

import java.time.YearMonth;
import java.util.EnumSet;

public class MinimumGarantiInputImp implements MinimumGarantiInput {

    private final TypePrestation typePrestation;
    /**
     * The caller's set reference is stored as is, so later changes the caller makes to that set
     * show through has.
     */
    private final EnumSet<CasSpecial> casSpeciaux;
    /**
     * Integer rather than int so the scale can be absent; MinimumGaranti compares it with equals,
     * so a null scale simply fails the scale-44 test.
     */
    private final Integer echelleRente;
    private final boolean invaliditePrecoce;
    private final YearMonth survenanceEvenementAssure;

    public MinimumGarantiInputImp(final TypePrestation typePrestation, final EnumSet<CasSpecial> casSpeciaux, final Integer echelleRente, final boolean invaliditePrecoce,
                                  final YearMonth survenanceEvenementAssure) {
        this.typePrestation = typePrestation;
        this.casSpeciaux = casSpeciaux;
        this.echelleRente = echelleRente;
        this.invaliditePrecoce = invaliditePrecoce;
        this.survenanceEvenementAssure = survenanceEvenementAssure;
    }

    /**
     * Works for any AnnonceInternal subtype; the benefit type is taken through the announcement's
     * genre de prestation.
     */
    public static <T extends AnnonceInternal> MinimumGarantiInput from(final T annonce) {
        return new MinimumGarantiInputImp(
                annonce.getGenrePrestation().typePrestation(),
                annonce.getCasSpeciaux(),
                annonce.getEchelleRente(),
                annonce.getInvaliditePrecoce(),
                annonce.getSurvenanceEvenementAssure());
    }

    @Override
    public TypePrestation typePrestation() {
        return typePrestation;
    }

    @Override
    public boolean has(final CasSpecial casSpecial) {
        // A null set makes this throw NullPointerException, while a null argument only yields
        // false.
        return casSpeciaux.contains(casSpecial);
    }

    @Override
    public Integer echelleRente() {
        return echelleRente;
    }

    @Override
    public boolean invaliditePrecoce() {
        return invaliditePrecoce;
    }

    @Override
    public YearMonth survenanceEvenementAssure() {
        return survenanceEvenementAssure;
    }
}
