package ch.admin.cdc.clips;

/**
 * Une classe qui dépend d'un environnement Clips.
 *
 */
public interface ClipsDependent {
	/** Mettre le moteur Clips à cette classe.
	 * @param clips le Clips.
	 */
	public void setClips(final Clips clips);
}
