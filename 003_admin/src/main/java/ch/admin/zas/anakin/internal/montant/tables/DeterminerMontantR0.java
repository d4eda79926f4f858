/*
 * Looks up the R0 amount from a referential at a reference month. The announcement type decides
 * which of three months is used.
 */
package ch.admin.zas.anakin.internal.montant.tables;

import ch.admin.zas.anakin.internal.referentiel.MontantR0Referentiel;
import ch.admin.zas.anakin.internal.type.TypeAnnonce;

import java.time.YearMonth;

public class DeterminerMontantR0 {

  private final MontantR0Referentiel montantR0Referentiel;

  public DeterminerMontantR0(MontantR0Referentiel montantR0Referentiel) {
    this.montantR0Referentiel = montantR0Referentiel;
  }

  /**
   * Unpacks the input record and delegates to the four-argument overload.
   */
  public int findR0(R0Input r0Input) {
    return findR0(
        r0Input.typeAnnonce(),
        r0Input.datePlausibilisation(),
        r0Input.dateFinDroit(),
        r0Input.dateDebutDroit()
    );
  }

  public int findR0(TypeAnnonce typeAnnonce, YearMonth datePlausibilisation, YearMonth dateFinDroit, YearMonth dateDebutDroit) {
    final YearMonth dateRef;
    // AUGMENTATION uses the plausibility month, RETRO the month the right ends, IF the month it
    // begins. Any other type throws IllegalStateException, and a null type throws
    // NullPointerException at the switch.
    switch (typeAnnonce) {
      case AUGMENTATION:
        dateRef = datePlausibilisation;
        break;
      case RETRO:
        dateRef = dateFinDroit;
        break;
      case IF:
        dateRef = dateDebutDroit;
        break;
      default:
        throw new IllegalStateException(typeAnnonce + " not supported");
    }
    return montantR0Referentiel.resolve(dateRef);
  }
}
