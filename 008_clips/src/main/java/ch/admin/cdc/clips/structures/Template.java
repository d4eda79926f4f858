package ch.admin.cdc.clips.structures;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.exceptions.IllegalClipsCall;
import ch.admin.cdc.clips.exceptions.IllegalClipsValue;
import ch.admin.cdc.clips.exceptions.IllegalJavaValue;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;

import lombok.extern.slf4j.Slf4j;

@Slf4j
public class Template extends Fact implements ITemplate {

    /**
     * Asserts the template in clips, or as a plain fact if it has no slot names
     *
     * @throws IllegalClipsCall if Clips can't assert the Template
     */
    @Override
    public void assertFact() throws IllegalClipsCall {
        // Without slot names the object is asserted as a plain fact from its readable text.
        if (this.getOrderedClipsSlotNames() == null) {
            log.warn("Le template " + this + " n'est pas un vrai template, on va tenter de l'asserter comme un fact");
            super.assertFact();
            return;
        }
        // Checked only on this branch, because super.assertFact does its own null check.
        Clips clips = getClips();
        if (clips == null) {
            throw new IllegalClipsCall("Impossible d'asserter un Template si l'environement Clips associé est null (il faut le setter avec setClips(Clips)");
        }
        try {
            // On a value error the object is still asserted as a plain fact, and then the
            // exception is thrown.
            clips.assertTemplate(this);
        } catch (IllegalJavaValue | IllegalClipsValue e) {
            log.error("Impossible d'asserter le template " + this + ", on va tenter de l'asserter comme un fact", e);
            super.assertFact();
            throw new IllegalClipsCall("Impossible d'asserter le Template " + this.getClass().getSimpleName(), e);
        }
        try {
            // Reads the asserted fact back from CLIPS. If that fails, the readable text keeps its
            // previous value.
            setReadableFact(clips.readFact(getClipsIndexOfFact()));
        } catch (IllegalClipsValue e) {
            log.warn("Impossible de relire le template que l'on vient d'asserter (" + this.getClass().getSimpleName() + ", d'index " + getClipsIndexOfFact() + "). le fact 'readable' sera null", e);
        }
    }

    /**
     * Allows to be compatible with ITemplate, but not mandatory
     *
     * @return null by default (except if you override this)
     */
    @Override
    @ClipsIgnore
    public String[] getOrderedClipsSlotNames() {
        // Null marks the object as not a real template for assertFact and modifyTemplate. Override
        // it to return the slot names.
        return null;
    }


    /**
     * You cannot modify a template with Clips calls, so modifying means retracting, then asserting
     *
     * @throws IllegalClipsCall
     */
    @Override
    public void modifyTemplate() throws IllegalClipsCall {
        if (this.getOrderedClipsSlotNames() == null) {
            throw new IllegalClipsCall("Impossible de modifier le template " + this + " d'index " + getClipsIndexOfFact() + " car ce template n'en est pas un");
        }
        // Retract comes first: it clears the index and removes the object from the writer's loaded
        // instances, so assertTemplate does not skip it as already loaded.
        if (this.isAsserted()) {
            retractFact();
            assertFact();
        } else {
            // An object that is not asserted is left as it is; this is only logged.
            log.info("Impossible de modifier le fact " + this + " d'index " + getClipsIndexOfFact() + " car il n'est pas asserté dans l'environement clips " + getClips());
        }
    }
}
