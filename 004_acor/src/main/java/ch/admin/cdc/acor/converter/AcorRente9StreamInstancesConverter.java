package ch.admin.cdc.acor.converter;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.converter.constants.InstancesFileType;
import ch.admin.cdc.clips.exceptions.ClipsGenericException;
import ch.admin.cdc.clips.exceptions.IllegalClipsCall;
import ch.admin.cdc.clips.exceptions.IllegalClipsValue;
import ch.admin.cdc.clips.exceptions.IllegalJavaValue;
import ch.admin.zas.acor.dto.out.resultat9._0.Resultat9;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import javax.annotation.PostConstruct;
import javax.xml.bind.JAXBException;
import javax.xml.stream.XMLStreamException;
import javax.xml.transform.TransformerException;

import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Service;

/**
 * <p>
 * AcorRente9StreamInstancesConverter est l'implementation du convertisseur pour effectuer
 * des calculs de rentes avec la version 9 d'ACOR
 * </p>
 */
@Service("acorRente9StreamInstancesConverter")
@Slf4j
public class AcorRente9StreamInstancesConverter extends AcorRente10StreamInstancesConverter {

	/**
	 * Relative path; how it resolves depends on the current working directory.
	 */
	public static final String XSL_PAY_PATH = "../clips/im/im_pay.xslt";

	/**
	 * <p>initialisation.</p>
	 */
	@Override
	@PostConstruct
	protected void initialisation() {
		// ajout spécifique de la classe xml du resultat 9
		setXML_CLASSES(new HashMap<Class<?>, String>() {
			{
				// This map names the root element "resultat9" for the JAXB class Resultat9.
				put(Resultat9.class, "resultat9");
			}
		});
		// This runs after setXML_CLASSES so the map is already in place when the parent
		// initialisation runs.
		super.initialisation();
	}

	/**
	 * <p>convertOutToXml.</p>
	 *
	 * @param clips a {@link ch.admin.cdc.clips.Clips} object.
	 * @param instancesIn a {@link java.io.InputStream} object.
	 * @param outencoding a {@link java.lang.String} object.
	 * @param module a {@link java.lang.String} object.
	 * @return a {@link java.io.InputStream} object.
	 * @throws ch.admin.cdc.clips.exceptions.ClipsGenericException if any.
	 */
	@Override
	protected InputStream convertOutToXml(final Clips clips, final InputStream instancesIn, final String outencoding,
			final String module) throws ClipsGenericException {
		// The stream's toString is appended to every error message to identify the input.
		String message = " (fichier : in : " + instancesIn + ")";
		try {
			// Qualified output keeps the namespace on the XML, unlike convertOutToIns, which sets
			// it to false.
			getBasicConverter().setQualified(true);
			// This converts the CLIPS data_struct_out9 instance into the JAXB Resultat9, using the
			// QName registered for it in initialisation.
			return getBasicConverter().convertToXml(clips, instancesIn, outencoding,
					ch.admin.zas.acor.dto.clips.data_struct_out9.Resultat9.class, Resultat9.class,
					getQName(Resultat9.class), module);
		} catch (IOException e) {
			throw new ClipsGenericException(clips, "Problème de lecture/écriture de fichiers" + message, e);
		} catch (JAXBException e) {
			throw new ClipsGenericException(clips, "Problème de convertion Jaxb" + message, e);
		} catch (IllegalJavaValue | IllegalClipsValue e) {
			throw new ClipsGenericException(clips, "Problème dans l'extraction de l'instances de Reponse clips" + message,
					e);
		} catch (IllegalClipsCall e) {
			throw new ClipsGenericException(clips,
					"Problème avec l'instruction de chargement dans l'environement clips du fichier d'instances (in)"
							+ message,
					e);
		}
	}

	/**
	 * <p>convertOutToIns.</p>
	 *
	 * @param clips a {@link ch.admin.cdc.clips.Clips} object.
	 * @param instancesIn a {@link java.io.InputStream} object.
	 * @param module a {@link java.lang.String} object.
	 * @return a {@link java.io.InputStream} object.
	 * @throws ch.admin.cdc.clips.exceptions.ClipsGenericException if any.
	 */
	@Override
	protected InputStream convertOutToIns(final Clips clips, final InputStream instancesIn, final String module)
			throws ClipsGenericException {
		String message = " (fichier : in : " + instancesIn + ")";
		try {
			// on retire le namespace
			getBasicConverter().setQualified(false);
			// The argument order is the reverse of convertToXml: the JAXB class comes first, then
			// the CLIPS structure class.
			return getBasicConverter().convertToIns(clips, instancesIn, Resultat9.class,
					ch.admin.zas.acor.dto.clips.data_struct_out9.Resultat9.class, module);
		} catch (IOException e) {
			throw new ClipsGenericException(clips, "Problème de lecture/écriture de fichiers" + message, e);
		} catch (JAXBException e) {
			throw new ClipsGenericException(clips, "Problème de conversion Jaxb" + message, e);
		} catch (IllegalJavaValue | IllegalClipsValue e) {
			throw new ClipsGenericException(clips,
					"Problème dans le make-instance de l'instance Requete java" + message, e);
		} catch (IllegalClipsCall e) {
			throw new ClipsGenericException(clips,
					"Problème avec l'instruction de sauvetage depuis l'environement clips du fichier d'instances (out)"
							+ message,
					e);
		} catch (TransformerException e) {
			// Transformer and stream failures both mean the Reponse node could not be taken from
			// the XML.
			throw new ClipsGenericException(clips,
					"Impossible de récupérer le noeud Reponse du xml fournit " + message, e);
		} catch (XMLStreamException e) {
			throw new ClipsGenericException(clips,
					"Impossible de récupérer le noeud Reponse du xml fournit " + message, e);
		}

	}

	/**
	 * <p>convertOut.</p>
	 *
	 * @param clips a {@link ch.admin.cdc.clips.Clips} object.
	 * @param instancesIn a {@link java.io.InputStream} object.
	 * @param instancesOut a {@link ch.admin.cdc.clips.converter.constants.InstancesFileType} object.
	 * @param outencoding a {@link java.lang.String} object.
	 * @param module a {@link java.lang.String} object.
	 * @return a {@link java.io.InputStream} object.
	 * @throws ch.admin.cdc.clips.exceptions.ClipsGenericException if any.
	 */
	@Override
	public InputStream convertOut(final Clips clips, final InputStream instancesIn,
			final InstancesFileType instancesOut, final String outencoding, final String module)
			throws ClipsGenericException {
		synchronized (getBasicConverter()) {
			// Only XML and INS are accepted; any other type, including null, ends in the exception
			// below.
			if (instancesOut == InstancesFileType.XML) {
				getBasicConverter().setQualified(true);
				return convertOutToXml(clips, instancesIn, outencoding, module);
			} else if (instancesOut == InstancesFileType.INS) {
				// convertOutToIns sets the flag back to false before converting, so this value does
				// not reach the conversion.
				getBasicConverter().setQualified(true);
				return convertOutToIns(clips, instancesIn, module);
			}
			throw new ClipsGenericException(clips,
					"Le fichier des instances In doit être soit un '.xml' soit un '.ins'");
		}
	}

}
