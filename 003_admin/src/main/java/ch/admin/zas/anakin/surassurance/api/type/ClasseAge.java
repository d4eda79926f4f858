/*
 * Age class checked against an inclusive bound of 45, plus a flag for text input that did not
 * parse as an integer.
 */
package ch.admin.zas.anakin.surassurance.api.type;

public class ClasseAge extends DureeAnnee{

    private final boolean validNumber;

    public ClasseAge(Integer classeAge, boolean validNumber) {
        super(classeAge, 45);
        this.validNumber = validNumber;
    }

    public ClasseAge(Integer classeAge) {
        this(classeAge, true);
    }

    public static ClasseAge of(Integer classeAge) {
        return new ClasseAge(classeAge);
    }
    public static ClasseAge of(String classeAge) {
        // A null string yields a null value, which passes validation; "abc" sets validNumber
        // false, so validate fails and explanation says the value must be a number; "50" parses
        // but fails the 0..45 range.
        try {
            return classeAge != null ? new ClasseAge(Integer.valueOf(classeAge)) : new ClasseAge(null);
        }catch (NumberFormatException e){
            return new ClasseAge(null, false);
        }
    }

    @Override
    public boolean validate() {
        return validNumber && super.validate();
    }

    @Override
    public String explanation() {
        return validNumber ? super.explanation() : "value must be a number";
    }
}
