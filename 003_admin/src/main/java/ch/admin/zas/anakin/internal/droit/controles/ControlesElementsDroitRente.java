/*
 * Gathers the rente entitlement rules into one RuleProcessor and turns one annonce into one
 * ResultValidation. The rules are ControlesElementsDroitRentesRule constants taken from eight rule
 * classes in the standard, flexibilite, ageetetatcivil and enfant packages. Each rule carries its
 * own applicability predicate, its validator and the fields it marks in error, as the
 * ControlesElementsDroitRentesRule constructor shows. WorkflowDroit calls controle once per
 * annonce when the droit feature is on, and adds the returned validation to the Results it builds.
 * Validators such as those made by ControlesElementsDroitRentePredicates are of the
 * AnnonceValidator type these rules take.
 */
package ch.admin.zas.anakin.internal.droit.controles;

import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.droit.controles.ageetetatcivil.ControlesElementsDroitRenteApiAvs;
import ch.admin.zas.anakin.internal.droit.controles.ageetetatcivil.ControlesElementsDroitRenteSurvivantRules;
import ch.admin.zas.anakin.internal.droit.controles.ageetetatcivil.ControlesElementsDroitRenteVieillesseComplementaireRules;
import ch.admin.zas.anakin.internal.droit.controles.ageetetatcivil.ControlesElementsDroitRenteVieillesseIndividuelle;
import ch.admin.zas.anakin.internal.droit.controles.enfant.ControleDroitRenteEnfantVieillesse;
import ch.admin.zas.anakin.internal.droit.controles.enfant.ControleDroitRenteOrphelin;
import ch.admin.zas.anakin.internal.droit.controles.flexibilite.ControlesElementsDroitRenteFlexibiliteRules;
import ch.admin.zas.anakin.internal.droit.controles.standard.ControlesElementsDroitRenteStandardRules;
import ch.admin.zas.anakin.internal.result.ResultId;
import ch.admin.zas.anakin.internal.result.ResultValidation;
import ch.admin.zas.anakin.internal.rule.RuleProcessingResults;
import ch.admin.zas.anakin.internal.rule.RuleProcessor;

import java.util.Arrays;

/**
 * Has no field besides processor, so one instance can serve every annonce. WorkflowDroit creates
 * exactly one in a final field, so the rule list below is built once per workflow instance and not
 * on each call. Keep any new per-call state out of fields, because the same instance handles each
 * annonce that goes through that workflow.
 */
public class ControlesElementsDroitRente {

