/*
 * Holds one line of a DecomptesArf list under the DATA_STRUCT_OUT_ARF module: Integer start, end
 * and treatment values, a string and a Double amount. Every field is boxed or a String and starts
 * as null, so readers must allow for missing values. The class stores values as given, without
 * comparing debut with fin.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_arf;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class DecompteArf extends USER implements Serializable, ClipsInstance {

  @JsonIgnore private static final long serialVersionUID = 1L;

  @JsonIgnore private String clipsInstanceName = "";

  public static final String MODULE_NAME = "DATA_STRUCT_OUT_ARF";

  /**
   * These are plain Integers, unlike the Calendar fields with ClipsDate patterns in
   * Periodesplitting, so no date format is attached to them.
   */
  private Integer debut;

  private String etablissement;

  private Integer fin;

  /**
   * A Double, so using a never-set amount in arithmetic unboxes null and throws
   * NullPointerException.
   */
  private Double montant;

  private Integer traitement;

  public DecompteArf() {
    super();
  }

  public DecompteArf(final Clips clips) {
    this();
    setClips(clips);
  }

  @ClipsIgnore
  @JsonIgnore
  @Override
  public String getClipsInstanceName() {
    return clipsInstanceName;
  }

  @JsonIgnore
  @Override
  public void setClipsInstanceName(final String clipsInstanceName) {
    this.clipsInstanceName = clipsInstanceName;
  }

  public Integer getDebut() {
    return debut;
  }

  public void setDebut(final Integer debut) {
    this.debut = debut;
  }

  public String getEtablissement() {
    return etablissement;
  }

  public void setEtablissement(final String etablissement) {
    this.etablissement = etablissement;
  }

  public Integer getFin() {
    return fin;
  }

  public void setFin(final Integer fin) {
    this.fin = fin;
  }

  public Double getMontant() {
    return montant;
  }

  public void setMontant(final Double montant) {
    this.montant = montant;
  }

  public Integer getTraitement() {
    return traitement;
  }

  public void setTraitement(final Integer traitement) {
    this.traitement = traitement;
  }
}
