/*
 * Groups DecompteArf lines for one address and canton inside an Arf, under the DATA_STRUCT_OUT_ARF
 * module. The decompte list starts empty and is shared by reference through its getter. The
 * adresse, canton and total fields start as null.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_arf;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DecomptesArf extends USER implements Serializable, ClipsInstance {

  @JsonIgnore private static final long serialVersionUID = 1L;

  @JsonIgnore private String clipsInstanceName = "";

  public static final String MODULE_NAME = "DATA_STRUCT_OUT_ARF";

  private AdresseArf adresse;

  private String canton;

  private List<DecompteArf> decompte = new ArrayList<DecompteArf>();

  /**
   * Stored as set. No code here sums the montant values of the decompte list, so total and the
   * lines can disagree unless the caller keeps them in step.
   */
  private Double total;

  public DecomptesArf() {
    super();
  }

  public DecomptesArf(final Clips clips) {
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

  public AdresseArf getAdresse() {
    return adresse;
  }

  public void setAdresse(final AdresseArf adresse) {
    this.adresse = adresse;
  }

  public String getCanton() {
    return canton;
  }

  public void setCanton(final String canton) {
    this.canton = canton;
  }

  public List<DecompteArf> getDecompte() {
    return decompte;
  }

  /**
   * Replacing the list drops the old one; passing null makes getDecompte return null.
   */
  public void setDecompte(final List<DecompteArf> decompte) {
    this.decompte = decompte;
  }

  public Double getTotal() {
    return total;
  }

  public void setTotal(final Double total) {
    this.total = total;
  }
}
