/*
 * Setters shared by every legacy annonce input, 9th or 10th revision: the insured's AVS number and
 * up to two complementary ones, each with birth and sex, civil and residence data, benefit kind
 * and dates, average income, contribution periods split before and from 1973, and invalidity data.
 * The interface also inherits AllocationPourImpotent and AnnonceIdentifier. Quotite is the one
 * value taken as BigDecimal; everything else is a String.
 */
package ch.admin.zas.anakin.api.legacy;

import ch.admin.zas.anakin.api.common.AllocationPourImpotent;
import ch.admin.zas.anakin.api.common.AnnonceIdentifier;

import java.math.BigDecimal;

public interface AnnonceLegacyCommon extends AllocationPourImpotent, AnnonceIdentifier {

  /**
   * Each of the three AVS numbers has its own birth and sex setters, so the three triples run in
   * parallel.
   */
  void setNumeroAVS(String numeroAVS);

  void setNaissanceNumeroAVS(String naissanceNumeroAVS);

  void setSexeNumeroAVS(String sexeNumeroAVS);

  void setNumeroAVSComplementaire1(String numeroAVSComplementaire1);

  void setNaissanceNumeroAVSComplementaire1(String naissanceNumeroAVSComplementaire1);

  void setSexeNumeroAVSComplementaire1(String sexeNumeroAVSComplementaire1);

  void setNumeroAVSComplementaire2(String numeroAVSComplementaire2);

  void setNaissanceNumeroAVSComplementaire2(String naissanceNumeroAVSComplementaire2);

  void setSexeNumeroAVSComplementaire2(String sexeNumeroAVSComplementaire2);

  void setNumeroCaisse(String numeroCaisse);

  void setEtatCivil(String etatCivil);

  void setNationalite(String nationalite);

  void setCodeRefugie(String codeRefugie);

  void setDomicile(String domicile);

  void setGenrePrestation(String genrePrestation);

  void setDebutDroit(String debutDroit);

  void setMontantPrestation(String montantPrestation);

  void setCodeMutation(String codeMutation);

  void setDateMutation(String dateMutation);

  void setDateEtatRegistre(String dateEtatRegistre);

  void setRevenuAnnuelMoyen(String revenuAnnuelMoyen);

  void setDureeCotisationRevenuAnnuelMoyen(String dureeCotisationRevenuAnnuelMoyen);

  void setAnneeNiveau(String anneeNiveau);

  void setEchelleRente(String echelleRente);

  /**
   * Each contribution quantity gets two setters, one for before 1973 and one for 1973 onward.
   */
  void setPeriodeCotisationAvant1973(String periodeCotisationAvant1973);

  void setPeriodeCotisationDes1973(String periodeCotisationDes1973);

  void setAnneesAppointAvant1973(String anneesAppointAvant1973);

  void setAnneesAppointDes1973(String anneesAppointDes1973);

  void setClasseAge(String classeAge);

  void setDegreInvalidite(String degreInvalidite);

  /**
   * This is the only non-String setter here; AnnonceLegacyOutput.getQuotite returns the same
   * BigDecimal type.
   */
  void setQuotite(BigDecimal quotite);

  void setClefInfirmite(String clefInfirmite);

  void setSurvenanceEvenementAssure(String survenanceEvenementAssure);

  void setInvaliditePrecoce(String invaliditePrecoce);

  void setGenreDroitAPI(String genreDroitAPI);

  void setReduction(String reduction);

  void setFinDroit(String finDroit);

  void setDateAnnonceDiminution(String dateAnnonceDiminution);

  void setRaisonDiminution(String raisonDiminution);

  /**
   * Varargs, so a caller may pass no code, one code, several codes or a ready array.
   */
  void setCasSpeciaux(final String... casSpeciaux);

  /**
   * AnnonceLegacyOutput has no matching getter for the corrected AVS number.
   */
  void setNumeroAVSCorrige(final String numeroAVSCorrige);
}
