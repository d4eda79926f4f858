/*
 * Converts streams of API out-instances between the CLIPS instance format and XML through the
 * basic converter inherited from the parent. convertOut is the entry point. While holding a lock
 * on that shared converter, it sets the filter, header, marshal properties and qualification for
 * the requested type, then delegates to convertOutToXml or convertOutToIns. Both directions pair
 * the CLIPS-side FCalcul with the API out DTO FCalcul, in opposite order, and map each checked
 * exception to a ClipsGenericException that names the stream.
 */
package ch.admin.cdc.acor.converter;

import ch.admin.cdc.acor.converter.filters.NamespaceFilter;
import ch.admin.cdc.acor.xsd.constants.AcorNamespacesManager;
import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.converter.constants.InstancesFileType;
import ch.admin.cdc.clips.exceptions.ClipsGenericException;
import ch.admin.cdc.clips.exceptions.IllegalClipsCall;
import ch.admin.cdc.clips.exceptions.IllegalClipsValue;
import ch.admin.cdc.clips.exceptions.IllegalJavaValue;
import ch.admin.zas.acor.dto.clips.data_struct_outapi.FCalcul;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import javax.annotation.PostConstruct;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.stream.XMLStreamException;
import javax.xml.transform.TransformerException;

import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Service;

/**
* Conversion des flux d'instances out et in de l'application API
**/
@Slf4j
@Service("acorAPIStreamInstancesConverter")
public class AcorAPIStreamInstancesConverter extends AcorRente10StreamInstancesConverter {

	/**
	 * The API XSL path is set first, so the parent's initialisation sees it when super runs.
	 */
	@PostConstruct
	@Override
	protected void initialisation() {
		this.setXSL_PATH("../clips/api/api_html.xsl");
		super.initialisation();
	}

	@Override
	protected InputStream convertOutToXml(final Clips clips, final InputStream instancesIn, final String outencoding,
			final String module) throws ClipsGenericException {
		// The stream's toString stands in for a file name in every error message.
		final String message = " (fichier : out : " + instancesIn + ")";
		try {
			// conversion des instances out vers xml
			this.getBasicConverter().setQualified(false);
			// Reads instances shaped like the CLIPS-side FCalcul and marshals them as the API out
			// DTO under its QName.
			return this.getBasicConverter().convertToXml(clips, instancesIn, outencoding,
					FCalcul.class, ch.admin.zas.acor.dto.out.api._0.FCalcul.class,
					this.getQName(ch.admin.zas.acor.dto.out.api._0.FCalcul.class), module);
		} catch (final IOException e) {
			// Each checked exception kind gets its own message, with clips attached for context.
			throw new ClipsGenericException(clips, "Problème de lecture/écriture de fichiers" + message, e);
		} catch (final JAXBException e) {
			throw new ClipsGenericException(clips, "Problème de convertion Jaxb" + message, e);
		} catch (final IllegalJavaValue | IllegalClipsValue e) {
			throw new ClipsGenericException(clips,
					"Problème dans l'extraction de l'instances de Reponse clips" + message, e);
		} catch (final IllegalClipsCall e) {
			throw new ClipsGenericException(
					clips, "Problème avec l'instruction de chargement dans l'environement clips du fichier d'instances (in)"
							+ message,
					e);
		}
	}

	@Override
	protected InputStream convertOutToIns(final Clips clips, final InputStream instancesIn, final String module)
			throws ClipsGenericException {
		final String message = " (fichier : out : " + instancesIn + ")";
		// conversion des instances out depuis xml
		try {
			this.getBasicConverter().setQualified(false);
			// Reverse direction: the XML is parsed as the API out DTO and written as CLIPS-side
			// FCalcul instances.
			return this.getBasicConverter().convertToIns(clips, instancesIn,
					ch.admin.zas.acor.dto.out.api._0.FCalcul.class, FCalcul.class, module);
		} catch (final IOException e) {
			throw new ClipsGenericException(clips, "Problème de lecture/écriture de fichiers" + message, e);
		} catch (final JAXBException e) {
			throw new ClipsGenericException(clips, "Problème de conversion Jaxb" + message, e);
		} catch (final IllegalJavaValue | IllegalClipsValue e) {
			throw new ClipsGenericException(clips,
					"Problème dans le make-instance de l'instance Requete java" + message, e);
		} catch (final IllegalClipsCall e) {
			throw new ClipsGenericException(clips,
					"Problème avec l'instruction de sauvetage depuis l'environement clips du fichier d'instances (out)"
							+ message,
					e);
		} catch (final TransformerException e) {
			// Both XML reading failures mean the Reponse node could not be extracted, so they
			// share one message.
			throw new ClipsGenericException(clips,
					"Impossible de récupérer le noeud Reponse du xml fournit " + message, e);
		} catch (final XMLStreamException e) {
			throw new ClipsGenericException(clips,
					"Impossible de récupérer le noeud Reponse du xml fournit " + message, e);
		}
	}

	@Override
	public InputStream convertOut(final Clips clips, final InputStream instancesIn,
			final InstancesFileType instancesOut, final String outencoding, final String module, final URL pathToXsl) throws ClipsGenericException {
		// The lock protects the shared basic converter's settings for the whole call, from
		// configuration to the returned stream. Callers of the protected convertOutTo methods do
		// not get this lock.
		synchronized (getBasicConverter()) {
			if (instancesOut == InstancesFileType.XML) {
				// XML output uses no filter, an xml-stylesheet header pointing at pathToXsl, and
				// the API DTO's no-namespace schema location.
				this.getBasicConverter().setXmlFilter(null);
				// On ajoute le chemin vers la feuille XSL associée
	            this.getBasicConverter()
	                    .setHeader("<?xml-stylesheet type=\"text/xsl\" href=\"" + pathToXsl + "\" ?>\n");
				// On met à jour le schéma du XML
	            this.getBasicConverter().addMarshalProperty(Marshaller.JAXB_NO_NAMESPACE_SCHEMA_LOCATION,
	                    AcorNamespacesManager.INSTANCE
	                            .getNamespace(ch.admin.zas.acor.dto.out.api._0.FCalcul.class, ""));
				this.getBasicConverter().setQualified(false);
				return this.convertOutToXml(clips, instancesIn, outencoding, module);
			} else if (instancesOut == InstancesFileType.INS) {
				// INS output applies a NamespaceFilter and clears the marshal properties, so a
				// schema location left by an earlier XML call is removed.
				this.getBasicConverter().setXmlFilter(new NamespaceFilter());
				this.getBasicConverter().clearMarshalProperties();
				this.getBasicConverter().setQualified(false);
				return this.convertOutToIns(clips, instancesIn, module);
			} else {
				// Reached for JSON and for a null type, since only XML and INS are handled here.
				throw new ClipsGenericException(clips,
						"Le fichier des instances In doit être soit un '.xml' soit un '.ins'");
			}
		}
	}
}
