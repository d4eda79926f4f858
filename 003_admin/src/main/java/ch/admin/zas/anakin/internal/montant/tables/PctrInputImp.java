/*
 * Immutable input for the percentage of the pension received, for callers that only hold an
 * announcement and not a full MontantTablesInput. The factory takes the old-age flag and type of
 * benefit from the announcement's genre of benefit, but the caller supplies whether the reference
 * age is reached.
 */
package ch.admin.zas.anakin.internal.montant.tables;

import ch.admin.zas.anakin.api.type.TypePrestation;
import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.field.avs21.AjournementField;
import ch.admin.zas.anakin.internal.field.avs21.AnticipationField;

public class PctrInputImp implements PctrInput {

  private final boolean isVieillesse;
  private final AjournementField ajournement;
  private final AnticipationField anticipation;
  private final boolean ageReferenceAtteint;
  private final TypePrestation typePrestation;

  public PctrInputImp(boolean isVieillesse, AjournementField ajournement, AnticipationField anticipation,
      boolean ageReferenceAtteint, TypePrestation typePrestation) {
    this.isVieillesse = isVieillesse;
    this.ajournement = ajournement;
    this.anticipation = anticipation;
    this.ageReferenceAtteint = ageReferenceAtteint;
    this.typePrestation = typePrestation;
  }

  /**
   * The reference-age flag comes from the caller and is not read from the announcement, unlike in
   * MontantTablesInput.fromAnnonce.
   */
  public static PctrInput from(Annonce10eInternal annonce, boolean ageReferenceAtteint) {
    return new PctrInputImp(annonce.getGenrePrestation().domaine().isVieillesse(),
        annonce.getAjournement(),
        annonce.getAnticipation(),
        ageReferenceAtteint,
        annonce.getGenrePrestation().typePrestation());
  }

  @Override
  public TypePrestation typePrestation() {
    return typePrestation;
  }

  @Override
  public boolean isVieillesse() {
    return isVieillesse;
  }

  @Override
  public AjournementField ajournement() {
    return ajournement;
  }

  @Override
  public AnticipationField anticipation() {
    return anticipation;
  }

  @Override
  public boolean ageReferenceAtteint() {
    return ageReferenceAtteint;
  }

}
