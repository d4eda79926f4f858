/*
 * Carries input for a computation on two insured persons side by side. Each person has a number,
 * an all-income flag, a yearly non-active income and a list of shares, and the class adds three
 * boolean switches. The no-arg constructor fills every field, so a fresh instance has numbers 0,
 * flags TRUE, incomes 0, share lists of [100] and switches false. The Clips constructor applies
 * these defaults before setClips.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CPS extends USER implements Serializable, ClipsInstance {
  @JsonIgnore
  private static final long serialVersionUID = 1L;
  @JsonIgnore
  private String clipsInstanceName = "";
  public final static String MODULE_NAME = "DATA_STRUCT_IN";
  private Long assure1;
  private Boolean allRevenus1;
  /**
   * Primitive int, so it can never be null, and the constructor's 0 equals the JVM default anyway.
   */
  private int revenusAnnuelNonActif1;
  private List<Integer> parts1;
  private Long assure2;
  private Boolean allRevenus2;
  private int revenusAnnuelNonActif2;
  private List<Integer> parts2;
  /**
   * These primitive booleans, unlike the boxed flags above, have no null state. Each is exposed
   * through both a get and an is accessor reading the same field.
   */
  private boolean writeFCalculStandard;
  private boolean autoWriteFCalculStandard;
  private boolean neverWriteScenarios;

  public CPS() {
    assure1 = new Long("0");
    allRevenus1 = new Boolean("TRUE");
    revenusAnnuelNonActif1 = 0;
    // Each share list starts with a single entry of 100. A new ArrayList is built for each person,
    // so the two lists are distinct objects at construction.
    parts1 = new ArrayList<Integer>();
    this.parts1.add(new Integer("100"));
    assure2 = new Long("0");
    allRevenus2 = new Boolean("TRUE");
    revenusAnnuelNonActif2 = 0;
    parts2 = new ArrayList<Integer>();
    this.parts2.add(new Integer("100"));
    this.writeFCalculStandard = false;
    this.autoWriteFCalculStandard = false;
    this.neverWriteScenarios = false;
  }

  public CPS(Clips clips) {
    this();
    this.setClips(clips);
  }

  @ClipsIgnore
  @JsonIgnore
  public String getClipsInstanceName() {
    return this.clipsInstanceName;
  }

  @JsonIgnore
  public void setClipsInstanceName(String clipsInstanceName) {
    this.clipsInstanceName = clipsInstanceName;
  }

  public Long getAssure1() {
    return this.assure1;
  }

  public void setAssure1(Long assure1) {
    this.assure1 = assure1;
  }

  public Boolean getAllRevenus1() {
    return this.allRevenus1;
  }

  public void setAllRevenus1(Boolean allRevenus1) {
    this.allRevenus1 = allRevenus1;
  }

  public int getRevenusAnnuelNonActif1() {
    return this.revenusAnnuelNonActif1;
  }

  public void setRevenusAnnuelNonActif1(int revenusAnnuelNonActif1) {
    this.revenusAnnuelNonActif1 = revenusAnnuelNonActif1;
  }

  /**
   * Returns the stored list itself, not a copy, so adding to or removing from it changes this
   * instance. setParts1 likewise keeps the caller's list as given, and the same holds for parts2.
   */
  public List<Integer> getParts1() {
    return this.parts1;
  }

  public void setParts1(List<Integer> parts1) {
    this.parts1 = parts1;
  }

  public Long getAssure2() {
    return this.assure2;
  }

  public void setAssure2(Long assure2) {
    this.assure2 = assure2;
  }

  public Boolean getAllRevenus2() {
    return this.allRevenus2;
  }

  public void setAllRevenus2(Boolean allRevenus2) {
    this.allRevenus2 = allRevenus2;
  }

  public int getRevenusAnnuelNonActif2() {
    return this.revenusAnnuelNonActif2;
  }

  public void setRevenusAnnuelNonActif2(int revenusAnnuelNonActif2) {
    this.revenusAnnuelNonActif2 = revenusAnnuelNonActif2;
  }

  public List<Integer> getParts2() {
    return this.parts2;
  }

  public void setParts2(List<Integer> parts2) {
    this.parts2 = parts2;
  }

  /**
   * Both variants read the same field, so a caller or mapper using either naming style sees the
   * same value.
   */
  public boolean getWriteFCalculStandard() {
    return this.writeFCalculStandard;
  }

  public boolean isWriteFCalculStandard() {
    return this.writeFCalculStandard;
  }

  public void setWriteFCalculStandard(boolean writeFCalculStandard) {
    this.writeFCalculStandard = writeFCalculStandard;
  }

  public boolean getAutoWriteFCalculStandard() {
    return this.autoWriteFCalculStandard;
  }

  public boolean isAutoWriteFCalculStandard() {
    return this.autoWriteFCalculStandard;
  }

  public void setAutoWriteFCalculStandard(boolean autoWriteFCalculStandard) {
    this.autoWriteFCalculStandard = autoWriteFCalculStandard;
  }

  public boolean getNeverWriteScenarios() {
    return this.neverWriteScenarios;
  }

  public boolean isNeverWriteScenarios() {
    return this.neverWriteScenarios;
  }

  public void setNeverWriteScenarios(boolean neverWriteScenarios) {
    this.neverWriteScenarios = neverWriteScenarios;
  }
}
