package ch.admin.cdc.clips.calendar;

/**
 * Précision d'une date CLIPS : le format de la date (un nombre) et sa longueur (le code).
 */
public enum PrecisionFormatType {

	YEAR("yyyy"), MONTH("yyyyMM"), DAY("yyyyMMdd"), HOUR("yyyyMMddHH"), MINUTE("yyyyMMddHHmm"), SECOND("yyyyMMddHHmmss"), MILLISECOND("yyyyMMddHHmmssSSS");

	private final String precisionFormat;

	PrecisionFormatType(final String precisionFormat) {
		this.precisionFormat = precisionFormat;
	}

	/**
	 * @param code la longueur de la date
	 * @return la précision de cette longueur, null s'il n'y en a pas
	 */
	public static PrecisionFormatType getPrecisionFormat(final int code) {
		for (PrecisionFormatType pft : values()) {
			if (pft.getCode() == code) {
				return pft;
			}
		}
		return null;
	}

	public String getPrecisionFormat() {
		return precisionFormat;
	}

	public int getCode() {
		return precisionFormat.length();
	}
}
