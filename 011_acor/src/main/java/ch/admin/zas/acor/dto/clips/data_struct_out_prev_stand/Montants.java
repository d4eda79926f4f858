/*
 * Holds one set of values with paired fields for two parties, marked by the suffixes 1 and 2: a
 * name string, an amount with two boolean flags, a child amount, a child count and a share. An
 * object is built either empty or with a Clips handle passed to the inherited setClips, then
 * filled through setters. The class does no checking or computing of its own. The numeric fields
 * are Integer and start as null, the four flags start false, and the instance name starts as an
 * empty string.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_prev_stand;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class Montants extends USER implements Serializable, ClipsInstance {
    @JsonIgnore
    private static final long serialVersionUID = 1L;

    /**
     * Starts as an empty string rather than null, so getClipsInstanceName returns a non-null value
     * until a caller sets null.
     */
    @JsonIgnore
    private String clipsInstanceName = "";

    /**
     * Has the same value as MODULE_NAME in the other classes of this package, so changing it here
     * alone would make them differ.
     */
    public static final String MODULE_NAME = "DATA_STRUCT_OUT_PREV_STAND";

    private String assure1;
    private String assure2;
    /**
     * Integer rather than int, so an unset amount reads as null; code that unboxes it to int
     * throws NullPointerException when it was never set.
     */
    private Integer montant1;
    /**
     * Primitive flags default to false and can never be null, unlike the amounts they sit beside.
     */
    private boolean montant1Significatif = false;
    private boolean montant1Verse = false;
    private Integer montant2;
    private boolean montant2Significatif = false;
    private boolean montant2Verse = false;
    private Integer montantEnfant1;
    private Integer montantEnfant2;
    private Integer nombreEnfants1;
    private Integer nombreEnfants2;
    private Integer part1;
    private Integer part2;

    public Montants() {
    }

    /**
     * Runs the no-argument constructor first, then hands the Clips object to the inherited
     * setClips; no other field is touched.
     */
    public Montants(Clips clips) {
        this();
        this.setClips(clips);
    }

    @ClipsIgnore
    @JsonIgnore
    public String getClipsInstanceName() {
        return clipsInstanceName;
    }

    @JsonIgnore
    public void setClipsInstanceName(String clipsInstanceName) {
        this.clipsInstanceName = clipsInstanceName;
    }

    public String getAssure1() {
        return assure1;
    }

    public void setAssure1(String assure1) {
        this.assure1 = assure1;
    }

    public String getAssure2() {
        return assure2;
    }

    public void setAssure2(String assure2) {
        this.assure2 = assure2;
    }

    public Integer getMontant1() {
        return montant1;
    }

    public void setMontant1(Integer montant1) {
        this.montant1 = montant1;
    }

    /**
     * Returns the same field as isMontant1Significatif, and the get and is forms also exist for
     * the other three flags, so each pair must stay in step if its field changes.
     */
    public boolean getMontant1Significatif() {
        return montant1Significatif;
    }

    public boolean isMontant1Significatif() {
        return montant1Significatif;
    }

    public void setMontant1Significatif(boolean montant1Significatif) {
        this.montant1Significatif = montant1Significatif;
    }

    public boolean getMontant1Verse() {
        return montant1Verse;
    }

    public boolean isMontant1Verse() {
        return montant1Verse;
    }

    public void setMontant1Verse(boolean montant1Verse) {
        this.montant1Verse = montant1Verse;
    }

    public Integer getMontant2() {
        return montant2;
    }

    public void setMontant2(Integer montant2) {
        this.montant2 = montant2;
    }

    public boolean getMontant2Significatif() {
        return montant2Significatif;
    }

    public boolean isMontant2Significatif() {
        return montant2Significatif;
    }

    public void setMontant2Significatif(boolean montant2Significatif) {
        this.montant2Significatif = montant2Significatif;
    }

    public boolean getMontant2Verse() {
        return montant2Verse;
    }

    public boolean isMontant2Verse() {
        return montant2Verse;
    }

    public void setMontant2Verse(boolean montant2Verse) {
        this.montant2Verse = montant2Verse;
    }

    public Integer getMontantEnfant1() {
        return montantEnfant1;
    }

    public void setMontantEnfant1(Integer montantEnfant1) {
        this.montantEnfant1 = montantEnfant1;
    }

    public Integer getMontantEnfant2() {
        return montantEnfant2;
    }

    public void setMontantEnfant2(Integer montantEnfant2) {
        this.montantEnfant2 = montantEnfant2;
    }

    public Integer getNombreEnfants1() {
        return nombreEnfants1;
    }

    public void setNombreEnfants1(Integer nombreEnfants1) {
        this.nombreEnfants1 = nombreEnfants1;
    }

    public Integer getNombreEnfants2() {
        return nombreEnfants2;
    }

    public void setNombreEnfants2(Integer nombreEnfants2) {
        this.nombreEnfants2 = nombreEnfants2;
    }

    public Integer getPart1() {
        return part1;
    }

    public void setPart1(Integer part1) {
        this.part1 = part1;
    }

    public Integer getPart2() {
        return part2;
    }

    public void setPart2(Integer part2) {
        this.part2 = part2;
    }

}
