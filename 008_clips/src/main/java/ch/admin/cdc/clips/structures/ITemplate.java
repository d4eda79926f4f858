package ch.admin.cdc.clips.structures;

import ch.admin.cdc.clips.exceptions.IllegalClipsCall;

/**
 * A fact with ordered named slots. Modifying it replaces the asserted fact.
 */
public interface ITemplate extends IFact {
    /**
     * @return the clips names of the fields
     */
    String[] getOrderedClipsSlotNames();

    /**
     * Modify the Clips Template, with the &lt;field&gt; value asserted in the environment
     *
     * @throws IllegalClipsCall
     */
    void modifyTemplate() throws IllegalClipsCall;
}
