/*
 * Holds one person record for an Arf under the DATA_STRUCT_OUT_ARF module: two strings and a
 * reference to an AdresseArf. The Clips constructor runs the no-argument constructor first and
 * then calls the inherited setClips.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_arf;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class AssureArf extends USER implements Serializable, ClipsInstance {

  @JsonIgnore private static final long serialVersionUID = 1L;

  @JsonIgnore private String clipsInstanceName = "";

  public static final String MODULE_NAME = "DATA_STRUCT_OUT_ARF";

  /**
   * Null until setAdresse is called. The address is stored by reference, so the same AdresseArf
   * may also be set on a DecomptesArf, and changes would show in both.
   */
  private AdresseArf adresse;

  private String naissance;

  private String navs;

  public AssureArf() {
    super();
  }

  public AssureArf(final Clips clips) {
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

  public String getNaissance() {
    return naissance;
  }

  public void setNaissance(final String naissance) {
    this.naissance = naissance;
  }

  public String getNavs() {
    return navs;
  }

  public void setNavs(final String navs) {
    this.navs = navs;
  }
}
