package ch.admin.cdc.acor.converter;

import ch.admin.cdc.clips.converter.exceptions.GenericConvertException;
import ch.admin.zas.acor.dto.out.f_calcul._0.FCalcul;

import java.io.InputStream;

import javax.annotation.PostConstruct;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Service;

/**
 * <p>
 * BasicFCalculXmlReader est une implémentation simple pour la lecture des
 * feuilles de calcul XML d'ACOR
 * </p>
 *
 */
@Service
@Slf4j
public class BasicFCalculXmlReader implements IFCalculXmlReader {

	/** {@inheritDoc} */
	@Override
	public FCalcul readFCalculXml(final InputStream fcalcul) throws GenericConvertException {
		try {
			// The cast throws ClassCastException, wrapped below, if the root element maps to another
			// type.
			return (FCalcul) contextf.createUnmarshaller().unmarshal(fcalcul);
		} catch (final JAXBException e) {
			throw new GenericConvertException("Impossible d'extraire les instances xsd de la feuiile de calcul " + fcalcul, e);
		} catch (final ClassCastException e) {
			throw new GenericConvertException("Impossible d'extraire les instances xsd de la feuiile de calcul " + fcalcul, e);
		} catch (NullPointerException e) {
			// This is reached when contextf is null because initialisation failed.
			throw new GenericConvertException(
					"Impossible d'extraire les instances xsd de la feuiile de calcul " + fcalcul
							+ " le unmarschaller n'a pas été initialisé correctement");
		}
	}

	private JAXBContext contextf;

	/**
	 * <p>
	 * Constructor for BasicFCalculXmlReader.
	 * </p>
	 */
	public BasicFCalculXmlReader() {
		// Under Spring, @PostConstruct runs initialisation again, so the context is built twice.
		initialisation();
	}

	/**
	 * Initialiser le unmarshaller
	 * <p>
	 * initialisation.
	 * </p>
	 */
	@PostConstruct
	private void initialisation() {
		try {
			contextf = JAXBContext.newInstance(FCalcul.class.getPackage().getName(), FCalcul.class.getClassLoader());
		} catch (JAXBException e) {
			// The cause is logged only at debug level.
			log.error("Impossible d'initialiser correctement le convertisseur jaxb, il y aura des problème");
			log.debug("Exception liée à l'erreur ci-dessus", e);
		}
	}

}
