package ch.admin.cdc.acor.converter;

import ch.admin.cdc.acor.converter.exceptions.TraxConversionException;
import ch.admin.cdc.acor.trax.xmlns.PoolMeldungZurZAS;
import ch.admin.cdc.acor.trax.xmlns.rc.IVTaggelderMeldungType;
import ch.admin.cdc.acor.trax.xmlns.rc.ObjectFactory;
import ch.admin.cdc.acor.trax.xmlns.rc.PoolFussType;
import ch.admin.cdc.acor.trax.xmlns.rc.PoolKopfType;
import ch.admin.cdc.clips.calendar.ClipsCalendar;
import ch.admin.cdc.clips.converter.exceptions.GenericConvertException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Date;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import lombok.extern.slf4j.Slf4j;

/**
 * <p>
 * AcorTraxCommonConverter fournis une série d'outils bateau pour la création des objets TRAX dans les POJO.
 * </p>
 *
 */
@Slf4j
public abstract class AcorTraxCommonConverter {

	/**
	 * This is null when JAXB initialisation failed; writeXml and readXml then report it through
	 * their NullPointerException handlers.
	 */
	private JAXBContext context;

	protected ObjectFactory rcobjFactory = new ObjectFactory();
	protected ch.admin.cdc.acor.trax.xmlns.ObjectFactory objFactory = new ch.admin.cdc.acor.trax.xmlns.ObjectFactory();

	/**
	 * An override of initialisation runs here, before the subclass's own field initialisers.
	 */
	public AcorTraxCommonConverter() {
		super();
		initialisation();
	}

	public abstract Object readFCalculXml(final InputStream fcalcul) throws GenericConvertException;

	public abstract PoolMeldungZurZAS convert(final Object convertible) throws GenericConvertException;

	/**
	 * <p>
	 * initialisation.
	 * </p>
	 */
	protected void initialisation() {
		try {
			// The context covers the whole PoolMeldungZurZAS package, loaded with that class's
			// class loader.
			context = JAXBContext.newInstance(PoolMeldungZurZAS.class.getPackage().getName(),
					PoolMeldungZurZAS.class.getClassLoader());
		} catch (JAXBException e) {
			// The failure is only logged; the object is still constructed with a null context.
			log.error(
					"Impossible d'initialiser le marshaller de l'annonce (il y aura des erreurs à l'utilisation de 'writeXml' et/ou 'readXml'",
					e);
		}
	}

