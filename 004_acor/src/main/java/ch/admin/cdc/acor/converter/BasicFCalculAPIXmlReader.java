/*
 * Reads an ACOR API calculation sheet from XML into the api FCalcul type, using a JAXB context
 * built from FCalcul's package. The context is created in the constructor and again as
 * @PostConstruct, and a creation failure is only logged, which leaves contextf null.
 */
package ch.admin.cdc.acor.converter;

import ch.admin.cdc.clips.converter.exceptions.GenericConvertException;
import ch.admin.zas.acor.dto.out.api._0.FCalcul;

import java.io.InputStream;

import javax.annotation.PostConstruct;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.transform.stream.StreamSource;

import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Service;

/**
 * <p>BasicFCalculAPIXmlReader est une implémentation simple pour la lecture des feuilles de calcul XML d'ACOR</p>
 *
 */
@Service
@Slf4j
public class BasicFCalculAPIXmlReader implements IFCalculAPIXmlReader {

	/** {@inheritDoc} */
	@Override
	public FCalcul readFCalculXml(final InputStream fcalcul) throws GenericConvertException {
		try {
			// Unmarshalling against the declared type binds the root element to FCalcul whatever
			// its name, and getValue unwraps the JAXBElement, so no cast is needed.
			return contextf.createUnmarshaller()
					.unmarshal(new StreamSource(fcalcul), FCalcul.class)
					.getValue();
		} catch (final JAXBException e) {
			throw new GenericConvertException("Impossible d'extraire les instances xsd de la feuiile de calcul " + fcalcul, e);
		} catch (NullPointerException e) {
			// Reached when contextf is null because initialisation failed.
			throw new GenericConvertException(
					"Impossible d'extraire les instances xsd de la feuiile de calcul " + fcalcul
							+ " le unmarschaller n'a pas été initialisé correctement");
		}
	}

	private JAXBContext contextf;

	/**
	 * <p>Constructor for BasicFCalculAPIXmlReader.</p>
	 */
	public BasicFCalculAPIXmlReader() {
		initialisation();
	}

	/**
	 * Initialiser le unmarshaller
	 * <p>initialisation.</p>
	 */
	@PostConstruct
	private void initialisation() {
		try {
			contextf = JAXBContext.newInstance(FCalcul.class.getPackage().getName(), FCalcul.class.getClassLoader());
		} catch (JAXBException e) {
			log.error("Impossible d'initialiser correctement le convertisseur jaxb, il y aura des problème");
			log.debug("Exception liée à l'erreur ci-dessus", e);
		}
	}

}
