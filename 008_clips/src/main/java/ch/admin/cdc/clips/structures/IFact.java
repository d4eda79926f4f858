/*
 * Contract for a fact that can be asserted into and retracted from a CLIPS environment, tracked by
 * its fact index and its readable text.
 */
package ch.admin.cdc.clips.structures;

import ch.admin.cdc.clips.ClipsDependent;
import ch.admin.cdc.clips.exceptions.IllegalClipsCall;

public interface IFact extends ClipsDependent {

    public Long getClipsIndexOfFact();

    public void setClipsIndexOfFact(Long clipsIndexOfFact);

    void assertFact() throws IllegalClipsCall;

    void retractFact() throws IllegalClipsCall;

    /**
     * @return a readable version of the fact
     */
    public String getReadableFact();

    public void setReadableFact(final String readableFact);
}
