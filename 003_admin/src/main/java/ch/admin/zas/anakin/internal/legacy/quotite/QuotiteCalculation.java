package ch.admin.zas.anakin.internal.legacy.quotite;

import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceWrapper;
import ch.admin.zas.anakin.api.type.CasSpecial;

import java.time.YearMonth;
import java.util.EnumSet;

/**
 * One way of computing the quotite of an annonce, chosen by its quotite special cases and start of
 * right.
 */
public interface QuotiteCalculation<A extends AnnonceAbstraite, AW extends AnnonceWrapper<A>> {

    /**
     * @param casSpeciaux only the special cases relevant to the quotite
     */
    boolean isApplicable(EnumSet<CasSpecial> casSpeciaux, YearMonth dateDebutDroit);

    /**
     * Sets the quotite on the annonce, or adds errors when there is no right.
     */
    void process(AW annonce);
}
