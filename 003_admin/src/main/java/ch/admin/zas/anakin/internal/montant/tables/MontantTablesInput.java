/*
 * Bundles every field the table-amount calculation needs into one immutable value that serves as
 * the R0, percentage and guaranteed-minimum input at once. fromAnnonce is the usual way in: it
 * copies the fields out of an announcement once, so later steps read these snapshots instead of
 * the announcement. The type of benefit and the old-age flag are not stored but worked out from
 * genrePrestation on each call. The announcement itself is kept too, because the
 * guaranteed-minimum check in the workflow needs it.
 */
package ch.admin.zas.anakin.internal.montant.tables;

import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.api.type.EtatCivil;
import ch.admin.zas.anakin.api.type.GenrePrestation;
import ch.admin.zas.anakin.api.type.TypePrestation;
import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.field.avs21.AjournementField;
import ch.admin.zas.anakin.internal.field.avs21.AnticipationField;
import ch.admin.zas.anakin.internal.montant.tables.minimumgaranti.calcul.MinimumGarantiInput;
import ch.admin.zas.anakin.internal.type.TypeAnnonce;
import ch.admin.zas.anakin.internal.utils.BigDecimalUtils;
import ch.admin.zas.anakin.internal.utils.BooleanUtils;

import java.math.BigDecimal;
import java.time.YearMonth;
import java.util.EnumSet;

public class MontantTablesInput implements R0Input, PctrInput, MinimumGarantiInput {

  private final Annonce10eInternal annonce;
  private final GenrePrestation genrePrestation;
  private final TypeAnnonce typeAnnonce;
  private final YearMonth datePlausibilisation;
  private final YearMonth dateFinDroit;
  private final YearMonth dateDebutDroit;
  private final AjournementField ajournement;
  private final AnticipationField anticipation;
  private final boolean ageReferenceAtteint;
  private final EnumSet<CasSpecial> casSpeciaux;
  private final EtatCivil etatCivil;
  private final Integer revenuAnnuelMoyen;
  private final Integer echelleRente;
  private final YearMonth survenanceEvenementAssure;
  /**
   * Boxed type, but the constructor only takes a primitive boolean, so it is never null once
   * built.
   */
  private final Boolean invaliditePrecoce;
  private final BigDecimal quotite;

  /**
   * Stores each argument as given: the EnumSet of special cases is kept by reference, so a caller
   * that changes that set afterwards changes what has() and casSpeciaux() report.
   */
  public MontantTablesInput(Annonce10eInternal annonce,
      GenrePrestation genrePrestation,
      TypeAnnonce typeAnnonce,
      YearMonth datePlausibilisation,
      YearMonth dateFinDroit,
      YearMonth dateDebutDroit,
      AjournementField ajournement,
      AnticipationField anticipation,
      boolean ageReferenceAtteint,
      EnumSet<CasSpecial> casSpeciaux,
      EtatCivil etatCivil,
      Integer revenuAnnuelMoyen,
      Integer echelleRente,
      YearMonth survenanceEvenementAssure,
      boolean invaliditePrecoce,
      BigDecimal quotite) {
    this.annonce = annonce;
    this.genrePrestation = genrePrestation;
    this.typeAnnonce = typeAnnonce;
    this.datePlausibilisation = datePlausibilisation;
    this.dateFinDroit = dateFinDroit;
    this.dateDebutDroit = dateDebutDroit;
    this.ajournement = ajournement;
    this.anticipation = anticipation;
    this.ageReferenceAtteint = ageReferenceAtteint;
    this.casSpeciaux = casSpeciaux;
    this.etatCivil = etatCivil;
    this.revenuAnnuelMoyen = revenuAnnuelMoyen;
    this.echelleRente = echelleRente;
    this.survenanceEvenementAssure = survenanceEvenementAssure;
    this.invaliditePrecoce = invaliditePrecoce;
    this.quotite = quotite;
  }

  /**
   * Null early invalidity becomes false, and quotite is always 100 here; another quotite only
   * reaches the calculation when the constructor is called directly.
   */
  public static MontantTablesInput fromAnnonce(Annonce10eInternal annonce) {
    return new MontantTablesInput(annonce,
        annonce.getGenrePrestation(),
        annonce.typeAnnonce(),
        annonce.datePlausibilisation(),
        annonce.getFinDroit(),
        annonce.getDebutDroit(),
        annonce.getAjournement(),
        annonce.getAnticipation(),
        annonce.ageReferenceAtteint(),
        annonce.getCasSpeciaux(),
        annonce.getEtatCivil(),
        annonce.getRevenuAnnuelMoyen(),
        annonce.getEchelleRente(),
        annonce.getSurvenanceEvenementAssure(),
        BooleanUtils.falseWhenNull(annonce.getInvaliditePrecoce()),
        BigDecimalUtils.HUNDRED
    );
  }

  public GenrePrestation genrePrestation() {
    return genrePrestation;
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

  /**
   * Worked out from genrePrestation on each call, so genrePrestation must not be null for the
   * percentage or eligibility steps.
   */
  @Override
  public boolean isVieillesse() {
    return genrePrestation.domaine().isVieillesse();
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

  public EnumSet<CasSpecial> casSpeciaux() {
    return casSpeciaux;
  }

  @Override
  public boolean invaliditePrecoce() {
    return invaliditePrecoce;
  }

  @Override
  public YearMonth survenanceEvenementAssure() {
    return survenanceEvenementAssure;
  }

  /**
   * Also taken from genrePrestation; WorkflowMontantTables uses the same value to choose between
   * the RO and the REO/API path.
   */
  @Override
  public TypePrestation typePrestation() {
    return genrePrestation.typePrestation();
  }

  public EtatCivil etatCivil() {
    return etatCivil;
  }

  /**
   * Plain membership test on the stored set; the parameter and table steps use it for CS40 to pick
   * the factor and the base amount.
   */
  @Override
  public boolean has(CasSpecial casSpecial) {
    return casSpeciaux.contains(casSpecial);
  }

  public Integer revenuAnnuelMoyen() {
    return revenuAnnuelMoyen;
  }

  @Override
  public Integer echelleRente() {
    return echelleRente;
  }

  /**
   * With fromAnnonce this is 100; a null value passed to the constructor is later replaced by 100
   * when the parameters are worked out.
   */
  public BigDecimal quotite() {
    return quotite;
  }

  public Annonce10eInternal annonce() {
    return annonce;
  }

}
