/*
 * Presents an array of legacy Annonce10eme records as a Famille10e. The constructor rejects a null
 * or empty array. It keeps element 0 as the principal record, which supplies the family number and
 * the revision. Every non-null element is adapted into a typed rente, and each adapted rente is
 * then paired with its underlying object in a legacy view. The two lists are therefore built in
 * the same order and have the same length. Callers that give no date get the current day as the
 * surassurance date.
 */
package ch.admin.zas.anakin.surassurance.internal.legacy;

import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.zas.anakin.api.type.Revision;
import ch.admin.zas.anakin.surassurance.SurassuranceAnnonce10eLegacy;
import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.SurassuranceRente10Data;
import ch.admin.zas.anakin.surassurance.api.type.Navs;

import java.time.LocalDate;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class LegacyFamille10eAdapter implements Famille10e {
    private final AnnonceAbstraite rentePrincipale;
    private final List<SurassuranceRente10Data> rentes;
    private final List<SurassuranceAnnonce10eLegacy> rentesLegacy;
    private final LocalDate dateSurassurance;

    public LegacyFamille10eAdapter(Annonce10eme[] famille, LocalDate dateSurassurance) {
        if (famille == null || famille.length == 0) {
            throw new IllegalArgumentException("famille is null or empty");
        }
        this.dateSurassurance = dateSurassurance;
        // Element 0 is taken before null filtering, so it must be non-null for numeroFamille and
        // revision to work.
        this.rentePrincipale = famille[0];
        this.rentes = Stream.of(famille).filter(Objects::nonNull)
                .map(SurassuranceData10eAdapter::adapter)
                .collect(Collectors.toList());
        // The cast requires SurassuranceData10eAdapter.adapter to return that same type; any other
        // result throws ClassCastException.
        this.rentesLegacy = rentes.stream()
                .map(SurassuranceData10eAdapter.class::cast)
                .map(rente -> new SurassuranceAnnonce10eLegacyAdapter(rente.object(), rente))
                .collect(Collectors.toList());
    }

    public LegacyFamille10eAdapter(Annonce10eme[] famille) {
        // The date comes from the system clock at construction time, not when it is read.
        this(famille, LocalDate.now());
    }

    @Override
    public Navs numeroFamille() {
        return Navs.of(rentePrincipale.wrapper().getNumeroAvsFamille());
    }

    @Override
    public LocalDate dateSurassurance() {
        return dateSurassurance;
    }

    @Override
    public Revision revision() {
        return rentePrincipale.wrapper().revision();
    }

    @Override
    public List<SurassuranceRente10Data> rentes() {
        // Callers get a read-only view and cannot add or remove rentes.
        return Collections.unmodifiableList(rentes);
    }

    @Override
    public List<SurassuranceAnnonce10eLegacy> untypedRentes() {
        return Collections.unmodifiableList(rentesLegacy);
    }

}
