package ch.admin.cdc.acor.trax.superdata;

import java.util.List;

/**
 * The wildcard lets each version return its own period type. Through this interface type an add to
 * getPeriode does not compile; only reads and removals do.
 */
public interface Anticipation {

    /**
     * Gets the value of the periode property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the periode property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPeriode().add(newItem);
     * </pre>
     * 
     */
    List<? extends PeriodeAnticipation> getPeriode();

    /**
     * Gets the value of the vorbezugsreduktion property.
     * 
     */
    Integer getVorbezugsreduktion();

    /**
     * Sets the value of the vorbezugsreduktion property.
     * 
     */
    void setVorbezugsreduktion(Integer value);
}
