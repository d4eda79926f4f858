/*
 * Hands a family's pension entries to ControleurSurAssurance10eme and maps the array it returns
 * into SurassuranceResults. The control date goes in beforehand as a Session parameter, so it must
 * be set before controle runs.
 */
package ch.admin.zas.anakin.surassurance.internal;

import ch.admin.ofit.anakin.commum.Session;
import ch.admin.ofit.anakin.controleur.dixieme.ControleurSurAssurance10eme;
import ch.admin.zas.anakin.surassurance.SurassuranceAnnonce10eLegacy;
import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.LegacyAdapterFactory;
import ch.admin.zas.anakin.surassurance.api.Surassurance;
import ch.admin.zas.anakin.surassurance.api.SurassuranceResults;

import java.time.format.DateTimeFormatter;
import java.util.stream.Stream;

public class Surassurance10eGateway implements Surassurance<Famille10e> {

    /**
     * Formats the month, then the last two digits of the year: four digits with no separator.
     */
    public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("MMyy");

    @Override
    public SurassuranceResults control(Famille10e famille) {
        ControleurSurAssurance10eme controleurSurAssurance10eme = new ControleurSurAssurance10eme();
        // The parameter is keyed by the controller's class name and dateActuelle.
        Session.getInstance().setParametre(ControleurSurAssurance10eme.class.getName(), "dateActuelle", famille.dateSurassurance().format(DATE_FORMAT));
        SurassuranceAnnonce10eLegacy[] surassuranceAnnonce10eLegacies = controleurSurAssurance10eme.controle(famille.untypedRentes().toArray(new SurassuranceAnnonce10eLegacy[0]));

        // The valid mapping is used only when every returned entry has an empty error list; one
        // entry with errors sends them all to the error mapping, and an empty array counts as
        // valid because allMatch holds on no elements.
        if (Stream.of(surassuranceAnnonce10eLegacies).allMatch(result -> result.getErreur()
                .getListe()
                .isEmpty())) {
            return LegacyAdapterFactory.mapValidResult(surassuranceAnnonce10eLegacies);
        }

        return LegacyAdapterFactory.mapResultErrors(surassuranceAnnonce10eLegacies);
    }

}
