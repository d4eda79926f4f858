/*
 * Presents three announcement subfields (NAVS number, sex, birth date) both as a Person and as one
 * composite AnnonceField. It reads values live from the subfields, and its validity rules depend
 * on the person role. It also holds mutable retirement adjustments: whole years of anticipation, a
 * years*100+months deferral and an optional forced age. These change the results of ageRetraite,
 * ageRetraitePre21 and the retirement dates derived from them. The adjustments survive copy but
 * are ignored by equals and hashCode.
 */
package ch.admin.zas.anakin.internal.field.person;

import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.zas.anakin.api.type.DateNaissance;
import ch.admin.zas.anakin.api.type.Sex;
import ch.admin.zas.anakin.internal.field.AnnonceField;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PersonField implements Person, AnnonceField<Person> {

    /**
     * Shared placeholder built from the ayant droit factories but typed UNDEFINED. isValid throws
     * on it because no branch handles that type.
     */
    public static final PersonField UNDEFINED = new PersonField(
            PersonFields.createNavsAyantDroit(),
            PersonFields.createSexFieldAyantDroit(),
            PersonFields.createDobAyantDroit(),
            PersonType.UNDEFINED
    );
    private final AnnonceField<Long> navs;
    private final AnnonceField<Sex> sex;
    private final AnnonceField<DateNaissance> dob;
    private final PersonType personType;

    /**
     * Mutable flexible-retirement state, reset to zero by resetRetraiteFlexible.
     */
    private int anticipation = 0;
    private int ajournement = 0;
    /**
     * When non-null, replaces the computed retirement age outright, so anticipation and
     * ajournement no longer apply.
     */
    private Age ageRetraiteForce = null;

    public PersonField(AnnonceField<Long> navs, AnnonceField<Sex> sex, AnnonceField<DateNaissance> dob, PersonType personType) {
        this.navs = navs;
        this.sex = sex;
        this.dob = dob;
        this.personType = personType;
    }

    @Override
    public long navs() {
        return navs.value();
    }

    @Nullable
    @Override
    public Sex sex() {
        return sex.value();
    }

    @Nullable
    @Override
    public DateNaissance dob() {
        return dob.value();
    }

    @Override
    public PersonType personType() {
        return personType;
    }

    @Override
    public Person value() {
        return this;
    }

    @Override
    public void setValue(@Nullable Person value) {
        // The composite cannot be set as a whole; values change only through the subfields, as in
        // withDobAndSex.
        throw new UnsupportedOperationException("this operation is not supported");
    }

    @Override
    public void setFromRawValue(@Nullable String rawValue) throws IllegalArgumentException {
        throw new UnsupportedOperationException("this operation is not supported");
    }

    @Nullable
    @Override
    public String valueAsString() {
        // The NAVS subfield stands for the whole composite for string form, errors, message key,
        // null check and field name.
        return navs.valueAsString();
    }

    @Override
    public boolean isValid() {
        if (personType == PersonType.AYANT_DROIT) {
            // The ayant droit needs all three subfields set and valid.
            return navs.isNonNull() && navs.isValid() && sex.isNonNull() && sex.isValid() && dob.isValid() && dob.isNonNull();
        }
        else if (personType == PersonType.COMPLEMENTAIRE_1 || personType == PersonType.COMPLEMENTAIRE_2) {
            // A complementary person is valid in three cases: it is anonymous (NAVS present and
            // 0), its NAVS is absent but the field still validates, or all three subfields are set
            // and valid.
            return this.isAnonymous() ||
                    (navs.isNull() && navs.isValid()) ||
                    (navs.isNonNull() && navs.isValid() && sex.isValid() && sex.isNonNull() && dob.isValid() && dob.isNonNull());
        }
        else {
            throw new IllegalArgumentException("Type: '" + personType + "' is not supported");
        }
    }

    @Override
    public String validationDescription() {
        return "Person is a composite field which need to be coherent. See implementation for details";
    }

    @Override
    public boolean isAnonymous() {
        return navs.isNonNull() &&
                navs.isValid() &&
                navs.value() == 0;
    }

    @Nonnull
    @Override
    public AnnonceErreur createErrorLegacy(int extraCallsToIgnore) {
        return navs.createErrorLegacy(extraCallsToIgnore + 1);
    }

    @Override
    public String fieldErrorMessageKey() {
        return navs.fieldErrorMessageKey();
    }

    @Override
    public boolean isNull() {
        return navs.isNull();
    }

    @Nonnull
    @Override
    public String getFieldName() {
        return navs.getFieldName();
    }

    @Override
    public AnnonceField<Person> copy() {
        // Subfields are copied so the copy can be edited without touching this instance. The
        // forced Age is shared by reference.
        PersonField copy = new PersonField(navs.copy(), sex.copy(), dob.copy(), personType);
        copy.forceAgeRetraite(ageRetraiteForce);
        copy.anticipation = anticipation;
        copy.ajournement = ajournement;
        return copy;
    }

    @Override
    public Class<Person> type() {
        return Person.class;
    }

    public void resetRetraiteFlexible() {
        ajournement = 0;
        anticipation = 0;
    }

    public void setAjournement(int ajournement) {
        this.ajournement = ajournement;
    }

    public void setAnticipation(int anticipation) {
        this.anticipation = anticipation;
    }

    @Override
    public Age ageRetraite() {
        // For example, a computed 65y0m with anticipation 1 gives 64y0m. With anticipation 0 and
        // ajournement 106 it gives 66y6m.
        return ageRetraiteForce != null ? ageRetraiteForce : Person.super.ageRetraite()
                .withAnticipation(anticipation)
                .withAjournement(ajournement);
    }

    @Override
    public Age ageRetraitePre21() {
        return ageRetraiteForce != null ? ageRetraiteForce : Person.super.ageRetraitePre21()
                .withAnticipation(anticipation)
                .withAjournement(ajournement);
    }

    /**
     * Compares with the pre-21 maximum from AnticipationPre21Utils, not with anticipationMax.
     */
    public boolean isAnticipationInvalid() {
        return anticipation > anticipationPre21Max();
    }

    public PersonField withDobAndSex(DateNaissance dob, Sex sex) {
        // Edits a copy so this instance keeps its values. The cast holds because copy always
        // builds a PersonField.
        PersonField copy = (PersonField) copy();
        copy.dob.setValue(dob);
        copy.sex.setValue(sex);
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PersonField that = (PersonField) o;
        // Equality covers only the subfields and the role, so instances that differ only in their
        // retirement adjustments are equal.
        return Objects.equals(navs, that.navs) && Objects.equals(sex, that.sex) && Objects.equals(dob, that.dob) && personType == that.personType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(navs, sex, dob, personType);
    }

    @Override
    public String toString() {
        return "PersonField{" + "navs=" + navs + ", sex=" + sex + ", dob=" + dob + ", type=" + personType + '}';
    }

    public void forceAgeRetraite(Age ageRetraite) {
        this.ageRetraiteForce = ageRetraite;
    }
}
