/*
 * Version 10 deferral data, adding a percent, an increase amount and a change-of-deferral part.
 * Its default setter reaches the implementing class's own setAenderungAufschub by reflection.
 */
package ch.admin.cdc.acor.trax.superdata;

import ch.admin.cdc.acor.trax.exceptions.SpecialTayloringSetException;

import java.lang.reflect.InvocationTargetException;

public interface Ajournement10 extends Ajournement {
    Double getProzentAufschubReferenzalter();
    void setProzentAufschubReferenzalter(Double value);

    Integer getErhoehungsbetrag();
    void setErhoehungsbetrag(Integer value);

    ChangementPartAjournement getAenderungAufschub();
    default void setChangementPartAjournement(ChangementPartAjournement value) throws SpecialTayloringSetException {
        // Reflection failures are wrapped in SpecialTayloringSetException with a French message,
        // keeping the original as cause; an argument of the wrong class makes invoke throw an
        // unchecked IllegalArgumentException that is not wrapped.
        try{
            // The parameter type comes from the runtime return type of getAenderungAufschub, so
            // the lookup matches a setter that takes a subtype of ChangementPartAjournement.
            this.getClass().getMethod("setAenderungAufschub", this.getClass().getMethod("getAenderungAufschub").getReturnType()).invoke(this,value);
        }catch (NoSuchMethodException e){
            throw new SpecialTayloringSetException("La méthode setAenderungAufschub ne peut être invoquée elle n'existe pas",e);
        } catch (InvocationTargetException e) {
            throw new SpecialTayloringSetException("Impossible d'invoquer la méthode setAenderungAufschub sur l'instance "+this,e);
        } catch (IllegalAccessException e) {
            throw new SpecialTayloringSetException("Impossible d'invoquer la méthode setAenderungAufschub elle n'est pas accessible",e);
        }
    }
}
