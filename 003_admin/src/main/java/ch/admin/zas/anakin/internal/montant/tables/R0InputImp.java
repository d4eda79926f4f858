/*
 * Immutable R0 input that works for any AnnonceInternal, not only the 10th-revision one, so the R0
 * lookup can run without a full MontantTablesInput.
 */
package ch.admin.zas.anakin.internal.montant.tables;

import ch.admin.zas.anakin.internal.AnnonceInternal;
import ch.admin.zas.anakin.internal.type.TypeAnnonce;

import java.time.YearMonth;

public class R0InputImp implements R0Input {

  private final TypeAnnonce typeAnnonce;
  private final YearMonth datePlausibilisation;
  private final YearMonth dateFinDroit;
  private final YearMonth dateDebutDroit;

  public R0InputImp(TypeAnnonce typeAnnonce, YearMonth datePlausibilisation, YearMonth dateFinDroit,
      YearMonth dateDebutDroit) {
    this.typeAnnonce = typeAnnonce;
    this.datePlausibilisation = datePlausibilisation;
    this.dateFinDroit = dateFinDroit;
    this.dateDebutDroit = dateDebutDroit;
  }

  /**
   * Reads the type and the three dates from the announcement once and keeps them; later changes to
   * the announcement are not reflected.
   */
  public static <T extends AnnonceInternal> R0Input from(T annonce) {
    return new R0InputImp(annonce.typeAnnonce(),
        annonce.datePlausibilisation(), annonce.getFinDroit(),
        annonce.getDebutDroit());
  }


  @Override
  public TypeAnnonce typeAnnonce() {
    return typeAnnonce;
  }

  @Override
  public YearMonth datePlausibilisation() {
    return datePlausibilisation;
  }

  @Override
  public YearMonth dateFinDroit() {
    return dateFinDroit;
  }

  @Override
  public YearMonth dateDebutDroit() {
    return dateDebutDroit;
  }
}