	/**
	 * <p>
	 * writeXml.
	 * </p>
	 *
	 * @param meldung
	 *            a {@link ch.admin.cdc.acor.trax.xmlns.PoolMeldungZurZAS}
	 *            object.
	 * @return a {@link java.io.InputStream} object.
	 * @throws ch.admin.cdc.acor.converter.exceptions.TraxConversionException
	 *             if any.
	 */
	public InputStream writeXml(final PoolMeldungZurZAS meldung) throws TraxConversionException {
		try {
			// A new marshaller is made on each call, since JAXB marshallers are not thread-safe,
			// unlike the context.
			Marshaller annonceMarshaller = context.createMarshaller();
			annonceMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
			// This property is specific to the JAXB reference implementation. It controls the
			// namespace prefixes for these two classes.
			annonceMarshaller.setProperty("com.sun.xml.bind.namespacePrefixMapper", NamespacePrefixMapperProvider.INSTANCE.getStandardNamespacePrefixMapper(
                    PoolMeldungZurZAS.class,
                    IVTaggelderMeldungType.TaggeldPeriode.class
			));

			// This names the JDK's internal XSLTC factory instead of the default lookup, so that
			// class must exist at runtime.
			TransformerFactory tf = TransformerFactory.newInstance(
			        "com.sun.org.apache.xalan.internal.xsltc.trax.TransformerFactoryImpl", null);
			// Empty strings forbid access to any external DTD and external stylesheet.
			tf.setAttribute("http://javax.xml.XMLConstants/property/accessExternalDTD", "");
			tf.setAttribute("http://javax.xml.XMLConstants/property/accessExternalStylesheet", "");
			final Transformer annonceTransformer = tf.newTransformer();
			annonceTransformer.setOutputProperty(OutputKeys.INDENT, "yes");
			annonceTransformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "no");
			annonceTransformer.setOutputProperty(OutputKeys.STANDALONE, "yes");
			// This is a Xalan-specific property that indents by four spaces.
			annonceTransformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "4");
			try (OutputStream out = new ByteArrayOutputStream()) {
				final DOMResult domResult = new DOMResult();
				// The marshaller writes to a DOM first, so the transformer can apply the
				// declaration, standalone and indent settings on output.
				annonceMarshaller.marshal(meldung, domResult);
				// Sortir du DOM vers un flux d'octets
				annonceTransformer.transform(new DOMSource(domResult.getNode()), new StreamResult(out));

				// The whole document is held in memory.
				return new ByteArrayInputStream(((ByteArrayOutputStream) out).toByteArray());
			} catch (final IOException | IllegalArgumentException e) {
				throw new TraxConversionException("Impossible de convertir " + meldung + " en fichier xml ", e);
			}
		} catch (final JAXBException | TransformerException e) {
			throw new TraxConversionException("Impossible de convertir " + meldung + " en fichier xml ", e);
		} catch (NullPointerException e) {
			throw new TraxConversionException(
					"Impossible de convertir " + meldung + " en fichier xml, le marshaller n'a pas été initialisé correctement", e);
		}
	}

	/**
	 * <p>
	 * readXml.
	 * </p>
	 *
	 * @param annonce
	 *            a {@link java.io.InputStream} object.
	 * @return a
	 *         {@link ch.admin.cdc.acor.trax.xmlns.PoolMeldungZurZAS} object.
	 * @throws ch.admin.cdc.acor.converter.exceptions.TraxConversionException
	 *             if any.
	 */
	public PoolMeldungZurZAS readXml(final InputStream annonce) throws TraxConversionException {
		try {
			return (PoolMeldungZurZAS) context.createUnmarshaller().unmarshal(annonce);
		} catch (JAXBException e) {
			throw new TraxConversionException("Impossible de convertir " + annonce + " en objet", e);
		} catch (NullPointerException e) {
			throw new TraxConversionException("Impossible de convertir " + annonce
					+ " en objet car le unmarshaller n'a pas été initialisé correctement");
		}
	}

	/**
	 * <p>
	 * createMeldung.
	 * </p>
	 *
	 * @param caisse
	 *            a {@link java.lang.Integer} object.
	 * @param dateTraitement
	 *            a {@link java.util.Calendar} object.
	 * @return a {@link ch.admin.cdc.acor.trax.xmlns.PoolMeldungZurZAS} object.
	 */
	protected PoolMeldungZurZAS createMeldung(final Integer caisse, final Calendar dateTraitement) {
		PoolMeldungZurZAS pmzz = objFactory.createPoolMeldungZurZAS();
		PoolMeldungZurZAS.Lot lot = objFactory.createPoolMeldungZurZASLot();
		pmzz.getLot().add(lot);

		PoolKopfType pkt = new PoolKopfType();
		lot.setPoolKopf(pkt);

		// The number is zero-padded to six digits, e.g. 42 gives "000042"; 1234567 stays
		// "1234567".
		String caisseStr = String.format("%06d", caisse);
		pkt.setSender(caisseStr);
		pkt.setKasseZweigstelle(caisseStr);
		// toCalendar(Calendar) returns the same instance, so the header shares the caller's
		// Calendar object.
		pkt.setErstellungsdatum(toCalendar(dateTraitement));

		// The footer is attached empty.
		PoolFussType fuss = rcobjFactory.createPoolFussType();
		lot.setPoolFuss(fuss);

		return pmzz;
	}

	/**
	 * <p>
	 * readXml.
	 * </p>
	 *
	 * @param annonce
	 *            a {@link java.lang.String} object.
	 * @return a {@link ch.admin.cdc.acor.trax.xmlns.PoolMeldungZurZAS} object.
	 * @throws ch.admin.cdc.acor.converter.exceptions.TraxConversionException
	 *             if any.
	 */
	public PoolMeldungZurZAS readXml(final String annonce) throws TraxConversionException {
		// The string is encoded as UTF-8. A null string throws NullPointerException, not
		// TraxConversionException.
		try (InputStream annonceStream = new ByteArrayInputStream(annonce.getBytes(StandardCharsets.UTF_8));) {
			return readXml(annonceStream);
		} catch (IOException e) {
			throw new TraxConversionException("Impossible de convertir le string de l'annonce en stream", e);
		}
	}

	/**
	 * <p>
	 * toDate.
	 * </p>
	 *
	 * @param date
	 *            a {@link java.util.Date} object.
	 * @return a {@link java.util.Date} object.
	 */
	protected Date toDate(final Date date) {
		return date;
	}

	/**
	 * <p>
	 * toDate.
	 * </p>
	 *
	 * @param date
	 *            a {@link java.util.Calendar} object.
	 * @return a {@link java.util.Date} object.
	 */
	protected Date toDate(final Calendar date) {
		return date.getTime();
	}

	/**
	 * <p>
	 * toDate.
	 * </p>
	 *
	 * @param date
	 *            a {@link java.lang.Integer} object.
	 * @return a {@link java.util.Date} object.
	 */
	protected Date toDate(final Integer date) {
		// A null Integer throws NullPointerException in intValue.
		return toDate(new ClipsCalendar(date.intValue()));
	}

	/**
	 * <p>
	 * toDate.
	 * </p>
	 *
	 * @param date
	 *            a {@link java.lang.Long} object.
	 * @return a {@link java.util.Date} object.
	 */
	protected Date toDate(final Long date) {
		return toDate(new ClipsCalendar(date.longValue()));
	}

	/**
	 * <p>
	 * toCalendar.
	 * </p>
	 *
	 * @param date
	 *            a {@link java.util.Date} object.
	 * @return a {@link java.util.Calendar} object.
	 */
	protected Calendar toCalendar(final Date date) {
		// This uses the default time zone and locale.
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		return c;
	}

	/**
	 * <p>
	 * toCalendar.
	 * </p>
	 *
	 * @param date
	 *            a {@link java.util.Calendar} object.
	 * @return a {@link java.util.Calendar} object.
	 */
	protected Calendar toCalendar(final Calendar date) {
		return date;
	}

	/**
	 * <p>
	 * toCalendar.
	 * </p>
	 *
	 * @param date
	 *            a {@link java.lang.Integer} object.
	 * @return a {@link java.util.Calendar} object.
	 */
	protected Calendar toCalendar(final Integer date) {
		return new ClipsCalendar(date.intValue());
	}

	/**
	 * <p>
	 * toCalendar.
	 * </p>
	 *
	 * @param date
	 *            a {@link java.lang.Long} object.
	 * @return a {@link java.util.Calendar} object.
	 */
	protected Calendar toCalendar(final Long date) {
		return new ClipsCalendar(date.longValue());
	}

	/**
	 * Convertir un nombre de mois CLIPS en AA.MM ap (les mois restants
	 * correspondant au 100-ième)
	 *
	 * <pre>
	 * moisToApMM(  7) = 0.07
	 * moisToApMM( 11) = 0.11
	 * moisToApMM( 12) = 1.00
	 * moisToApMM( 13) = 1.01
	 * moisToApMM(444) = 37.00
	 * moisToApMM(443) = 36.11
	 * </pre>
	 *
	 * @param mois
	 *            a int.
	 * @return a double.
	 */
	protected double moisToApMM(int mois) {
		// This uses integer division: 443 gives 36 + 11/100 = 36.11. Negative input gives a
		// negative result, e.g. -13 gives -1.01. The double may not hold the hundredths exactly.
		return (mois / 12) + ((1.0d * (mois % 12)) / 100);
	}

}