    /**
     * The array literal is typed ControlesElementsDroitRentesRule[], so every entry must be a
     * constant of that type, and a rule declared as another DefaultRule subclass will not compile
     * here. Arrays.asList wraps the array as a fixed-size list in the order written, so rules
     * cannot be added or removed at runtime. A rule constant takes part in this check only once it
     * is listed here; declaring it in its group class is not enough. The list holds 114 entries: 8
     * standard, 23 flexibilite, 24 VieillesseIndividuelle, 21 VieillesseComplementaire, 25
     * EnfantVieillesse, 5 Survivant, 7 Orphelin and 1 ApiAvs.
     */
    private final RuleProcessor<Annonce10eInternal, Annonce10eInternal> processor = new RuleProcessor<>(
            Arrays.asList(new ControlesElementsDroitRentesRule[]{
                    ControlesElementsDroitRenteStandardRules.DROIT_0001, ControlesElementsDroitRenteStandardRules.DROIT_0002,
                    ControlesElementsDroitRenteStandardRules.DROIT_0003, ControlesElementsDroitRenteStandardRules.DROIT_0004,
                    ControlesElementsDroitRenteStandardRules.DROIT_0005, ControlesElementsDroitRenteStandardRules.DROIT_0006,
                    ControlesElementsDroitRenteStandardRules.DROIT_0007, ControlesElementsDroitRenteStandardRules.DROIT_0008,

                    ControlesElementsDroitRenteFlexibiliteRules.DROIT_0101, ControlesElementsDroitRenteFlexibiliteRules.DROIT_0102,
                    ControlesElementsDroitRenteFlexibiliteRules.DROIT_0103, ControlesElementsDroitRenteFlexibiliteRules.DROIT_0104,
                    ControlesElementsDroitRenteFlexibiliteRules.DROIT_0105,
                    ControlesElementsDroitRenteFlexibiliteRules.DROIT_5001, ControlesElementsDroitRenteFlexibiliteRules.DROIT_5002,
                    ControlesElementsDroitRenteFlexibiliteRules.DROIT_5003,
                    ControlesElementsDroitRenteFlexibiliteRules.DROIT_5101, ControlesElementsDroitRenteFlexibiliteRules.DROIT_5102,
                    ControlesElementsDroitRenteFlexibiliteRules.DROIT_5103,
                    ControlesElementsDroitRenteFlexibiliteRules.DROIT_5201, ControlesElementsDroitRenteFlexibiliteRules.DROIT_5202,
                    ControlesElementsDroitRenteFlexibiliteRules.DROIT_5203,
                    ControlesElementsDroitRenteFlexibiliteRules.DROIT_6001, ControlesElementsDroitRenteFlexibiliteRules.DROIT_6002,
                    ControlesElementsDroitRenteFlexibiliteRules.DROIT_6003, ControlesElementsDroitRenteFlexibiliteRules.DROIT_6004,
                    ControlesElementsDroitRenteFlexibiliteRules.DROIT_6005, ControlesElementsDroitRenteFlexibiliteRules.DROIT_6007,
                    ControlesElementsDroitRenteFlexibiliteRules.DROIT_6008, ControlesElementsDroitRenteFlexibiliteRules.DROIT_6009,
                    ControlesElementsDroitRenteFlexibiliteRules.DROIT_7001,

                    ControlesElementsDroitRenteVieillesseIndividuelle.DROIT_0201, ControlesElementsDroitRenteVieillesseIndividuelle.DROIT_0202,
                    ControlesElementsDroitRenteVieillesseIndividuelle.DROIT_0203, ControlesElementsDroitRenteVieillesseIndividuelle.DROIT_0204,
                    ControlesElementsDroitRenteVieillesseIndividuelle.DROIT_0205, ControlesElementsDroitRenteVieillesseIndividuelle.DROIT_0206,
                    ControlesElementsDroitRenteVieillesseIndividuelle.DROIT_0207, ControlesElementsDroitRenteVieillesseIndividuelle.DROIT_0208,
                    ControlesElementsDroitRenteVieillesseIndividuelle.DROIT_0209, ControlesElementsDroitRenteVieillesseIndividuelle.DROIT_0210,
                    ControlesElementsDroitRenteVieillesseIndividuelle.DROIT_0211, ControlesElementsDroitRenteVieillesseIndividuelle.DROIT_0212,
                    ControlesElementsDroitRenteVieillesseIndividuelle.DROIT_0213, ControlesElementsDroitRenteVieillesseIndividuelle.DROIT_0214,
                    ControlesElementsDroitRenteVieillesseIndividuelle.DROIT_0215, ControlesElementsDroitRenteVieillesseIndividuelle.DROIT_0216,
                    ControlesElementsDroitRenteVieillesseIndividuelle.DROIT_0217, ControlesElementsDroitRenteVieillesseIndividuelle.DROIT_0218,
                    ControlesElementsDroitRenteVieillesseIndividuelle.DROIT_0219, ControlesElementsDroitRenteVieillesseIndividuelle.DROIT_0220,
                    ControlesElementsDroitRenteVieillesseIndividuelle.DROIT_0221, ControlesElementsDroitRenteVieillesseIndividuelle.DROIT_0222,
                    ControlesElementsDroitRenteVieillesseIndividuelle.DROIT_0223, ControlesElementsDroitRenteVieillesseIndividuelle.DROIT_0224,

                    ControlesElementsDroitRenteVieillesseComplementaireRules.DROIT_0301, ControlesElementsDroitRenteVieillesseComplementaireRules.DROIT_0302,
                    ControlesElementsDroitRenteVieillesseComplementaireRules.DROIT_0303, ControlesElementsDroitRenteVieillesseComplementaireRules.DROIT_0304,
                    ControlesElementsDroitRenteVieillesseComplementaireRules.DROIT_0305, ControlesElementsDroitRenteVieillesseComplementaireRules.DROIT_0306,
                    ControlesElementsDroitRenteVieillesseComplementaireRules.DROIT_0307, ControlesElementsDroitRenteVieillesseComplementaireRules.DROIT_0308,
                    ControlesElementsDroitRenteVieillesseComplementaireRules.DROIT_0309, ControlesElementsDroitRenteVieillesseComplementaireRules.DROIT_0310,
                    ControlesElementsDroitRenteVieillesseComplementaireRules.DROIT_0311, ControlesElementsDroitRenteVieillesseComplementaireRules.DROIT_0312,
                    ControlesElementsDroitRenteVieillesseComplementaireRules.DROIT_0313, ControlesElementsDroitRenteVieillesseComplementaireRules.DROIT_0314,
                    ControlesElementsDroitRenteVieillesseComplementaireRules.DROIT_0315, ControlesElementsDroitRenteVieillesseComplementaireRules.DROIT_0316,
                    ControlesElementsDroitRenteVieillesseComplementaireRules.DROIT_0317, ControlesElementsDroitRenteVieillesseComplementaireRules.DROIT_0318,
                    ControlesElementsDroitRenteVieillesseComplementaireRules.DROIT_0319, ControlesElementsDroitRenteVieillesseComplementaireRules.DROIT_0320,
                    ControlesElementsDroitRenteVieillesseComplementaireRules.DROIT_0321,

                    ControleDroitRenteEnfantVieillesse.DROIT_0401, ControleDroitRenteEnfantVieillesse.DROIT_0403,
                    ControleDroitRenteEnfantVieillesse.DROIT_0404, ControleDroitRenteEnfantVieillesse.DROIT_0405,
                    ControleDroitRenteEnfantVieillesse.DROIT_0406, ControleDroitRenteEnfantVieillesse.DROIT_0407,
                    ControleDroitRenteEnfantVieillesse.DROIT_0408, ControleDroitRenteEnfantVieillesse.DROIT_0409,
                    ControleDroitRenteEnfantVieillesse.DROIT_0410, ControleDroitRenteEnfantVieillesse.DROIT_0411,
                    ControleDroitRenteEnfantVieillesse.DROIT_0412, ControleDroitRenteEnfantVieillesse.DROIT_0413,
                    ControleDroitRenteEnfantVieillesse.DROIT_0414, ControleDroitRenteEnfantVieillesse.DROIT_0415,
                    ControleDroitRenteEnfantVieillesse.DROIT_0416, ControleDroitRenteEnfantVieillesse.DROIT_0417,
                    ControleDroitRenteEnfantVieillesse.DROIT_0418, ControleDroitRenteEnfantVieillesse.DROIT_0419,
                    ControleDroitRenteEnfantVieillesse.DROIT_0420, ControleDroitRenteEnfantVieillesse.DROIT_0421,
                    ControleDroitRenteEnfantVieillesse.DROIT_0422, ControleDroitRenteEnfantVieillesse.DROIT_0423,
                    ControleDroitRenteEnfantVieillesse.DROIT_0424, ControleDroitRenteEnfantVieillesse.DROIT_0425,
                    ControleDroitRenteEnfantVieillesse.DROIT_0426,

                    ControlesElementsDroitRenteSurvivantRules.DROIT_0501, ControlesElementsDroitRenteSurvivantRules.DROIT_0502,
                    ControlesElementsDroitRenteSurvivantRules.DROIT_0503, ControlesElementsDroitRenteSurvivantRules.DROIT_0504,
                    ControlesElementsDroitRenteSurvivantRules.DROIT_0505,

                    ControleDroitRenteOrphelin.DROIT_0601, ControleDroitRenteOrphelin.DROIT_0603,
                    ControleDroitRenteOrphelin.DROIT_0604, ControleDroitRenteOrphelin.DROIT_0605,
                    ControleDroitRenteOrphelin.DROIT_0606, ControleDroitRenteOrphelin.DROIT_0607,
                    ControleDroitRenteOrphelin.DROIT_0608,

                    ControlesElementsDroitRenteApiAvs.DROIT_1001
            })
    );

    /**
     * Runs the whole rule list against one annonce and condenses every outcome into a single
     * ResultValidation. That validation is the only thing WorkflowDroit.process adds to its
     * Results builder, so anything a rule reports reaches the caller only through this return
     * value.
     */
    public ResultValidation controle(Annonce10eInternal annonce) {
        // Only the annonce is handed to the processor, so every listed rule sees the same object
        // and nothing from results gathered earlier in the pipeline.
        RuleProcessingResults results = processor.process(annonce);
        // Every rule outcome is filed under the one id CONTROLE_ELEMENTS_DROIT_RENTE, whichever
        // group the rule comes from. Changing this id changes how the whole droit check is
        // labelled in the Results that WorkflowDroit returns.
        return results.toResultValidation(ResultId.CONTROLE_ELEMENTS_DROIT_RENTE);
    }

}
