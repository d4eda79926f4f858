/*
 * Holds, in final fields, the annonce being checked and the scale computed for it, as read by the
 * predicates of each ControleEchelleRule; the static from factory is the public way to build one.
 */
package ch.admin.zas.anakin.internal.echelle;

import ch.admin.zas.anakin.internal.Annonce10eInternal;

public class ControleEchelleRuleContext {

  private final Annonce10eInternal annonce;
  private final int echelleCalculee;

  ControleEchelleRuleContext(Annonce10eInternal annonce, int echelleCalculee) {
    this.annonce = annonce;
    this.echelleCalculee = echelleCalculee;
  }

  public static ControleEchelleRuleContext from(final Annonce10eInternal annonce, final int echelleCalculee) {
    return new ControleEchelleRuleContext(annonce, echelleCalculee);
  }

  public Annonce10eInternal annonce() {
    return annonce;
  }

  public int echelleCalculee() {
    return echelleCalculee;
  }
}
