/*
 * Sets the quotité of a 10th-revision annonce. It starts from zero and stops there unless the
 * first validator accepts the genre of benefit and finds a start of entitlement. When
 * isAI10eRoREO() holds, the QcsRules rules and QuotiteComputationRule work out the value.
 * Otherwise the same QcsRules rules must pass, and then either the quotité is set to 100 or an
 * error is recorded and it stays zero. That second result depends on the annonce carrying no
 * degree of invalidity and none of the special cases listed below.
 */
package ch.admin.ofit.anakin.controleur.dixieme.rente;

import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceWrapper;
import ch.admin.ofit.anakin.donnee.AnnonceWrapper10eme;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.internal.legacy.AnnonceProcessor;
import ch.admin.zas.anakin.internal.legacy.quotite.QuotiteComputationRule;
import ch.admin.zas.anakin.internal.legacy.quotite.casspeciaux.QcsRules;
import ch.admin.zas.anakin.internal.legacy.utils.AnnonceValidator;
import ch.admin.zas.anakin.internal.type.GenrePrestationHelper;
import ch.admin.zas.anakin.internal.utils.BigDecimalUtils;

import java.math.BigDecimal;
import java.util.EnumSet;

public class ControleurQuotite10eme implements AnnonceProcessor<Annonce10eme, AnnonceWrapper10eme> {
  /**
   * Special cases that may appear only when isAI10eRoREO() holds. If any of these ten is present
   * on another annonce, validatorNotAI10eRoReo fails and the annonce gets an error.
   */
  private static final EnumSet<CasSpecial> NOT_ALLOWED_IF_NOT_AI =
      EnumSet.of(
          CasSpecial.CS30,
          CasSpecial.CS83,
          CasSpecial.CS29,
          CasSpecial.CS33,
          CasSpecial.CS34,
          CasSpecial.CS35,
          CasSpecial.CS37,
          CasSpecial.CS38,
          CasSpecial.CS39,
          CasSpecial.CS85);

  /**
   * First gate for every annonce: only 10th-revision genres are allowed, debutDroit is required
   * and degreInvalidite may be absent. If this fails, the quotité keeps the zero set just before.
   */
  private final AnnonceValidator<Annonce10eme, AnnonceWrapper10eme> validator =
      AnnonceValidator.<Annonce10eme, AnnonceWrapper10eme>builder()
          .allowedGenrePrestation(GenrePrestationHelper.all10e())
          .mandatoryFields(AnnonceWrapper::debutDroit)
          .optionalFields(AnnonceWrapper::degreInvalidite)
          .build();

  /**
   * Used only on the non-AI path, where a degree of invalidity or a forbidden special case means
   * the genre of benefit cannot be right.
   */
  private final AnnonceValidator<Annonce10eme, AnnonceWrapper10eme> validatorNotAI10eRoReo =
      AnnonceValidator.<Annonce10eme, AnnonceWrapper10eme>builder()
          .forbiddenCasSpeciaux(NOT_ALLOWED_IF_NOT_AI)
          .forbiddenFields(AnnonceWrapper::degreInvalidite)
          .build();

  @Override
  public void process(AnnonceWrapper10eme annonce) {
    doProcess(annonce);
  }

  private void doProcess(AnnonceWrapper10eme annonce) throws InfrastructureException {
    // Reset first so that every early exit, including a failed validation, leaves zero rather than
    // a value from an earlier run.
    annonce.setQuotite(BigDecimal.ZERO);
    if (validator.validate(annonce)) {
      if (annonce.isAI10eRoREO()) {
        // This local validator hides the field of the same name and is rebuilt on each call. Its
        // result is ignored because the rules set the quotité themselves.
        AnnonceValidator<Annonce10eme, AnnonceWrapper10eme> validator =
            AnnonceValidator.<Annonce10eme, AnnonceWrapper10eme>builder()
                .addRules(QcsRules.rules())
                .addRule(QuotiteComputationRule.INSTANCE)
                .build();
        validator.validate(annonce);

      } else {
        AnnonceValidator<Annonce10eme, AnnonceWrapper10eme> validator =
            AnnonceValidator.<Annonce10eme, AnnonceWrapper10eme>builder().addRules(QcsRules.rules()).build();
        if (validator.validate(annonce)) {
          if (validatorNotAI10eRoReo.validate(annonce)) {
            // A full quotité of 100 is given because no invalidity data applies outside the AI
            // regimes.
            annonce.setQuotite(BigDecimalUtils.bigDecimal(100));
          } else {
            // The error is attached to the genre of benefit, not to the offending special case or
            // degree of invalidity.
            annonce.addErrorOnField(annonce.genrePrestation());
            annonce.setQuotite(BigDecimal.ZERO);
          }
        }
      }
    }
  }
}
