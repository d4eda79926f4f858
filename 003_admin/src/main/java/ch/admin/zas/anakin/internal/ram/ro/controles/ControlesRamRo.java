/*
 * Runs the RAM validation rules for RO benefit announcements. The constructor builds one
 * RuleProcessor from a fixed list of rule constants defined in several rule classes. controle
 * passes a ControlesRamRoContext to that processor and turns its results into a ResultValidation
 * tagged CONTROLE_RAM_RO. The processor is the only state the class holds, and every call to
 * controle reuses it.
 */
package ch.admin.zas.anakin.internal.ram.ro.controles;

import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.result.ResultId;
import ch.admin.zas.anakin.internal.result.ResultValidation;
import ch.admin.zas.anakin.internal.rule.RuleProcessingResults;
import ch.admin.zas.anakin.internal.rule.RuleProcessor;

import java.util.Arrays;

/** Processeur de règles de validation pour le contrôle de RAM pour les prestations de type RO. */
public class ControlesRamRo {
  /**
   * The type parameters tie every rule to ControlesRamRoContext as input and to Annonce10eInternal
   * as the announcement whose fields a failing rule flags.
   */
  private final RuleProcessor<ControlesRamRoContext, Annonce10eInternal> processor;

  public ControlesRamRo() {
    // A rule constant missing from this list is never checked by controle, so a new RO rule must
    // be appended here. The list is ordered by rule id, not by defining class. For example,
    // RAM_1351 comes from the same class as RAM_1301 but sits near the end.
    processor =
        new RuleProcessor<>(
            Arrays.asList(
                ControlesRamRoRulesDoubleEnfant.RAM_1101,
                ControlesRamRoRulesSimples.RAM_1201,
                ControlesRamRoRulesSimples.RAM_1202,
                ControlesRamRoRulesSimples.RAM_1203,
                ControlesRamRoRulesSimples.RAM_1204,
                ControlesRamRoRulesSimples.RAM_1206,
                ControlesRamRoRulesSimples.RAM_1207,
                ControlesRamRoRulesSimples.RAM_1208,
                ControlesRamRoRulesSimples.RAM_1209,
                ControlesRamRoRulesSimples.RAM_1210,
                ControlesRamRoRulesDureeCotisationEchelle.RAM_1301,
                ControlesRamRoRulesAnneeNiveauDebutDroit.RAM_1302,
                ControlesRamRoRulesAnneeNiveauClasseAge.RAM_1303,
                ControlesRamRoRulesAnneeNiveauClasseAge.RAM_1304,
                ControlesRamRoRulesAnneeNiveauClasseAge.RAM_1305,
                ControlesRamRoRulesBonificationsTransitoires.RAM_1306,
                ControlesRamRoRulesBonificationsTransitoires.RAM_1307,
                ControlesRamRoRulesBonificationsEducatives.RAM_1308,
                ControlesRamRoRulesBonificationsEducatives.RAM_1309,
                ControlesRamRoRulesBonificationsEducatives.RAM_1310,
                ControlesRamRoRulesBonificationsEducatives.RAM_1311,
                ControlesRamRoRulesBonificationsAssistance.RAM_1312,
                ControlesRamRoRulesBonificationsAssistance.RAM_1313,
                ControlesRamRoRulesBonificationsAssistance.RAM_1314,
                ControlesRamRoRulesBonificationsAssistance.RAM_1315,
                ControlesRamRoRulesSplitting.RAM_1316,
                ControlesRamRoRulesCs55.RAM_1317,
                ControlesRamRoRulesCs55.RAM_1318,
                ControlesRamRoRulesCs55.RAM_1319,
                ControlesRamRoRulesDureeCotisationEchelle.RAM_1351,
                ControlesRamRoRulesBonificiations.RAM_1401));
  }

  /**
   * Lance les contrôles sur une annonce et vérifie si elle est valide pour les prestations de type RO.
   *
   * @param contexte Contexte contenant les informations pour les contrôles
   * @return Résultat du contrôle
   */
  public ResultValidation controle(ControlesRamRoContext contexte) {
    // The whole context goes to the processor in a single call, and nothing from earlier calls is
    // kept apart from the processor itself.
    RuleProcessingResults results = processor.process(contexte);
    // CONTROLE_RAM_RO labels the returned validation as the outcome of this RO RAM control.
    return results.toResultValidation(ResultId.CONTROLE_RAM_RO);
  }
}
