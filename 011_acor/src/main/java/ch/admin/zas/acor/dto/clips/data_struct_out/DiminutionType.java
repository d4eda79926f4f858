/*
 * Carries one flat DATA_STRUCT_OUT record made of seven int values and two strings, each with a
 * plain getter and setter. No setter checks or converts its input. The int fields start at 0, and
 * the two string fields stay null until they are set.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class DiminutionType extends USER implements Serializable, ClipsInstance {

  @JsonIgnore
  private static final long serialVersionUID = 1L;
  @JsonIgnore
  private String clipsInstanceName = "";
  public final static String MODULE_NAME = "DATA_STRUCT_OUT";

  public DiminutionType() {
    super();
  }

  /**
   * Runs the no-argument constructor before attaching the Clips handle, so the USER setup always
   * comes before setClips.
   */
  public DiminutionType(Clips clips) {
    this();
    this.setClips(clips);
  }

  /**
   * identifiant de l'instance clips
   **/
  @ClipsIgnore
  @JsonIgnore
  public String getClipsInstanceName() {
    return clipsInstanceName;
  }

  @JsonIgnore
  public void setClipsInstanceName(String clipsInstanceName) {
    this.clipsInstanceName = clipsInstanceName;
  }

  /** field codeMutation **/
  private int codeMutation = 0;

  /**
   * Every int field here defaults to 0, so a value that was never set looks the same as an
   * explicit 0. The Integer fields of the sibling classes differ, because they start as null.
   */
  public int getCodeMutation() {
    return codeMutation;
  }

  public void setCodeMutation(int codeMutation) {
    this.codeMutation = codeMutation;
  }

  /** field debutDroit **/
  private int debutDroit = 0;

  public int getDebutDroit() {
    return debutDroit;
  }

  public void setDebutDroit(int debutDroit) {
    this.debutDroit = debutDroit;
  }

  /** field droit **/
  private int droit = 0;

  public int getDroit() {
    return droit;
  }

  public void setDroit(int droit) {
    this.droit = droit;
  }

  /** field finDroit **/
  private int finDroit = 0;

  public int getFinDroit() {
    return finDroit;
  }

  public void setFinDroit(int finDroit) {
    this.finDroit = finDroit;
  }

  /** field genre **/
  private int genre = 0;

  public int getGenre() {
    return genre;
  }

  public void setGenre(int genre) {
    this.genre = genre;
  }

  /** field moisRapport **/
  private int moisRapport = 0;

  public int getMoisRapport() {
    return moisRapport;
  }

  public void setMoisRapport(int moisRapport) {
    this.moisRapport = moisRapport;
  }

  /** field montant **/
  private int montant = 0;

  public int getMontant() {
    return montant;
  }

  public void setMontant(int montant) {
    this.montant = montant;
  }

  /** field navs **/
  private String navs;

  /**
   * navs and type have no initializer, so they return null until their setters are called.
   */
  public String getNavs() {
    return navs;
  }

  public void setNavs(String navs) {
    this.navs = navs;
  }

  /** field type **/
  private String type;

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }
}
