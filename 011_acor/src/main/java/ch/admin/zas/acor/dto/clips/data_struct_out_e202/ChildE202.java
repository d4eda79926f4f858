package ch.admin.zas.acor.dto.clips.data_struct_out_e202;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.calendar.ClipsCalendar;
import ch.admin.cdc.clips.calendar.PrecisionFormatType;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.Address;
import ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.BirthCore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Child record of the E202 module. Lists and dates start non-null (empty lists, "99999999"
 * calendars), while name, address, birth, benefit and relationship start null.
 */
public class ChildE202
    extends USER
    implements Serializable, ClipsInstance
{

    /**
     * Java serialization refuses streams written under another value, so leave it unchanged once
     * instances have been stored.
     */
    @JsonIgnore
    private static final long serialVersionUID = 0x1L;
    @JsonIgnore
    private String clipsInstanceName = "";
    /**
     * Nom du module
     *
     */
    public final static String MODULE_NAME = "DATA_STRUCT_OUT_E202";
    /**
     * Additional child information.
     *
     */
    private List<AdditionalChildInformation> additionalChildInformation = new ArrayList<AdditionalChildInformation>();
    /**
     * Adresse.
     *
     */
    private Address address;
    /**
     * Birth.
     *
     */
    private BirthCore birth;
    /**
     * Nom à la naissance.
     *
     */
    private CompleteNameE202 birthName;
    /**
     * Child benefit.
     *
     */
    private ChildBenefitE202 childBenefit;
    /**
     * Nom de l'enfant.
     *
     */
    private CompleteNameE202 childName;
    /**
     * Date du décès.
     *
     */
    private Calendar death = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
    /**
     * Date du mariage.
     *
     */
    private Calendar marriage = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
    /**
     * Précédent nom.
     *
     */
    private List<CompleteNameE202> previousName = new ArrayList<CompleteNameE202>();
    /**
     * Parenté.
     *
     */
    private String relationship;

    /**
     * Constructeur pour ChildE202 sans clips...
     *
     */
    public ChildE202() {
        super();
    }

    /**
     * Constructeur pour ChildE202
     *
     *@param clips Un objet clips...
     */
    public ChildE202(Clips clips) {
        // Defaults first through this(), so the lists and dates exist before the Clips object is
        // attached.
        this();
        this.setClips(clips);
    }

    /**
     * Nom de l'instance Clips
     *
     * @return
     */
    @ClipsIgnore
    @JsonIgnore
    public String getClipsInstanceName() {
        return clipsInstanceName;
    }

    /**
     * Setter pour le nom de l'instance Clips
     *
     * @param clipsInstanceName Nom de l'instance Clips
     */
    @JsonIgnore
    public void setClipsInstanceName(String clipsInstanceName) {
        this.clipsInstanceName = clipsInstanceName;
    }

    /**
     * Additional child information.
     *
     * Gets the value of the additionalChildInformation property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside this object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getAdditionalChildInformation().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AdditionalChildInformation }
     *
     *
     * @return the additionalChildInformation property.
     */
    public List<AdditionalChildInformation> getAdditionalChildInformation() {
        return additionalChildInformation;
    }

    /**
     * Stores the caller's list as-is. Later edits by the caller appear here, and null makes the
     * getter return null despite the empty default.
     */
    public void setAdditionalChildInformation(List<AdditionalChildInformation> additionalChildInformation) {
        this.additionalChildInformation = additionalChildInformation;
    }

    /**
     * Adresse.
     *
     * @return possible object is {@link Address }
     *
     */
    public Address getAddress() {
        return address;
    }

    /**
     * Adresse.
     *
     * @param value allowed object is {@link Address }
     *
     */
    public void setAddress(Address value) {
        this.address = value;
    }

    /**
     * Birth.
     *
     * @return possible object is {@link BirthCore }
     *
     */
    public BirthCore getBirth() {
        // Typed as the general BirthCore, so a BirthE202 or any other BirthCore subclass may be
        // stored here.
        return birth;
    }

    /**
     * Birth.
     *
     * @param value allowed object is {@link BirthCore }
     *
     */
    public void setBirth(BirthCore value) {
        this.birth = value;
    }

    /**
     * Nom à la naissance.
     *
     * @return possible object is {@link CompleteNameE202 }
     *
     */
    public CompleteNameE202 getBirthName() {
        // Birth name and child name share the CompleteNameE202 type; previous names use it too, as
        // a list.
        return birthName;
    }

    /**
     * Nom à la naissance.
     *
     * @param value allowed object is {@link CompleteNameE202 }
     *
     */
    public void setBirthName(CompleteNameE202 value) {
        this.birthName = value;
    }

    /**
     * Child benefit.
     *
     * @return possible object is {@link ChildBenefitE202 }
     *
     */
    public ChildBenefitE202 getChildBenefit() {
        return childBenefit;
    }

    /**
     * Child benefit.
     *
     * @param value allowed object is {@link ChildBenefitE202 }
     *
     */
    public void setChildBenefit(ChildBenefitE202 value) {
        this.childBenefit = value;
    }

    /**
     * Nom de l'enfant.
     *
     * @return possible object is {@link CompleteNameE202 }
     *
     */
    public CompleteNameE202 getChildName() {
        return childName;
    }

    /**
     * Nom de l'enfant.
     *
     * @param value allowed object is {@link CompleteNameE202 }
     *
     */
    public void setChildName(CompleteNameE202 value) {
        this.childName = value;
    }

    /**
     * Date du décès.
     * 
     * @return
     */
    @ClipsDate("YYYYMMdd")
    public Calendar getDeath() {
        // Starts as a "99999999" ClipsCalendar rather than null; the YYYYMMdd pattern on this
        // getter has the same eight characters.
        return death;
    }

    /**
     * Date du décès.
     * 
     * @param value
     */
    public void setDeath(Calendar value) {
        // No check is made, so null replaces the default date.
        this.death = value;
    }

    /**
     * Date du mariage.
     * 
     * @return
     */
    @ClipsDate("YYYYMMdd")
    public Calendar getMarriage() {
        // Same default and date pattern as the death date.
        return marriage;
    }

    /**
     * Date du mariage.
     * 
     * @param value
     */
    public void setMarriage(Calendar value) {
        this.marriage = value;
    }

    /**
     * Précédent nom.
     *
     * Gets the value of the previousName property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside this object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getPreviousName().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CompleteNameE202 }
     *
     *
     * @return the previousName property.
     */
    public List<CompleteNameE202> getPreviousName() {
        return previousName;
    }

    /**
     * Like the other list setter, this keeps the given reference, including null.
     */
    public void setPreviousName(List<CompleteNameE202> previousName) {
        this.previousName = previousName;
    }

    /**
     * Parenté.
     *
     * @return possible object is {@link String }
     *
     */
    @NullIf(value = "")
    public String getRelationship() {
        // Getter and setter both mark the empty string with @NullIf; keep the two in step.
        return relationship;
    }

    /**
     * Parenté.
     *
     * @param value allowed object is {@link String }
     *
     */
    @NullIf(value = "")
    public void setRelationship(String value) {
        this.relationship = value;
    }

}
