package ch.admin.ofit.anakin.outil;

/**
 * Chronomètre permettant de mesurer le temps qu'une action prend à s'exécuter.
 */
public class Chronometre {
	/**
	 * Temps au départ du chronomètre.
	 */
	private long start;
	/**
	 * Temps à l'arrêt du chronomètre.
	 */
	private long end;
	/**
	 * Indicateur de haute précision (les deux modes mesurent en millisecondes).
	 */
	private boolean hautePrecision = false;
	/**
	 * Nom du chronomètre.
	 */
	private String nom;

	/**
	 * Crée un nouveau chronomètre de plus ou moins grande précision.
	 *
	 * @param hautePrecision
	 *            <code>true</code> pour un chronomètre de haute précision; sinon, <code>false</code>.
	 */
	public Chronometre(final boolean hautePrecision) {
		super();

		this.hautePrecision = hautePrecision;
		reset();

		return;
	}// Chronometre()

	/**
	 * Crée un nouveau chronomètre de plus ou moins grande précision, portant un nom donné.
	 *
	 * @param nom
	 *            Nom du chronomètre.
	 * @param hautePrecision
	 *            <code>true</code> pour un chronomètre de haute précision; sinon, <code>false</code>.
	 */
	public Chronometre(final String nom, final boolean hautePrecision) {
		super();

		this.nom = nom;
		this.hautePrecision = hautePrecision;
		reset();

		return;
	}// Chronometre()

	/**
	 * Réinitialise les temps de départ et d'arrêt du chronomètre à zéro.
	 */
	public void reset() {
		start = 0L;
		end = 0L;

		return;
	}// reset()

	/**
	 * Réinitialise le chronomètre et démarre le calcul du temps.
	 */
	public void start() {
		reset();

		// Both branches read the same millisecond clock, so the precision flag does not change the
		// value recorded.
		start = hautePrecision ? System.currentTimeMillis() : System.currentTimeMillis();

		return;
	}// start()

	/**
	 * Arrête le calcul du temps écoulé.
	 */
	public void stop() {
		// Only the first stop is recorded. Later calls keep that end time until start or reset
		// puts end back to zero.
		if (end == 0) {
			end = hautePrecision ? System.currentTimeMillis() : System.currentTimeMillis();
		}

		return;
	}// stop()

	/**
	 * Obtient le temps écoulé entre le départ et l'arrêt du chronomètre.
	 *
	 * @return Temps écoulé en millisecondes.
	 */
	public long time() {
		// time() stops the watch, so repeated calls return the same duration. If start was never
		// called, start is 0 and the result is the raw clock value.
		stop();

		return (end - start);
	}// time()

	/**
	 * Obtient le temps écoulé entre le départ et l'arrêt du chronomètre sous forme de texte.
	 *
	 * @return Temps écoulé sous forme de texte.
	 */
	public String duree() {
		// A null or empty name gives the unnamed message. Both messages stop the watch through
		// time().
		if (nom != null && nom.length() > 0) {
			return new String("La tâche " + nom + " a mis " + time() + " millisecondes pour s'exécuter.");
		} else {
			return new String("La tâche a mis " + time() + " millisecondes pour s'exécuter.");
		}

	}// duree()

}// Chronometre
