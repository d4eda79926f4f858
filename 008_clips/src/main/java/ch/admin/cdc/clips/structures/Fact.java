/*
 * Wraps a CLIPS fact, held as its readable text, and ties it to a Clips environment and to the
 * fact index CLIPS returns on assertion. The environment must be set before assertFact, which
 * stores that index. isAsserted, the fact-address instruction and retractFact all rely on the
 * stored index. Retracting clears the index and drops the fact from the template reader and
 * instance writer caches.
 */
package ch.admin.cdc.clips.structures;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.exceptions.IllegalClipsCall;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;

import lombok.Getter;
import lombok.Setter;

import net.sf.clipsrules.jni.CLIPSException;
import net.sf.clipsrules.jni.FactAddressValue;

/**
 * Own facts.
 *
 */
public class Fact implements IFact {

    @Getter
    @Setter
    private Clips clips;
    private String readableFact;
    @Setter
    private Long clipsIndexOfFact;

    /**
     * @return true if the fact is asserted
     */
    @ClipsIgnore
    public boolean isAsserted() {
        // A null or non-positive index counts as not asserted without asking clips; only a
        // positive index is checked against the environment.
        if (clips != null && getClipsIndexOfFact() != null && getClipsIndexOfFact() > 0) {
            return clips.isAsserted(getClipsIndexOfFact());
        }
        return false;
    }

    /**
     * Default implementation of the get fact instruction
     *
     * @return "(nth$ 1 (find-fact ((?f (fact-relation " + clipsIndexOfFact + ")))(eq " + clipsIndexOfFact + " (fact-index ?f))))"
     * @see #getClipsIndexOfFact()
     */
    @ClipsIgnore
    public String getGetFactAddressClipsInstruction() {
        // The index appears twice in the CLIPS expression; if it is null, the text "null" is
        // spliced in.
        return "(nth$ 1 (find-fact ((?f (fact-relation " + getClipsIndexOfFact() + ")))(eq " + getClipsIndexOfFact() + " (fact-index ?f))))";
    }

    /**
     * Don't forget to override this, with the correct CLIPS syntax
     */
    @Override
    @ClipsIgnore
    public String getReadableFact() {
        return this.readableFact;
    }

    @Override
    public void setReadableFact(final String readableFact) {
        this.readableFact = readableFact;
    }

    @Override
    @ClipsIgnore
    public Long getClipsIndexOfFact() {
        return clipsIndexOfFact;
    }

    @Override
    public void assertFact() throws IllegalClipsCall {
        if (clips == null) {
            throw new IllegalClipsCall("L'environnenment clips doit être non null pour asserter un fact (le setter avec setClips(Clips)");
        }
        FactAddressValue factAddress = null;
        try {
            // Both a CLIPSException and a null address become IllegalClipsCall, and in either case
            // the stored index is left unchanged.
            factAddress = clips.assertString(getReadableFact());
        } catch (CLIPSException e) {
            throw new IllegalClipsCall("Impossible d'asserter le fact " + this + "dans l'environnement clips. Une erreur Clips a été soulevée au assert.", e);
        }

        if (factAddress == null) {
            throw new IllegalClipsCall("Impossible d'asserter le fact " + this + "dans l'environnement clips");
        }

        // The index stored here is what isAsserted and retractFact use later.
        setClipsIndexOfFact(factAddress.getFactIndex());
    }

    @Override
    public void retractFact() throws IllegalClipsCall {
        if (isAsserted()) {
            // Copied into a local before the index is set to null, because both cache removals
            // below still need it.
            long index = getClipsIndexOfFact();
            clips.seval("(retract " + index + ")");
            this.setClipsIndexOfFact(null);
            clips.getClipsTemplateReader().remove(index);
            clips.getClipsInstanceWriter().removeLoadedInstances(this);
        }
    }

    @Override
    public String toString() {
        // The messages thrown by assertFact embed this readable text.
        return getReadableFact();
    }
}
