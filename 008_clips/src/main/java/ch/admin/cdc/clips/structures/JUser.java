package ch.admin.cdc.clips.structures;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.ClipsDependent;
import ch.admin.cdc.clips.exceptions.IllegalClipsCall;
import ch.admin.cdc.clips.exceptions.IllegalClipsValue;
import ch.admin.cdc.clips.exceptions.IllegalJavaValue;

import com.fasterxml.jackson.annotation.JsonIgnore;

import lombok.Getter;
import lombok.Setter;

/**
 * You can extend this for your java objects, to use directly make and modify instances
 */
public abstract class JUser implements ClipsDependent, ClipsInstance {

	/**
	 * Ignored on the field and on the setter (Lombok copies the field's @JsonIgnore onto it), so the
	 * environment stays out of JSON in both directions.
	 */
	@JsonIgnore
	@Getter
	@Setter
    private Clips clips;

    /**
     * Guards every operation below, not only makeInstance, even though the message mentions
     * makeInstance.
     */
    private void verification() throws IllegalClipsCall {
        if (clips == null) {
            throw new IllegalClipsCall("Impossible d'appeler makeInstance sur une class java (clips) dont l'environement clips est null : utilisez setClips(Clips)");
        }
    }

    /**
     * It will not remove old instances created with the same name or of the same object, see {@link #makeInstance(boolean)}
     *
     * @throws IllegalClipsCall
     * @see #makeInstance(boolean)
     */
    public void makeInstance() throws IllegalClipsCall {
        makeInstance(false);
    }

    /**
     * Make the instance in clips
     *
     * @param clearPersistance the ClipsInstanceWriter cache
     * @throws IllegalClipsCall
     */
    public void makeInstance(final boolean clearPersistance) throws IllegalClipsCall {
        // Checked before the cache is cleared, so a missing environment leaves the writer cache
        // untouched.
        verification();
        // The writer skips instances it has already sent with the same name and class. Clearing
        // the cache makes it send them again.
        if (clearPersistance) {
            clips.getClipsInstanceWriter().clear();
        }
        try {
            // Writer value errors are wrapped, so callers only have to handle IllegalClipsCall.
            clips.makeInstance(this);
        } catch (IllegalJavaValue | IllegalClipsValue e) {
            throw new IllegalClipsCall("Impossible de créer une instance de " + this.getClass().getSimpleName() + " dans l'environement clips " + clips, e);
        }
    }

    /**
     * @throws IllegalClipsCall
     * @see #modifyInstance(boolean)
     */
    public void modifyInstance() throws IllegalClipsCall {
        modifyInstance(false);
    }

    /**
     * @param clearPersistance the ClipsInstanceWriter cache
     * @throws IllegalClipsCall
     */
    public void modifyInstance(final boolean clearPersistance) throws IllegalClipsCall {
        verification();
        if (clearPersistance) {
            clips.getClipsInstanceWriter().clear();
        }
        try {
            clips.modifyInstance(this);
        } catch (IllegalJavaValue | IllegalClipsValue e) {
            throw new IllegalClipsCall("Impossible de modifier l'instance " + this.getClipsInstanceName() + " de classe " + this.getClass().getSimpleName() + " dans l'environement clips " + clips, e);
        }
    }

    /**
     * Update local java values with the values in clips, useful if you expect some modifications within clips on the instance
     *
     * @throws IllegalClipsCall
     */
    public void updateInstance() throws IllegalClipsCall {
        verification();
        // Copies values from CLIPS into this object, the opposite direction of makeInstance and
        // modifyInstance.
        clips.updateJava(this);
    }

    /**
     * Delete the instance in clips (don't forget to also set the object to null in java)
     *
     * @throws IllegalClipsCall
     */
    public void deleteInstance() throws IllegalClipsCall {
        verification();
        // The name is read first because the reader cache is cleared by it, and it is emptied at
        // the end.
        String name = this.getClipsInstanceName();
        clips.send(this, "delete");
        clips.getClipsInstanceReader().remove(name);
        clips.getClipsInstanceWriter().removeLoadedInstances(this);
        // The name is emptied only after both caches have been cleared using the old name and this
        // object.
        this.setClipsInstanceName("");
    }
}
