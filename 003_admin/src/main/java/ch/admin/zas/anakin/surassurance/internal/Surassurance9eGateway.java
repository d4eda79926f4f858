/*
 * Hands 9th-revision families to the legacy 9e controller. It first stores the surassurance date,
 * formatted month then two-digit year, as the "dateActuelle" parameter of the shared Session under
 * the controller's class name. It then runs the controller on the rentes as a legacy array and
 * maps the returned array to a valid or error API result. The parameter must be set before
 * controle is called, because the session is global state the controller works with.
 */
package ch.admin.zas.anakin.surassurance.internal;

import ch.admin.ofit.anakin.commum.Session;
import ch.admin.ofit.anakin.controleur.neuvieme.ControleurSurAssurance9eme;
import ch.admin.zas.anakin.surassurance.SurassuranceAnnonce9eLegacy;
import ch.admin.zas.anakin.surassurance.api.Famille9e;
import ch.admin.zas.anakin.surassurance.api.LegacyAdapterFactory;
import ch.admin.zas.anakin.surassurance.api.Surassurance;
import ch.admin.zas.anakin.surassurance.api.SurassuranceResults;

import java.time.format.DateTimeFormatter;
import java.util.stream.Stream;

public class Surassurance9eGateway implements Surassurance<Famille9e> {

    public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("MMyy");

    @Override
    public SurassuranceResults control(Famille9e famille) {
        Session.getInstance().setParametre(ControleurSurAssurance9eme.class.getName(), "dateActuelle",
                famille.dateSurassurance().format(DATE_FORMAT));
        ControleurSurAssurance9eme controleurSurAssurance9eme = new ControleurSurAssurance9eme();
        SurassuranceAnnonce9eLegacy[] controle = controleurSurAssurance9eme.controle(famille.untypedRentes()
                .toArray(new SurassuranceAnnonce9eLegacy[0]));
        // The result counts as valid only if every returned annonce has an empty error list. An
        // empty returned array is also mapped as valid, since allMatch is true on an empty stream.
        if (Stream.of(controle).allMatch(result -> result.getErreur().getListe().isEmpty())) {
            return LegacyAdapterFactory.mapValidResult(controle);
        } else {
            return LegacyAdapterFactory.mapResultErrors(controle);
        }
    }
}
