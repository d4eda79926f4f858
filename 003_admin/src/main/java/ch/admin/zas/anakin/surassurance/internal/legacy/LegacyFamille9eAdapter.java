/*
 * Presents an array of legacy Annonce9eme records as a Famille9e. Element 0 supplies the family
 * number and the revision. Every non-null element is wrapped as a
 * SurassuranceAnnonce9eLegacyAdapter, and the wrappers are kept in array order. A null or empty
 * array is rejected with IllegalArgumentException.
 */
package ch.admin.zas.anakin.surassurance.internal.legacy;

import ch.admin.ofit.anakin.donnee.Annonce9eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.zas.anakin.api.type.Revision;
import ch.admin.zas.anakin.surassurance.SurassuranceAnnonce9eLegacy;
import ch.admin.zas.anakin.surassurance.api.Famille9e;
import ch.admin.zas.anakin.surassurance.api.type.Navs;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class LegacyFamille9eAdapter  implements Famille9e {
    private final AnnonceAbstraite rentePrincipale;
    private final List<SurassuranceAnnonce9eLegacy> rentesLegacy;

    public LegacyFamille9eAdapter(Annonce9eme[] famille) {
        if (famille == null || famille.length == 0) {
            throw new IllegalArgumentException("famille is null or empty");
        }
        // Element 0 is read before nulls are filtered out, so it must be non-null for
        // numeroFamille and revision.
        this.rentePrincipale = famille[0];
        this.rentesLegacy = Stream.of(famille).filter(Objects::nonNull)
                .map(SurassuranceAnnonce9eLegacyAdapter::new)
                .collect(Collectors.toList());
    }

    @Override
    public Navs numeroFamille() {
        return Navs.of(rentePrincipale.wrapper().getNumeroAvsFamille());
    }

    @Override
    public Revision revision() {
        return rentePrincipale.wrapper().revision();
    }

    @Override
    public List<SurassuranceAnnonce9eLegacy> untypedRentes() {
        // Read-only view; the list itself cannot be changed through it.
        return Collections.unmodifiableList(rentesLegacy);
    }

}
