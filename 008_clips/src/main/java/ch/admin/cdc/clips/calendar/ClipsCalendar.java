package ch.admin.cdc.clips.calendar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;

/**
 * Calendrier d'une date CLIPS, un nombre au format de sa précision (yyyyMMdd par défaut).
 * 0 est la date nulle (année 1), une suite de 9 la date infinie (31.12.9999) : ces dates sont dites dégénérées.
 * Une année jusqu'à 1111 compte comme nulle et dès 9999 comme infinie, comme dans les convertisseurs de dates.
 */
public class ClipsCalendar extends GregorianCalendar {

	private static final long serialVersionUID = 1L;

	private final PrecisionFormatType precision;

	public ClipsCalendar(final String clipsDate, final PrecisionFormatType precision) {
		this.precision = precision != null ? precision : PrecisionFormatType.DAY;
		clear();
		if (clipsDate.matches("0+")) {
			set(1, JANUARY, 1);
		} else if (clipsDate.matches("9+")) {
			set(9999, DECEMBER, 31, 23, 59, 59);
			set(MILLISECOND, 999);
		} else {
			// The value's own length chooses the pattern, so a day can be given at a finer precision.
			PrecisionFormatType parsing = PrecisionFormatType.getPrecisionFormat(clipsDate.length());
			SimpleDateFormat sdf = new SimpleDateFormat((parsing != null ? parsing : this.precision).getPrecisionFormat());
			sdf.setLenient(false);
			try {
				setTime(sdf.parse(clipsDate));
			} catch (ParseException e) {
				throw new IllegalArgumentException("La date clips '" + clipsDate + "' ne correspond pas au format " + sdf.toPattern(), e);
			}
		}
	}

	public ClipsCalendar(final String clipsDate) {
		this(clipsDate, PrecisionFormatType.getPrecisionFormat(clipsDate.length()));
	}

	public ClipsCalendar(final long clipsDate, final PrecisionFormatType precision) {
		this(String.valueOf(clipsDate), precision);
	}

	public ClipsCalendar(final long clipsDate) {
		this(String.valueOf(clipsDate));
	}

	public PrecisionFormatType getPrecision() {
		return precision;
	}

	public boolean isNull() {
		return get(YEAR) <= 1111;
	}

	public boolean isInfinity() {
		return get(YEAR) >= 9999;
	}

	public boolean isDegenerate() {
		return isNull() || isInfinity();
	}

	public String getClipsDate() {
		return getClipsDate(precision);
	}

	/**
	 * @param precisionFormatType la précision voulue, celle du calendrier si null
	 * @return la date CLIPS : "0", une suite de 9 ou la date au format de la précision
	 */
	public String getClipsDate(final PrecisionFormatType precisionFormatType) {
		PrecisionFormatType p = precisionFormatType != null ? precisionFormatType : precision;
		if (isNull()) {
			return "0";
		}
		if (isInfinity()) {
			return "9".repeat(p.getCode());
		}
		SimpleDateFormat sdf = new SimpleDateFormat(p.getPrecisionFormat());
		sdf.setTimeZone(getTimeZone());
		return sdf.format(getTime());
	}

	@Override
	public String toString() {
		return getClipsDate();
	}
}
