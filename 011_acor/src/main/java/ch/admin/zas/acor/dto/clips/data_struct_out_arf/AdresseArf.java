/*
 * Holds an address as five string fields for the DATA_STRUCT_OUT_ARF module. Both AssureArf and
 * DecomptesArf reference an instance through their adresse field. Two of the fields, complement
 * and pays, have NullIf("") on both their getter and setter, while the other three carry no such
 * annotation.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_arf;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class AdresseArf extends USER implements Serializable, ClipsInstance {

  @JsonIgnore private static final long serialVersionUID = 1L;

  @JsonIgnore private String clipsInstanceName = "";

  public static final String MODULE_NAME = "DATA_STRUCT_OUT_ARF";

  /**
   * All five strings start as null; unlike the lists and dates in the other classes, this class
   * sets no defaults.
   */
  private String complement;

  private String destinataire;

  private String lieu;

  private String pays;

  private String rue;

  public AdresseArf() {
    super();
  }

  public AdresseArf(final Clips clips) {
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

  @NullIf("")
  public String getComplement() {
    return complement;
  }

  /**
   * The method body stores its argument unchanged, so the body itself does not turn an empty
   * string into null.
   */
  @NullIf("")
  public void setComplement(final String complement) {
    this.complement = complement;
  }

  public String getDestinataire() {
    return destinataire;
  }

  public void setDestinataire(final String destinataire) {
    this.destinataire = destinataire;
  }

  public String getLieu() {
    return lieu;
  }

  public void setLieu(final String lieu) {
    this.lieu = lieu;
  }

  @NullIf("")
  public String getPays() {
    return pays;
  }

  @NullIf("")
  public void setPays(final String pays) {
    this.pays = pays;
  }

  public String getRue() {
    return rue;
  }

  public void setRue(final String rue) {
    this.rue = rue;
  }
}
