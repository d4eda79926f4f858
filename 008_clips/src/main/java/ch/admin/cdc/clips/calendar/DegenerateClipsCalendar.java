package ch.admin.cdc.clips.calendar;

/**
 * Les dates CLIPS dégénérées : ZERO (0, la date nulle) et INFINITY (que des 9, la date infinie).
 */
public enum DegenerateClipsCalendar {

	ZERO, INFINITY;

	/**
	 * @param clipsValue "0" ou une suite de 9 (paramètre d'une annotation ;;@date)
	 * @return la date dégénérée correspondante, null sinon
	 */
	public static DegenerateClipsCalendar get(final String clipsValue) {
		if ("0".equals(clipsValue)) {
			return ZERO;
		}
		return clipsValue != null && clipsValue.matches("9+") ? INFINITY : null;
	}
}
