/*
 * Immutable holder of a list of wrapped annonces that can be turned into a fixed-size Annonce10eme
 * array.
 */
package ch.admin.zas.anakin.internal.legacy.surassurance;

import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceWrapper;

import java.util.List;

import org.immutables.value.Value;

@Value.Immutable
public interface SurassuranceData<A extends AnnonceAbstraite, AW extends AnnonceWrapper<A>> {

    @Value.Parameter
    List<AW> annonces();

    default Annonce10eme[] toArray() {
        // The array always has 20 slots: slots past the list size stay null, more than 20 annonces
        // throws ArrayIndexOutOfBoundsException, and a wrapped annonce of another type throws
        // ClassCastException.
        Annonce10eme[] annonce10emes = new Annonce10eme[20];
        for (int i = 0; i< annonces().size(); i++) {
            annonce10emes[i] = (Annonce10eme) annonces().get(i).annonce();
        }

        return annonce10emes;
    }
}
